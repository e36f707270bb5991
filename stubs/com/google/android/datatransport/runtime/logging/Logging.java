// Stand-in for Google's datatransport runtime (com.google.android.datatransport), which no registry
// serves. It is not that library: it sends nothing; only what the app's merged dispatcher code
// calls (its lambdas merged into app classes), so that code compiles.
// Log lines go to logcat.
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static String getTag(String tag) {
        return "TRuntime." + tag;
    }

    public static void d(String tag, String format, Object arg) {
        Log.d(getTag(tag), String.format(format, arg));
    }

    public static void e(String tag, String message, Throwable e) {
        Log.e(getTag(tag), message, e);
    }
}
