// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// Features are on when set on; none is fetched from a server.
package com.facebook.internal;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class FeatureManager {
    private static final Set<Feature> enabled = Collections.synchronizedSet(EnumSet.noneOf(Feature.class));

    private FeatureManager() {
    }

    public enum Feature { Core, AppEvents, CodelessEvents, Instrument, CrashReport, CrashShield, ThreadCheck, ErrorReport, ModelRequest }

    /** Told whether a feature is on. */
    public interface Callback {
        void onCompleted(boolean enabled);
    }

    public static boolean isEnabled(Feature feature) {
        return enabled.contains(feature);
    }

    public static void setEnabled(Feature feature, boolean on) {
        if (on) enabled.add(feature);
        else enabled.remove(feature);
    }
}
