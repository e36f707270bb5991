/*
 * Click handler for the nearby deals view-all link. It logs "nearby_deals_view_all" through
 * AnalyticsTracker and sends a "Deals_Button_NearbyDealsViewAll" event through EventHelpers, with
 * the getUserDraraVel value under "BL Card Number". It then opens the voucher list with a title
 * from the fragment's labels and the nearby-deals voucher type string. The click argument is
 * ignored.
 */
package app.deals;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import helpers.EventHelpers;
import androidx.core.os.BundleKt;

public final class NearbyDealsViewAllClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DealsFragment fragment;

    public NearbyDealsViewAllClickHandler(DealsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        app.analytics.AnalyticsTracker.logEvent(
                fragment.getAnalyticBundle(),
                "nearby_deals_view_all");

        // The value is read once and passed straight to sendEvent, without the String.valueOf
        // wrapping the merchant and category handlers apply.
        String blNumber =
                SharedPreferencesUtil.INSTANCE.getUserDraraVel();

        // Sends the analytics event with the card number as its only attribute
        FragmentActivity requireActivity =
                fragment.requireActivity();
        EventHelpers.sendEvent(
                requireActivity,
                "requireActivity()",
                "Deals_Button_NearbyDealsViewAll",
                "BL Card Number",
                blNumber,
                requireActivity);

        // TITLE comes from the fragment's labels lookup for "deals.label.nearby_deals", while
        // VOUCHER_TYPE is the voucher_type_nearby_deals string resource, which the list screen
        // receives as text.
        Bundle bundle =
                BundleKt.bundleOf(
                        new kotlin.Pair[] {
                            new kotlin.Pair<>(
                                    "TITLE",
                                    fragment.labels
                                            .get("deals.label.nearby_deals")),
                            new kotlin.Pair<>(
                                    "VOUCHER_TYPE", fragment.getResources().getString(R.string.voucher_type_nearby_deals))
                        });
        air.com.my.callefen.util.ExtensionsKt.navigate(
                air.com.my.callefen.util.ExtensionsKt.findNavController(fragment),
                R.id.action_dealsFragment_to_voucherListFragment,
                bundle);
        return kotlin.Unit.INSTANCE;
    }
}
