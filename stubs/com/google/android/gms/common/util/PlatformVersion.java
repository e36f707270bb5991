// Stand-in for Google Play services (com.google.android.gms), which no registry serves. It is not
// Play services: only what the app's code calls.
package com.google.android.gms.common.util;

import android.os.Build;

public final class PlatformVersion {
    private PlatformVersion() {
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
