// Stand-in for Firebase (com.google.firebase), which no registry serves. It is not Firebase: it
// talks to no server; only what the app's merged dispatcher code calls (Firebase lambdas merged
// into app classes), so that code compiles.
package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>(null);
}
