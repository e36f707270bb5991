/*
 * Handles the result of a reverse-geocoding lookup for the deals screen. It takes an Address, or
 * null when none was found, and updates the fragment's search location and title. It then reloads
 * the nearby, newly added and hot-pick voucher lists and calls showNoLocationView. The fragment
 * and the fallback Location are captured at construction. The address branch copies the
 * coordinates into the existing searchLocation. The null branch instead replaces searchLocation
 * with the captured Location and launches LocationLabelCoroutine on the fragment's scope to
 * produce the title.
 */
package air.com.my.callefen.view.ui.deals;

import android.location.Address;
import android.location.Location;

import app.databinding.DealsBinding;

import kotlin.Unit;

import app.deals.LocationLabelCoroutine;


import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NearbyLocationCallback extends Lambda implements Function1 {
    public NearbyLocationCallback(DealsFragment fragment, Location location) {
        super(1);
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public Object invoke(Object argument) {
        Address address = (Address) argument;
        if (address != null) {
            this.fragment.searchLocation.setLatitude(address.getLatitude());
            this.fragment.searchLocation.setLongitude(address.getLongitude());
            DealsBinding dealsBinding = this.fragment.binding;
            if (dealsBinding != null) {
                dealsBinding.titleTextC.setText(address.getAddressLine(0));
            } else {
                // A null binding means the fragment's view was never bound, so this throws
                // UninitializedPropertyAccessException; the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            DealsFragment dealsFragment = this.fragment;
            Location location = this.location;
            dealsFragment.searchLocation = location;
            kotlinx.coroutines.BuildersKt.launch(dealsFragment.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationLabelCoroutine(dealsFragment, location, null));
        }
        // Both branches fall through to here, so the three voucher lists are requested whether or
        // not an address was found.
        DealsFragment dealsFragment2 = this.fragment;
        ArrayList apiTypes = CollectionsKt.arrayListOf(new DealsFragment.VoucherType[]{DealsFragment.VoucherType.NEARBY_DEALS, DealsFragment.VoucherType.NEWLY_ADDED, DealsFragment.VoucherType.HOT_PICKS});
        int noValue = DealsFragment.NO_VALUE;
        dealsFragment2.loadVouchers(apiTypes);
        DealsFragment.showNoLocationView(this.fragment);
        return Unit.INSTANCE;
    }

    public final DealsFragment fragment;
    public final Location location;
}
