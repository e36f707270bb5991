// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// The codeless-events state; no session is ever checked with a server.
package com.facebook.appevents.codeless;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CodelessManager {
    public static final AtomicBoolean isAppIndexingEnabled = new AtomicBoolean(false);
    public static volatile String deviceSessionID;
    public static ViewIndexer viewIndexer;
    public static volatile boolean isCheckingSession;

    private CodelessManager() {
    }

    public static String getCurrentDeviceSessionID() {
        return deviceSessionID;
    }
}
