// Stand-in for Google Play services (com.google.android.gms), which no registry serves. It is not
// Play services: only what the app's code calls.
// The measurement service (obfuscated in Play services too): only its logger.
package com.google.android.gms.measurement.internal;

public class zzfr {
    private final zzeh logger = new zzeh();

    public zzeh zzay() {
        return logger;
    }
}
