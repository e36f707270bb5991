/*
 * Click handler on the campaign v4 screen that shows a non-cancelable dialog about the voucher
 * redemption task. Its positive button uses Campaign4DialogClickListener in mode 1, which sets the
 * dashboard's default page and navigates there. Cancel gets a DialogDismissListener built with 3.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.Campaignv4Fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.util.DialogDismissListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowTaskRedeemDialogLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final Campaignv4Fragment fragment;

    public ShowTaskRedeemDialogLambda(Campaignv4Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getAppActivity());
        builder.setMessage(this.fragment.getString(R.string.campaignv4_task_redeem_content));
        String title = this.fragment.getString(R.string.campaignv4_task_redeem_title);
        AlertDialog.Builder params = builder;
        params.setTitle(title);
        // Not cancelable, so the only exits are the redeem button and the cancel button.
        params.setCancelable(false);
        builder.setPositiveButton(this.fragment.getString(R.string.campaign_dialog_button_redeem_purchase_vouchers), new Campaign4DialogClickListener(this.fragment, 1));
        builder.setNegativeButton(this.fragment.getText(R.string.cancel), new DialogDismissListener(3));
        AlertDialog dialog = builder.create();
        dialog.show();
        return Unit.INSTANCE;
    }
}
