/*
 * This handles the FAQ button. After checking its View is non-null, it logs a screen event. It
 * reports Home_Button_NewtoAppViewAll through MiscUtils.buildAndSend with the stored user draraVel
 * value under the "BL Card Number" label. It then opens the help and support listing with no
 * arguments.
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

public final class FaqButtonClick extends Lambda implements Function1 {
    public final DashboardFragment dashboardFragment;

    public FaqButtonClick(DashboardFragment dashboardFragment) {
        super(1);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null View throws here, before the screen event is logged.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.dashboardFragment.trackScreenEvent("dashboard_faq_button");
        String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
        // requireActivity() throws IllegalStateException if the fragment is detached, so
        // navigation does not happen in that case.
        FragmentActivity requireActivity = this.dashboardFragment.requireActivity();
        MiscUtils.buildAndSend(requireActivity, "requireActivity()", "Home_Button_NewtoAppViewAll", "BL Card Number", userDraraVel, requireActivity);
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.dashboardFragment), R.id.action_dashboardFragment_to_helpSupportListingFragment);
        return Unit.INSTANCE;
    }
}
