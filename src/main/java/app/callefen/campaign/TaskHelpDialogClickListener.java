/*
 * Click handler that shows the help dialog for the first billionaire campaign task, with its title
 * and text taken from string resources. The dialog is not cancelable and can only be left through
 * its buttons. Confirm hands off to TaskDialogClickListener with action 0, which opens card
 * management, and cancel goes to a DialogDismissListener.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.CampaignBillionaireFragment;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.draravel.DialogDismissListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskHelpDialogClickListener extends Lambda implements Function1 {
    public final CampaignBillionaireFragment fragment;

    public TaskHelpDialogClickListener(CampaignBillionaireFragment campaignBillionaireFragment) {
        super(1);
        this.fragment = campaignBillionaireFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The dialog is built on the fragment's activity rather than on the clicked view's
        // context.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getAppActivity());
        builder.setMessage(this.fragment.getString(R.string.campaign_billionaire_task01_help_content));
        String string = this.fragment.getString(R.string.campaign_billionaire_task01_help_title);
        AlertDialog.Builder alertParams = builder;
        alertParams.setTitle(string);
        alertParams.setCancelable(false);
        // Action 0 is the only value that takes the card-management path in
        // TaskDialogClickListener.
        builder.setPositiveButton(this.fragment.getString(R.string.campaign_dialog_button_manage_card), new TaskDialogClickListener(this.fragment, 0));
        builder.setNegativeButton(this.fragment.getText(R.string.cancel), new DialogDismissListener(1));
        builder.create().show();
        return Unit.INSTANCE;
    }
}
