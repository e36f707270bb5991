/*
 * Looks up to five addresses that match the text typed into the location search, using the
 * platform Geocoder with the default locale. It stores the resulting list on the fragment's
 * addresses field, where the success callback reads it. As a Callable it can be run off the main
 * thread. The lookup blocks, and an IOException propagates to whatever runs it.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.DealChangeLocationFragment;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.Editable;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.location.LocationServices;
import kotlin.Unit;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocationGeocodeTask implements java.util.concurrent.Callable {

    public final DealChangeLocationFragment fragment;

    public final Editable editable;

    public LocationGeocodeTask(DealChangeLocationFragment dealChangeLocationFragment, Editable editable) {
        this.fragment = dealChangeLocationFragment;
        this.editable = editable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        DealChangeLocationFragment dealChangeLocationFragment = this.fragment;
        Editable editable = this.editable;
        Intrinsics.checkNotNullParameter(dealChangeLocationFragment, "this$0");
        Intrinsics.checkNotNullParameter(editable, "$s");
        AppCompatActivity appActivity = dealChangeLocationFragment.getAppActivity();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        Intrinsics.checkNotNull(LocationServices.getFusedLocationProviderClient((Context) appActivity));
        String string = editable.toString();
        Intrinsics.checkNotNullParameter(string, "inputString");
        // 5 caps the number of results. When nothing matches, the call can return an empty list,
        // which is stored as it is.
        List<Address> fromLocationName = new Geocoder(appActivity, Locale.getDefault()).getFromLocationName(string, 5);
        Intrinsics.checkNotNull(fromLocationName);
        // The result is passed on as a side effect, not as the return value. The returned Unit
        // only signals completion, so readers must use fragment.addresses after this finishes.
        dealChangeLocationFragment.addresses = fromLocationName;
        return Unit.INSTANCE;
    }
}
