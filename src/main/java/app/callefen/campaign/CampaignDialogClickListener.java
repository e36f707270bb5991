/*
 * Handles a button press in a campaign dialog shown by a CampaignBillionaireFragment, where the
 * index given at construction picks the action and the dialog's which value does not. Index 0 sets
 * a pending-scan flag on DashboardFragment, records a screen event and navigates to the QR
 * scanner. Any other index opens the web view fragment with a promotion leads form.
 * HelpDialogAction creates it with index 0 for its positive button.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.CampaignBillionaireFragment;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.content.DialogInterface;
import android.os.Bundle;

import app.auth.BaseFragment;
import androidx.core.os.BundleKt;

public final class CampaignDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Fixed at construction and read by onClick's switch, so one listener class can serve more
     * than one button.
     */
    public final int buttonIndex;
    public final CampaignBillionaireFragment fragment;

    public CampaignDialogClickListener(CampaignBillionaireFragment fragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is never read. For example, an instance built with 1 takes the
        // default branch even if it is attached to a positive button.
        switch (this.buttonIndex) {
            case 0:
                BaseFragment fragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
                // This static flag is shared with DashboardFragment, and it is set before
                // navigating so it is already true when the scanner opens.
                DashboardFragment.scanPending = true;
                fragment.trackScreenEvent("campaign_task_button");
                // open the QR scanner
                air.com.my.callefen.util.ExtensionsKt.navigate(
                        air.com.my.callefen.util.ExtensionsKt.findNavController(fragment),
                        R.id.action_campaignBillionaireFragment_to_qrScannerActivity
                );
                break;
            default:
                CampaignBillionaireFragment b = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
                // open the leads form in the web view
                Bundle args = BundleKt.bundleOf(
                        new kotlin.Pair<>("WEB_TYPE", "PROMOTION"),
                        new kotlin.Pair<>(
                                "URL",
                                "https://www.rewards-portal.example/EN/LeadsForm.aspx?page=form"
                        )
                );
                air.com.my.callefen.util.ExtensionsKt.findNavController(b).navigate(R.id.webViewFragment, args, null);
                break;
        }
    }
}
