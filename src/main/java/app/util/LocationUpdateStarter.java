/*
 * Function, run with a LocationSettingsResponse, that starts fused location updates using the
 * request and callback already stored on a LocationHelper. Updates are delivered on the main
 * looper. The returned Task gets a success listener that discards its Void result and a failure
 * listener that passes the exception on through CallbackAdapter with the stored error callback. It
 * returns Unit as soon as the listeners are attached, so its return value says nothing about
 * whether the request later succeeds.
 */
package app.util;

import android.location.Location;
import android.os.Looper;

import kotlin.Unit;
import callefen.dispatch.CallbackAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

public final class LocationUpdateStarter extends Lambda implements Function1 {
    public final FusedLocationProviderClient locationClient;
    public final LocationHelper owner;
    public final Function2<Location, Exception, Unit> errorCallback;

    public LocationUpdateStarter(FusedLocationProviderClient locationClient, LocationHelper owner, Function2<? super Location, ? super Exception, Unit> errorCallback) {
        super(1);
        this.locationClient = locationClient;
        this.owner = owner;
        this.errorCallback = (Function2<Location, Exception, Unit>) errorCallback;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LocationSettingsResponse locationSettingsResponse = (LocationSettingsResponse) obj;
        FusedLocationProviderClient fusedLocationProviderClient = this.locationClient;
        LocationRequest locationRequest = this.owner.locationRequest;
        // owner.locationRequest and owner.locationCallback must both be assigned before this runs.
        // If either is missing, an uninitialized-property exception is thrown and no updates are
        // requested.
        if (locationRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationRequest");
            throw null;
        }
        LocationCallback locationCallback = this.owner.locationCallback;
        if (locationCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationCallback");
            throw null;
        }
        Task<Void> requestLocationUpdates = fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
        VoidAction voidAction = VoidAction.INSTANCE;
        // onSuccess ignores the type 0 given here, and VoidAction simply accepts the null Void
        // result.
        Task<Void> withSuccessListener = requestLocationUpdates.addOnSuccessListener(new CallbackDispatcher(0, voidAction));
        withSuccessListener.addOnFailureListener(new CallbackAdapter(this.errorCallback, 1));
        return Unit.INSTANCE;
    }
}
