/*
 * Click handler for a category icon in the deals pager. For the chosen VoucherResData.Category it
 * logs "category_button" through AnalyticsTracker and tracks "deals_category_button" as a screen
 * event. It also sends a Branch event, "Deals_Button_Category", with the getUserDraraVel value and
 * the category name as properties. Only then does it open the voucher list for that category's id,
 * so all three analytics calls finish before navigation starts.
 */
package app.deals;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import androidx.core.os.BundleKt;

public final class VoucherCategoryClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DealsFragment fragment;

    public VoucherCategoryClickHandler(DealsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VoucherResData.Category it = (VoucherResData.Category) obj;

        app.analytics.AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "category_button");

        fragment.trackScreenEvent("deals_category_button");

        // hashMapOf builds a fresh map on each click, and String.valueOf turns a null
        // getUserDraraVel value into the text "null".
        HashMap map =
                kotlin.collections.MapsKt.hashMapOf(
                        new kotlin.Pair[] {
                            new kotlin.Pair<>(
                                    "BL Card Number",
                                    String.valueOf(
                                            SharedPreferencesUtil.INSTANCE
                                                    .getUserDraraVel())),
                            new kotlin.Pair<>("Category Name", it.getCategoryname())
                        });
        FragmentActivity requireActivity = fragment.requireActivity();
        io.branch.referral.util.BranchEvent event = new io.branch.referral.util.BranchEvent("Deals_Button_Category");
        // Each entry is copied into the Branch event with toString on its value, in HashMap order
        // rather than the order written above.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            event.addCustomDataProperty((String) entry.getKey(), entry.getValue().toString());
        }
        event.logEvent(requireActivity);

        // The list screen gets the generic "deals.label.vouchers" title, and the category id
        // rather than the category name under FILTER_CATEGORY.
        Bundle bundle =
                BundleKt.bundleOf(
                        new kotlin.Pair[] {
                            new kotlin.Pair<>(
                                    "TITLE",
                                    fragment.labels
                                            .get("deals.label.vouchers")),
                            new kotlin.Pair<>("FILTER_CATEGORY", it.getCategoryid())
                        });
        air.com.my.callefen.util.ExtensionsKt.navigate(
                air.com.my.callefen.util.ExtensionsKt.findNavController(fragment),
                R.id.action_dealsFragment_to_voucherListFragment,
                bundle);

        return kotlin.Unit.INSTANCE;
    }
}
