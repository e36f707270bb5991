/*
 * This handles the newly collected vouchers "view all" button. After checking its View is
 * non-null, it logs a screen event. It reports Home_Button_NewlyCollectedVouchersViewAll through
 * MiscUtils.buildAndSend with the stored user draraVel value. It then goes to the same wallet
 * destination as the wallet button, with no arguments.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import app.base.MiscUtils;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewlyCollectedButtonClick extends Lambda implements Function1 {
    public final DashboardFragment dashboardFragment;

    public NewlyCollectedButtonClick(DashboardFragment dashboardFragment) {
        super(1);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null View throws here, before the screen event is logged.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.dashboardFragment.trackScreenEvent("dashboard_newly_collected_button");
        String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
        FragmentActivity requireActivity = this.dashboardFragment.requireActivity();
        MiscUtils.buildAndSend(requireActivity, "requireActivity()", "Home_Button_NewlyCollectedVouchersViewAll", "BL Card Number", userDraraVel, requireActivity);
        // No Bundle is passed, so the wallet screen cannot tell this entry from the wallet button
        // except through the events logged before it.
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.dashboardFragment), R.id.action_dashboardFragment_to_myWalletFragment);
        return Unit.INSTANCE;
    }
}
