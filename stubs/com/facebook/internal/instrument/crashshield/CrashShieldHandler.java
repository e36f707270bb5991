// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// Objects whose code threw are remembered, and their code is then skipped.
package com.facebook.internal.instrument.crashshield;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShieldHandler {
    private static final Set<Object> crashingObjects = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<>()));
    public static volatile boolean enabled;

    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return crashingObjects.contains(o);
    }

    /** The object whose code threw, then the throwable (the order the merged code passes them). */
    public static void handleThrowable(Object o, Throwable e) {
        if (!enabled) return;
        crashingObjects.add(o);
    }
}
