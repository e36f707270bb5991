// Stand-in for the Google Play services common API (com.google.android.gms.common), which no
// registry serves. It is not Play services: only what the app's calls need.
// A failed call, carrying its status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        mStatus = status;
    }

    public Status getStatus() { return mStatus; }

    public int getStatusCode() { return mStatus.getStatusCode(); }
}
