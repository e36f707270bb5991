// Stand-in for an SDK-internal type whose SDK class the decompiled code does not reveal (it is kept
// under the R8 name the code uses). It is not SDK code: only what the app's merged dispatcher code
// calls, so that code compiles.
// Forwards an event bundle to its receiver.
package com.google.firebase.crashlytics.internal.analytics;

public class BundleEventForwarder {
    public final AnalyticsEventReceiver receiver;

    public BundleEventForwarder(AnalyticsEventReceiver receiver) {
        this.receiver = receiver;
    }
}
