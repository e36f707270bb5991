/*
 * Location settings success callback that never reads the response. It casts its argument to
 * LocationSettingsResponse, logs a debug line through Timber, and always reports true to onResult.
 */
package app.util;

import com.google.android.gms.location.LocationSettingsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Success listener for location settings checks that reports {@code true}
 * to the given callback.
 */
public final class LocationSuccessListener extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> onResult;

    public LocationSuccessListener(Function1<? super Boolean, Unit> onResult) {
        super(1);
        // The cast only narrows the generic type, and onResult only ever receives Boolean.TRUE
        // here.
        this.onResult = (Function1<Boolean, Unit>) onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        LocationSettingsResponse locationResponse = (LocationSettingsResponse) obj;
        Timber.d("addOnSuccessListener");
        this.onResult.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
