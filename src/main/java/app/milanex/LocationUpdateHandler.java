/*
 * Location callback that restarts the merchant list from page one around the new location, with an
 * empty query, and switches the list to show distances.
 */
package app.milanex;

import air.com.my.callefen.view.ui.milanex.MilaNexFragment;

import android.location.Location;

import app.deals.ValleRexAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationUpdateHandler extends Lambda implements Function1 {
    public final MilaNexFragment fragment;

    public LocationUpdateHandler(MilaNexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        Intrinsics.checkNotNullParameter(location, "it");
        MilaNexFragment fragment = this.fragment;
        // The page, the location and the cleared list are set before loadMerchants, because the
        // result handler uses page 1 to choose a full redraw over a range insert.
        fragment.page = 1;
        fragment.location = location;
        // Page one starts the list again, so the merchants listed before are dropped first.
        fragment.merchantItems.clear();
        fragment.loadMerchants(fragment.location, String.valueOf(1), "");
        ValleRexAdapter valleRexAdapter = fragment.merchantAdapter;
        if (valleRexAdapter != null) {
            // Distances are shown only once a location has arrived; the redraw also shows the list
            // emptied at once, before the new page comes back.
            valleRexAdapter.showDistance = true;
            valleRexAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
