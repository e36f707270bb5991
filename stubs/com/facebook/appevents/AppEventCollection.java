// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// Events kept per app id, sent nowhere.
package com.facebook.appevents;

import java.util.HashMap;

public class AppEventCollection {
    private final HashMap<AccessTokenAppIdPair, SessionEventsState> states = new HashMap<>();

    public synchronized SessionEventsState get(AccessTokenAppIdPair pair) {
        SessionEventsState state = states.get(pair);
        if (state == null) {
            state = new SessionEventsState();
            states.put(pair, state);
        }
        return state;
    }

    public synchronized int getEventCount() {
        int count = 0;
        for (SessionEventsState state : states.values()) count += state.getAccumulatedEventCount();
        return count;
    }
}
