// Stand-in for Google Play services (com.google.android.gms), which no registry serves. It is not
// Play services: only what the app's code calls.
// The measurement logger (obfuscated in Play services too).
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzeh {
    private final zzef error = new zzef(Log.ERROR);
    private final zzef info = new zzef(Log.INFO);
    private final zzef verbose = new zzef(Log.VERBOSE);

    public zzef zzd() {
        return error;
    }

    public zzef zzj() {
        return info;
    }

    public zzef zzk() {
        return verbose;
    }
}
