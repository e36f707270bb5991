/*
 * Handles a tap on the directions control. It adds the outlet id to the analytics bundle and logs
 * a get_direction_button event. When the fragment holds a Location, it passes the latitude and
 * longitude as strings, with the screen's label map, to LocationHelper.redirectToMapApp. With no
 * location, only the event is logged and no map is opened.
 */
package app.partnerdetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.HashMap;

import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment;

import android.location.Location;
import android.os.BaseBundle;
import android.view.View;

import app.util.LocationHelper;

import kotlin.Unit;

import app.analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function1;

/**
 * Tapping "Get Directions" - logs the event and opens the map app
 * with the stored location's coordinates.
 */
public final class DirectionsClickListener extends Lambda implements Function1 {
    public final SelectedPartnerOutletFragment fragment;
    public DirectionsClickListener(SelectedPartnerOutletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        BaseBundle analyticBundle = this.fragment.getAnalyticBundle();
        String outletId = this.fragment.outletId;
        // A tap before outletId is assigned throws an uninitialized-property error, so neither the
        // event nor the map redirect happens.
        if (outletId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("outletId");
            throw null;
        }
        analyticBundle.putString("outlet_id", outletId);
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "get_direction_button");
        SelectedPartnerOutletFragment fragment = this.fragment;
        if (fragment.location != null) {
            LocationHelper locationHelper = new LocationHelper(fragment.getAppActivity());
            Location location = this.fragment.location;
            // String.valueOf gives the decimal text of each coordinate; for example, a latitude of
            // 3.139 becomes "3.139".
            String valueOf = String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null);
            Location location2 = this.fragment.location;
            // screenParams is cast to HashMap, so at runtime it must be a HashMap or this throws
            // ClassCastException.
            locationHelper.redirectToMapApp(valueOf, String.valueOf(location2 != null ? Double.valueOf(location2.getLongitude()) : null), (HashMap<String, String>) this.fragment.screenParams);
        }
        return Unit.INSTANCE;
    }
}
