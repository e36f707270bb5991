// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
// Turns analytics events into breadcrumbs for the registered handler.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

public class BreadcrumbAnalyticsEventReceiver implements AnalyticsEventReceiver, BreadcrumbSource {
    private BreadcrumbHandler handler;

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onEvent(Bundle params) {
        BreadcrumbHandler h = handler;
        if (h != null) h.handleBreadcrumb("$A$:" + params);
    }
}
