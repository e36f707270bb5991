// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
// Topic operations wait in the store; with no server, a sync only counts.
package com.google.firebase.messaging;

public class TopicsSubscriber {
    public final TopicsStore topicsStore = new TopicsStore();
    public boolean syncScheduledOrRunning;
    public long lastSyncDelaySeconds = -1;

    public synchronized void syncWithDelaySecondsInternal(long delaySeconds) {
        syncScheduledOrRunning = true;
        lastSyncDelaySeconds = delaySeconds;
    }
}
