package air.com.my.callefen.view.ui.deals;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Run through FragmentLocationKt.runSafely once the deals screen has a location
 * (app.deals.LocationResultHandler): looks up the location's address with the screen's context and
 * hands it, or null when there is none or the lookup fails, to NearbyLocationCallback, which sets
 * the search point and reloads the nearby lists.
 */
public final class DealsLocationAction extends Lambda implements Function1 {
    public final DealsFragment fragment;
    public final Location location;

    public DealsLocationAction(DealsFragment fragment, Location location) {
        super(1);
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public Object invoke(Object argument) {
        Context context = (Context) argument;
        Address address = null;
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                address = addresses.get(0);
            }
        } catch (Exception e) {
            address = null;
        }
        new NearbyLocationCallback(fragment, location).invoke(address);
        return Unit.INSTANCE;
    }
}
