// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
// Heart beats kept in memory.
package com.google.firebase.heartbeatinfo;

import java.util.ArrayList;
import java.util.List;

public class HeartBeatInfoStorage {
    public final List<String> stored = new ArrayList<>();

    public synchronized void storeHeartBeat(long millis, String userAgent) {
        stored.add(millis + ":" + userAgent);
    }
}
