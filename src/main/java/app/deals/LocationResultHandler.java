/*
 * Two-argument callback that receives a Location and an Exception. A non-null location is handed
 * to a DealsLocationAction run through runSafely, and the fragment is then told the location was
 * found; a null location reports not found.
 */
package app.deals;

import air.com.my.callefen.view.ui.deals.DealsFragment;
import air.com.my.callefen.view.ui.deals.DealsLocationAction;
import android.location.Location;
import app.ui.FragmentLocationKt;

public final class LocationResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final DealsFragment fragment;

    public LocationResultHandler(DealsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Exception exception = (Exception) obj2;
        Location location = (Location) obj;
        if (location != null) {
            FragmentLocationKt.runSafely(fragment, new DealsLocationAction(fragment, location));
            DealsFragment.onLocationFound(fragment);
        } else {
            // A null location takes this branch whether or not an exception is passed, since only
            // the location decides the branch.
            DealsFragment.onLocationNotFound(fragment);
        }

        return kotlin.Unit.INSTANCE;
    }
}
