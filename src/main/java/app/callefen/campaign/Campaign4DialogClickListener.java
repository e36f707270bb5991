/*
 * Handles the positive button of two campaign v4 task dialogs, with the action chosen by the mode
 * fixed at construction. Mode 0 opens the in-app web view on a promotion lead form. Any other mode
 * stores dashboard page 1 as the default, records the screen and button for tracking, and
 * navigates from the campaign v4 screen to the dashboard.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.campaign.Campaignv4Fragment;

import android.content.DialogInterface;
import android.os.Bundle;

import app.util.NetcoreTracker;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

public final class Campaign4DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 takes the web-view path and any other value takes the
     * dashboard path; the dialogs in this package pass 0 (apply task) and 1 (redeem task).
     */
    public final int mode;
    public final Campaignv4Fragment fragment;

    public Campaign4DialogClickListener(Campaignv4Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                {
                    Campaignv4Fragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
                    // The web view gets its page type and target address only through this bundle.
                    Bundle bundle = BundleKt.bundleOf(new Pair<>("WEB_TYPE", "PROMOTION"),
                            new Pair<>("URL", "https://www.loyalty-portal.example/EN/LeadsForm.aspx?page=form"));
                    air.com.my.callefen.util.ExtensionsKt.findNavController(fragment).navigate(R.id.webViewFragment, bundle, null);
                    return;
                }
            default:
                {
                    Campaignv4Fragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
                    // The default page is written before navigation starts, so it is already set
                    // when the dashboard screen opens.
                    SharedPreferencesUtil.INSTANCE.setDashboardDefaultPage(1);
                    NetcoreTracker tracker = NetcoreTracker.INSTANCE;
                    NetcoreTracker.setScreenContext("campaignv4_screen", "campaign_task_button");
                    air.com.my.callefen.util.ExtensionsKt.navigate(air.com.my.callefen.util.ExtensionsKt.findNavController(fragment), R.id.action_campaignv4Fragment_to_dashboardFragment);
                    return;
                }
        }
    }
}
