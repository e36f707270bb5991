/*
 * This handles the hot picks "view all" button. It builds a Bundle with a title and a voucher
 * type, then logs a screen event. It reports Home_Button_HotPickViewAll through
 * MiscUtils.buildAndSend with the stored user draraVel value. Finally it opens the voucher list
 * with that Bundle.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import app.base.MiscUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HotPicksButtonClick extends Lambda implements Function1 {
    public final DashboardFragment dashboardFragment;

    public HotPicksButtonClick(DashboardFragment dashboardFragment) {
        super(1);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null View throws here, before the Bundle is built.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // TITLE comes from the fragment's screenParams entry for dashboard.label.hot_picks, read
        // at click time, so a missing entry passes null. VOUCHER_TYPE is the string resource
        // voucher_type_hot_picks.
        Bundle bundle = BundleKt.bundleOf(new Pair("TITLE", this.dashboardFragment.screenParams.get("dashboard.label.hot_picks")), new Pair("VOUCHER_TYPE", this.dashboardFragment.getResources().getString(R.string.voucher_type_hot_picks)));
        this.dashboardFragment.trackScreenEvent("dashboard_hotpicks_button");
        String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
        // requireActivity() throws IllegalStateException if the fragment is detached, which stops
        // the report and the navigation.
        FragmentActivity requireActivity = this.dashboardFragment.requireActivity();
        MiscUtils.buildAndSend(requireActivity, "requireActivity()", "Home_Button_HotPickViewAll", "BL Card Number", userDraraVel, requireActivity);
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.dashboardFragment), R.id.action_dashboardFragment_to_voucherListFragment, bundle);
        return Unit.INSTANCE;
    }
}
