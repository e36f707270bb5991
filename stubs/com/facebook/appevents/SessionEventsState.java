// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// The events kept for one app id.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

public class SessionEventsState {
    public final List<AppEvent> events = new ArrayList<>();

    public synchronized void addEvent(AppEvent event) {
        events.add(event);
    }

    public synchronized int getAccumulatedEventCount() {
        return events.size();
    }
}
