// Stand-in for the Google Play services location API (com.google.android.gms.location), which no
// registry serves. It is not Play services: a small working subset written from the app's calls,
// built on the platform LocationManager.
// Receives location updates.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
