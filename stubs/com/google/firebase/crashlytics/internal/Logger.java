// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
// Crashlytics log lines go to logcat.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {
    public static final Logger DEFAULT_LOGGER = new Logger("FirebaseCrashlytics");
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger() {
        return DEFAULT_LOGGER;
    }

    public void debug(String text) {
        Log.d(tag, text);
    }

    public void warn(String text, Throwable t) {
        Log.w(tag, text, t);
    }
}
