// Stand-in for Google Play services (com.google.android.gms), which no registry serves. It is not
// Play services: only what the app's code calls.
// One log level of the measurement logger (obfuscated in Play services too): lines go to logcat.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzef {
    private final int priority;

    public zzef(int priority) {
        this.priority = priority;
    }

    public void zza(String message) {
        Log.println(priority, "FA", String.valueOf(message));
    }
}
