package app.partners;

import air.com.my.callefen.data.model.response.PartnerResData;

import android.location.Location;
import android.os.Bundle;

/**
 * Turns a clicked outlet into the Bundle passed to the fragment's onOutletClicked.
 */
public final class OutletSelectedHandler extends ag.k_2 implements zf.l_2 {
    public final SettingsFragment fragment;

    public OutletSelectedHandler(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        PartnerResData.Outlet clickedOutlet = (PartnerResData.Outlet) o;
        // The provider name is only a label; the location holds the outlet's coordinates.
        Location location = new Location("outletLocation");
        location.setLatitude(a5.a_2.Z(clickedOutlet.getLatitude()));
        location.setLongitude(a5.a_2.Z(clickedOutlet.getLongitude()));
        zf.l_2<Bundle, nf.h_2> onOutletClicked = this.fragment.onOutletClicked;
        // These keys are the contract with the Bundle's reader, so renaming one breaks it.
        // Merchant, about-us and icon come from the fragment and are the same for every outlet in
        // the list.
        nf.d_2[] extras = new nf.d_2[8];
        String outletName = clickedOutlet.getOutletName();
        extras[0] = new nf.d_2<>("TITLE", outletName);
        String outletId = clickedOutlet.getOutletId();
        extras[1] = new nf.d_2<>("OUTLET_ID", outletId);
        String merchantId = this.fragment.merchantId;
        extras[2] = new nf.d_2<>("MERCHANT_ID", merchantId);
        String address = clickedOutlet.getAddress();
        extras[3] = new nf.d_2<>("ADDRESS", address);
        String distance = clickedOutlet.getDistance();
        extras[4] = new nf.d_2<>("DISTANCE_AWAY", distance);
        SettingsFragment fragment = this.fragment;
        String aboutUs = fragment.aboutUs;
        extras[5] = new nf.d_2<>("ABOUT_US", aboutUs);
        String iconUrl = fragment.iconUrl;
        extras[6] = new nf.d_2<>("ICON_URL", iconUrl);
        extras[7] = new nf.d_2<>("LOCATION", location);
        onOutletClicked.invoke(a5.a_2.l(extras));
        return nf.h_2.a;
    }
}
