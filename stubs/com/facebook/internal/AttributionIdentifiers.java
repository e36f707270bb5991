// Stand-in for the Facebook Android SDK (com.facebook), which no registry serves. It is not that
// SDK: it talks to no server; only what the app's merged dispatcher code calls (its SDK lambdas
// merged into app classes), so that code compiles.
// With no Play services, there is no advertiser id.
package com.facebook.internal;

import android.content.Context;

public class AttributionIdentifiers {
    public static final Companion Companion = new Companion();

    public String getAndroidAdvertiserId() {
        return null;
    }

    public static final class Companion {
        public AttributionIdentifiers getAttributionIdentifiers(Context context) {
            return new AttributionIdentifiers();
        }
    }
}
