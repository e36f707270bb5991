// Stand-in for Huawei AGConnect App Linking (com.huawei.agconnect), which no registry serves here.
// It is not that SDK: it talks to no server; only the members the app calls.
// The SDK's logger: lines go to logcat.
package com.huawei.agconnect.common.api;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) { Log.d(tag, String.valueOf(message)); }

    public static void i(String tag, String message) { Log.i(tag, String.valueOf(message)); }

    public static void w(String tag, String message) { Log.w(tag, String.valueOf(message)); }

    public static void e(String tag, String message) { Log.e(tag, String.valueOf(message)); }

    public static void e(String tag, String message, Throwable t) { Log.e(tag, String.valueOf(message), t); }
}
