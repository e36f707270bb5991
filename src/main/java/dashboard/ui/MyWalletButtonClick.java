/*
 * This handles the wallet button. After checking its View is non-null, it logs a fragment event
 * and a screen event. It reports Home_Button_Mywallet through MiscUtils.buildAndSend with the
 * stored user draraVel value under the "BL Card Number" label. It then opens the wallet
 * destination with no arguments.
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

public final class MyWalletButtonClick extends Lambda implements Function1 {
    public final DashboardFragment dashboardFragment;

    public MyWalletButtonClick(DashboardFragment dashboardFragment) {
        super(1);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null View throws here, before either event is logged.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DashboardFragment.trackEvent(this.dashboardFragment, "my_wallet_button");
        this.dashboardFragment.trackScreenEvent("dashboard_mywallet_button");
        String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
        // requireActivity() throws IllegalStateException when the fragment is not attached, ending
        // the handler before navigation.
        FragmentActivity requireActivity = this.dashboardFragment.requireActivity();
        MiscUtils.buildAndSend(requireActivity, "requireActivity()", "Home_Button_Mywallet", "BL Card Number", userDraraVel, requireActivity);
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.dashboardFragment), R.id.action_dashboardFragment_to_myWalletFragment);
        return Unit.INSTANCE;
    }
}
