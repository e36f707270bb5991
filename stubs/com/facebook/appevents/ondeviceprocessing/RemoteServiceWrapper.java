// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// Events for the on-device service are kept in a list a test can read.
package com.facebook.appevents.ondeviceprocessing;

import com.facebook.appevents.AppEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RemoteServiceWrapper {
    public static final RemoteServiceWrapper INSTANCE = new RemoteServiceWrapper();
    public final List<List<AppEvent>> sent = Collections.synchronizedList(new ArrayList<>());

    public enum EventType { MOBILE_APP_INSTALL, CUSTOM_APP_EVENTS }

    public void sendCustomEvents(String applicationId, List<AppEvent> appEvents) {
        sent.add(appEvents);
    }

    public void sendEvents(EventType type, String applicationId, List<AppEvent> appEvents) {
        sent.add(appEvents);
    }
}
