// Stand-in for the Google Play services common API (com.google.android.gms.common), which no
// registry serves. It is not Play services: only what the app's calls need.
// A failed call the user can fix through the status's resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }

    public PendingIntent getResolution() {
        return mStatus.getResolution();
    }
}
