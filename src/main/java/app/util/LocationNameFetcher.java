/*
 * Suspend lambda that reverse-geocodes a latitude/longitude pair into a short place label built
 * from the street and sub-locality of the first matching address. create copies the captured
 * helper and coordinates into a fresh instance. invoke runs that instance's invokeSuspend with
 * Unit, and invokeSuspend does all the work without suspending. The result is a String, and a
 * lookup failure yields an empty string rather than an exception.
 */
package app.util;

import android.location.Address;
import android.location.Geocoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.List;

@DebugMetadata(c = "air.com.my.callefen.util.LocationUtil$getLocationName$2", f = "LocationUtil.kt", l = {}, m = "invokeSuspend")
public final class LocationNameFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationHelper locationHelper;
    public final double latitude;
    public final double longitude;

    public LocationNameFetcher(LocationHelper locationHelper, double latitude, double longitude, Continuation<? super LocationNameFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.locationHelper = locationHelper;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LocationNameFetcher(this.locationHelper, this.latitude, this.longitude, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationNameFetcher) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, before any geocoding starts.
        ResultKt.throwOnFailure(obj);
        Geocoder geocoder = new Geocoder(this.locationHelper.context);
        String str = "";
        try {
            // Requests at most one address. The call is synchronous, and an IOException from it is
            // logged below instead of propagating.
            List<Address> fromLocation = geocoder.getFromLocation(this.latitude, this.longitude, 1);
            if (!(fromLocation == null || fromLocation.isEmpty())) {
                Address address = fromLocation.get(0);
                StringBuilder sb = new StringBuilder();
                String thoroughfare = address.getThoroughfare();
                if (thoroughfare == null) {
                    // In this branch a missing part becomes empty text, so the label is the two
                    // parts separated by one space: a null street with sub-locality X gives " X",
                    // and both parts null give a single space.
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
            Timber.e(e);
        }
        return str;
    }
}
