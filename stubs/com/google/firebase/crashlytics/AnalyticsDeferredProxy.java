// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
// Holds the breadcrumb handlers until the analytics connector arrives.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

import java.util.ArrayList;

public class AnalyticsDeferredProxy {
    public volatile BreadcrumbSource breadcrumbSource = new DisabledBreadcrumbSource();
    public final ArrayList<BreadcrumbHandler> breadcrumbHandlerList = new ArrayList<>();
    public volatile AnalyticsEventLogger analyticsEventLogger;
}
