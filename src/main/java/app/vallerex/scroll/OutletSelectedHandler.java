/*
 * Click callback that records analytics for a tapped outlet and navigates from ValleRexFragment to
 * the selected-outlet screen. It adds the outlet id to the fragment's analytics bundle and logs
 * the tap event and a screen event. It then builds navigation arguments from the fragment's
 * merchant, the outlet and the fragment's own LOCATION argument.
 */
package app.vallerex.scroll;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.MerchantResData;
import air.com.my.callefen.view.ui.vallerex.ValleRexFragment;

import android.os.Bundle;
import android.os.Parcelable;

import app.analytics.AnalyticsTracker;
import air.com.my.callefen.util.ExtensionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OutletSelectedHandler extends Lambda implements Function1 {
    public final ValleRexFragment fragment;

    public OutletSelectedHandler(ValleRexFragment valleRexFragment) {
        super(1);
        this.fragment = valleRexFragment;
    }

    @Override
    public final Object invoke(Object o) {
        MerchantResData.Outlet it = (MerchantResData.Outlet) o;
        this.fragment.getAnalyticBundle().putString("outlet_id", it.getOutletId());
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "nearby_outlet_button");
        this.fragment.trackScreenEvent("merchant_details_card");
        Pair[] pairArr = new Pair[4];
        // fragment.merchant must be set before any tap; a null merchant throws
        // NullPointerException here.
        MerchantResData.Merchant merchant = this.fragment.merchant;
        pairArr[0] = new Pair<>("TITLE", merchant.getMerchantName());
        pairArr[1] = new Pair<>("OUTLET_ID", it.getOutletId());
        MerchantResData.Merchant merchant2 = this.fragment.merchant;
        pairArr[2] = new Pair<>("MERCHANT_ID", merchant2.getMerchantId());
        Bundle arguments = this.fragment.getArguments();
        // LOCATION is passed on unchanged, or as null when the fragment has no arguments or no
        // such entry.
        Parcelable location = arguments != null ? arguments.getParcelable("LOCATION") : null;
        pairArr[3] = new Pair<>("LOCATION", location);
        Bundle bundleAsBundle = androidx.core.os.BundleKt.bundleOf(pairArr);
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.fragment), R.id.action_valleRexFragment_to_selectedMerchantOutletFragment, bundleAsBundle);
        return Unit.INSTANCE;
    }
}
