// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
// Hands connector messages to the breadcrumb and origin receivers set on it.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public class CrashlyticsAnalyticsListener implements AnalyticsConnector.AnalyticsConnectorListener {
    public BreadcrumbAnalyticsEventReceiver breadcrumbCollector;
    public AnalyticsEventLogger eventLogger;

    @Override
    public void onMessageTriggered(int id, Bundle extras) {
        BreadcrumbAnalyticsEventReceiver receiver = breadcrumbCollector;
        if (receiver != null) receiver.onEvent(extras);
    }
}
