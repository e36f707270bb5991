/*
 * Handles the newly added vouchers "view all" button. It logs the click to AnalyticsTracker and to
 * the fragment's screen tracking, then sends a record that carries the user's stored DraraVel
 * value. Finally it opens the same voucher list screen as hot picks, with a different title and
 * voucher type.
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

public final class NewlyAddedViewAllClick extends Lambda implements Function1 {
    public final DealsFragment fragment;

    public NewlyAddedViewAllClick(DealsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "newly_added_view_all");
        DealsFragment dealsFragment = this.fragment;
        dealsFragment.trackScreenEvent("deals_newly_added_button");
        String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
        // requireActivity throws if the fragment is detached. A late click therefore stops here,
        // before the record is sent or navigation starts.
        FragmentActivity activity = dealsFragment.requireActivity();
        MiscUtils.buildAndSend(activity, "requireActivity()", "Deals_Button_NewlyAddedVouchersViewAll", "BL Card Number", userDraraVel, activity);
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("TITLE", dealsFragment.labels.get("deals.label.newly_added_vouchers"));
        // The newly added voucher type comes from a string resource. This type, not the navigation
        // target, is what sets this list apart from hot picks.
        String string = dealsFragment.getResources().getString(R.string.voucher_type_newly_added);
        pairs[1] = new Pair("VOUCHER_TYPE", string);
        // The bundle carries the same two keys, TITLE and VOUCHER_TYPE, as the hot picks action,
        // so the same list screen can serve both.
        Bundle bundle = BundleKt.bundleOf(pairs);
        ExtensionsKt.navigate(ExtensionsKt.findNavController(dealsFragment), R.id.action_dealsFragment_to_voucherListFragment, bundle);
        return Unit.INSTANCE;
    }
}
