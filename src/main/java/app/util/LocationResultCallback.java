/*
 * One-shot location callback. On the first result it records the location with NetcoreTracker,
 * hands it to the supplied callback with a null error, and then unregisters itself from the fused
 * location client.
 */
package app.util;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationResultCallback extends LocationCallback {
    public final FusedLocationProviderClient client;
    public final Function2<Location, Exception, Unit> callback;

    public LocationResultCallback(Function2<? super Location, ? super Exception, Unit> callback, FusedLocationProviderClient client) {
        this.callback = (Function2<Location, Exception, Unit>) callback;
        this.client = client;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "p0");
        NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
        // Only the first location in the batch is used; an empty list would throw here before the
        // callback runs.
        Location location = (Location) locationResult.getLocations().get(0);
        Intrinsics.checkNotNullExpressionValue(location, "p0.locations[0]");
        netcoreTracker.setLocation(location);
        this.callback.invoke(locationResult.getLocations().get(0), null);
        // Removing itself after the callback means later batches from the same request no longer
        // reach this object.
        this.client.removeLocationUpdates(this);
    }
}
