/*
 * Handles the hot picks "view all" button. It logs the click to AnalyticsTracker and to the
 * fragment's screen tracking, then sends a record that carries the user's stored DraraVel value.
 * Finally it opens the voucher list screen with a title and a voucher type in the bundle. The
 * clicked View is only checked for null.
 */
package app.deals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import androidx.core.os.BundleKt;
import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.base.MiscUtils;
import kotlin.Pair;
import kotlin.Unit;
import app.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function1;

public final class HotPicksViewAllClick extends Lambda implements Function1 {
    public final DealsFragment fragment;

    public HotPicksViewAllClick(DealsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "hotpicks_view_all");
        DealsFragment dealsFragment = this.fragment;
        dealsFragment.trackScreenEvent("deals_hotpicks_button");
        String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
        // requireActivity throws if the fragment is detached. A click after detachment therefore
        // stops here, before any record is sent or navigation starts.
        FragmentActivity activity = dealsFragment.requireActivity();
        MiscUtils.buildAndSend(activity, "requireActivity()", "Deals_Button_HotPicksViewAll", "BL Card Number", userDraraVel, activity);
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("TITLE", dealsFragment.labels.get("deals.label.hot_picks"));
        // The voucher type comes from a string resource rather than a literal, so the value handed
        // to the list screen follows that resource.
        String string = dealsFragment.getResources().getString(R.string.voucher_type_hot_picks);
        pairs[1] = new Pair("VOUCHER_TYPE", string);
        // bundleOf turns the two pairs into Bundle entries keyed TITLE and VOUCHER_TYPE.
        Bundle bundle = BundleKt.bundleOf(pairs);
        ExtensionsKt.navigate(ExtensionsKt.findNavController(dealsFragment), R.id.action_dealsFragment_to_voucherListFragment, bundle);
        return Unit.INSTANCE;
    }
}
