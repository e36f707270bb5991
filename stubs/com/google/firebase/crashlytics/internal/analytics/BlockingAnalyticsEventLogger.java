// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
// Logs an event through the origin logger.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

public class BlockingAnalyticsEventLogger implements AnalyticsEventLogger {
    private final CrashlyticsOriginAnalyticsEventLogger logger;
    private final TimeUnit timeUnit;

    public BlockingAnalyticsEventLogger(CrashlyticsOriginAnalyticsEventLogger logger, TimeUnit timeUnit) {
        this.logger = logger;
        this.timeUnit = timeUnit;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        logger.logEvent(name, params);
    }
}
