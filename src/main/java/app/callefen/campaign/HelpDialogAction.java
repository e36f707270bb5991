/*
 * Click action, invoked with the tapped View, that opens a help dialog for the second billionaire
 * task. The title and message come from string resources. The positive button uses
 * CampaignDialogClickListener with index 0, which opens the QR scanner. The neutral button uses
 * TaskDialogClickListener with index 1, and the negative button uses DialogDismissListener.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.CampaignBillionaireFragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.draravel.DialogDismissListener;

public final class HelpDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CampaignBillionaireFragment fragment;

    public HelpDialogAction(CampaignBillionaireFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only checks that the View is not null; the view itself is not used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p0, "it");
        AlertDialog.Builder dialog = new AlertDialog.Builder(this.fragment.requireActivity());

        String text = this.fragment.getString(R.string.campaign_billionaire_task02_help_content);
        dialog.setMessage(text);

        dialog.setTitle(this.fragment.getString(R.string.campaign_billionaire_task02_help_title));
        AlertDialog.Builder params = dialog;
        // The dialog cannot be cancelled with back or an outside tap, so the user must pick one of
        // the three buttons.
        params.setCancelable(false);
        String text1 = this.fragment.getResources().getString(R.string.campaign_dialog_button_pay_with_blinkit);
        dialog.setPositiveButton(text1, new CampaignDialogClickListener(this.fragment, 0));
        String text2 = this.fragment.getResources().getString(R.string.campaign_dialog_button_redeem_purchase_vouchers);
        dialog.setNeutralButton(text2, new TaskDialogClickListener(this.fragment, 1));
        CharSequence text3 = this.fragment.getText(R.string.cancel);
        dialog.setNegativeButton(text3, new DialogDismissListener(2));
        dialog.create().show();
        return kotlin.Unit.INSTANCE;
    }
}
