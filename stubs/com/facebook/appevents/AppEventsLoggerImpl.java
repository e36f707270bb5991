// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// Events logged implicitly are kept in a list a test can read.
package com.facebook.appevents;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppEventsLoggerImpl {
    public static final String TAG = "AppEventsLoggerImpl";
    public static final Companion Companion = new Companion();
    private static volatile AppEventsLogger.FlushBehavior flushBehavior = AppEventsLogger.FlushBehavior.AUTO;

    public final List<String> loggedNames = Collections.synchronizedList(new ArrayList<>());
    public final List<Bundle> loggedParams = Collections.synchronizedList(new ArrayList<>());

    public void logEventImplicitly(String eventName, Bundle parameters) {
        loggedNames.add(eventName);
        loggedParams.add(parameters);
    }

    public static final class Companion {
        public AppEventsLogger.FlushBehavior getFlushBehavior() {
            return flushBehavior;
        }

        public void setFlushBehavior(AppEventsLogger.FlushBehavior behavior) {
            flushBehavior = behavior;
        }
    }
}
