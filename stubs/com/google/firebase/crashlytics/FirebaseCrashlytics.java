// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only the members the app calls, keeping what it is given.
// Crash reporting is not rebuilt: recorded exceptions and log lines are kept in lists a test can
// read, sent nowhere. Collection is switched through the core's data-collection arbiter.
package com.google.firebase.crashlytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseCrashlytics {
    public final CrashlyticsCore core;
    public final List<Throwable> recordedExceptions = Collections.synchronizedList(new ArrayList<>());
    public final List<String> logLines = Collections.synchronizedList(new ArrayList<>());

    public FirebaseCrashlytics(FirebaseApp app) {
        core = new CrashlyticsCore(app);
    }

    public static FirebaseCrashlytics getInstance() {
        FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics == null) throw new NullPointerException("FirebaseCrashlytics component is not present.");
        return crashlytics;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        core.dataCollectionArbiter.setCrashlyticsDataCollectionEnabled(enabled);
    }

    public void recordException(Throwable throwable) {
        if (throwable != null && core.dataCollectionArbiter.isAutomaticDataCollectionEnabled()) recordedExceptions.add(throwable);
    }

    public void log(String message) {
        logLines.add(message);
    }
}
