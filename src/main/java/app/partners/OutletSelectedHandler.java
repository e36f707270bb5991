/*
 * Turns a selected outlet into the Bundle passed to SettingsFragment's onOutletClicked. It builds
 * a Location from the outlet's coordinates and pairs eight string keys with that Location plus the
 * outlet's name, id, address and distance and the fragment's merchantId, aboutUs and iconUrl. It
 * then hands the bundleOf result to the callback.
 */
package app.partners;

import air.com.my.callefen.data.model.response.PartnerResData;

import android.location.Location;
import android.os.Bundle;
import androidx.core.os.BundleKt;

public final class OutletSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SettingsFragment fragment;

    public OutletSelectedHandler(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        PartnerResData.Outlet clickedOutlet = (PartnerResData.Outlet) o;
        Location location = new Location("outletLocation");
        location.setLatitude(air.com.my.callefen.util.ExtensionsKt.toDoubleOrZero(clickedOutlet.getLatitude()));
        location.setLongitude(air.com.my.callefen.util.ExtensionsKt.toDoubleOrZero(clickedOutlet.getLongitude()));
        kotlin.jvm.functions.Function1<Bundle, kotlin.Unit> onOutletClicked = this.fragment.onOutletClicked;
        // One slot per key below. The keys are plain strings, so any code reading this Bundle must
        // use exactly the same spelling.
        kotlin.Pair[] extras = new kotlin.Pair[8];
        String outletName = clickedOutlet.getOutletName();
        extras[0] = new kotlin.Pair<>("TITLE", outletName);
        String outletId = clickedOutlet.getOutletId();
        extras[1] = new kotlin.Pair<>("OUTLET_ID", outletId);
        String merchantId = this.fragment.merchantId;
        extras[2] = new kotlin.Pair<>("MERCHANT_ID", merchantId);
        String address = clickedOutlet.getAddress();
        extras[3] = new kotlin.Pair<>("ADDRESS", address);
        String distance = clickedOutlet.getDistance();
        extras[4] = new kotlin.Pair<>("DISTANCE_AWAY", distance);
        SettingsFragment fragment = this.fragment;
        String aboutUs = fragment.aboutUs;
        extras[5] = new kotlin.Pair<>("ABOUT_US", aboutUs);
        String iconUrl = fragment.iconUrl;
        extras[6] = new kotlin.Pair<>("ICON_URL", iconUrl);
        // Location is Parcelable, so bundleOf stores it as a parcelable entry.
        extras[7] = new kotlin.Pair<>("LOCATION", location);
        onOutletClicked.invoke(BundleKt.bundleOf(extras));
        return kotlin.Unit.INSTANCE;
    }
}
