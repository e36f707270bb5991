package app.util;

import android.location.Address;
import android.location.Geocoder;

import base.Unit;
import continuation.Continuation2;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import functions.Function2;
import logging.Logger2;
import runtime.DealsHolderIds;
import scope.CoroutineScope;

import java.io.IOException;
import java.util.List;

/**
 * Coroutine body that reverse-geocodes the captured coordinates into "thoroughfare subLocality".
 * It returns an empty string when no address is found or the lookup throws IOException.
 */
@DebugMetadata(c = "air.com.my.callefen.util.LocationUtil$getLocationName$2", f = "LocationUtil.kt", l = {}, m = "invokeSuspend")
public final class LocationNameFetcher extends SuspendLambda implements Function2 {
    public final LocationHelper locationHelper;
    public final double latitude;
    public final double longitude;

    public LocationNameFetcher(LocationHelper locationHelper, double latitude, double longitude, Continuation2<? super LocationNameFetcher> continuation) {
        super(2, (Continuation2) continuation);
        this.locationHelper = locationHelper;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        // Each start gets a fresh instance carrying the same helper and coordinates. The scope
        // argument is not kept.
        return (Continuation2<Unit>) (Continuation2) new LocationNameFetcher(this.locationHelper, this.latitude, this.longitude, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationNameFetcher) (Object) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DealsHolderIds.throwOnFailure(obj);
        Geocoder geocoder = new Geocoder(this.locationHelper.context);
        String str = "";
        try {
            // Asks for at most one match. A null or empty list leaves the result as "".
            List<Address> fromLocation = geocoder.getFromLocation(this.latitude, this.longitude, 1);
            if (!(fromLocation == null || fromLocation.isEmpty())) {
                Address address = fromLocation.get(0);
                // Missing parts become empty but the separator stays: "Main St" plus "Centre"
                // gives "Main St Centre", no thoroughfare gives " Centre", neither gives " ".
                StringBuilder sb = new StringBuilder();
                String thoroughfare = address.getThoroughfare();
                if (thoroughfare == null) {
                    thoroughfare = str;
                }
                sb.append(thoroughfare);
                sb.append(' ');
                String subLocality = address.getSubLocality();
                if (subLocality != null) {
                    str = subLocality;
                }
                sb.append(str);
                str = sb.toString();
            }
        } catch (IOException e) {
            // Only IOException is caught and logged; other exceptions from the geocoder propagate.
            Logger2.log(e);
        }
        return str;
    }
}
