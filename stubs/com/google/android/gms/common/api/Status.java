// Stand-in for the Google Play services common API (com.google.android.gms.common), which no
// registry serves. It is not Play services: only what the app's calls need.
// The outcome of a call: a status code, a message and, when the user can fix it, a resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    public int getStatusCode() { return statusCode; }

    public String getStatusMessage() { return statusMessage; }

    public PendingIntent getResolution() { return resolution; }

    public boolean hasResolution() { return resolution != null; }
}
