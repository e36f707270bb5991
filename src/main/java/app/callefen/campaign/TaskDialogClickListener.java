/*
 * Dialog button handler for the billionaire campaign that runs one of two navigations, chosen by
 * the actionType given at construction. Action 0 opens the payment method screen in the
 * card-management flow. Any other value sets the dashboard's default page and moves to the
 * dashboard. Both paths log the same screen event before navigating.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.campaign.CampaignBillionaireFragment;
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import app.auth.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;

public final class TaskDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the card-management path, and every other value, not just 1, takes the dashboard
     * path.
     */
    public final int actionType;
    public final CampaignBillionaireFragment fragment;

    public TaskDialogClickListener(CampaignBillionaireFragment campaignBillionaireFragment, int i) {
        this.actionType = i;
        this.fragment = campaignBillionaireFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.actionType) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                // These checks only guard against null. The dialog argument is otherwise unused,
                // and the button index i is ignored.
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                Bundle bundle = new Bundle();
                // FLOW_TYPE carries the enum value MANAGE_CARD_FLOW to the payment method
                // destination.
                bundle.putSerializable("FLOW_TYPE", SelectPaymentMethodFragment.FlowType.MANAGE_CARD_FLOW);
                baseFragment.trackScreenEvent("campaign_task_button");
                ExtensionsKt.navigate(ExtensionsKt.findNavController(baseFragment), R.id.selectPaymentMethodFragment, bundle);
                return;
            default:
                BaseFragment baseFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
                // The default page is stored before navigating, so the value 1 is already in
                // preferences when the dashboard opens.
                SharedPreferencesUtil.INSTANCE.setDashboardDefaultPage(1);
                baseFragment2.trackScreenEvent("campaign_task_button");
                ExtensionsKt.navigate(ExtensionsKt.findNavController(baseFragment2), R.id.action_campaignBillionaireFragment_to_dashboardv2Fragment);
                return;
        }
    }
}
