// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

import java.io.Closeable;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
