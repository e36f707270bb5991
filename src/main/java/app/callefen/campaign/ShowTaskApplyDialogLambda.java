/*
 * Click handler on the campaign v4 screen that shows a non-cancelable dialog about applying for
 * the card task. Its positive button uses Campaign4DialogClickListener in mode 0, which opens the
 * promotion form in the web view. The negative button gets a DialogDismissListener built with 2.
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

public final class ShowTaskApplyDialogLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final Campaignv4Fragment fragment;

    public ShowTaskApplyDialogLambda(Campaignv4Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getAppActivity());
        builder.setMessage(this.fragment.getString(R.string.campaignv4_task_apply_content));
        String title = this.fragment.getString(R.string.campaignv4_task_apply_title);
        AlertDialog.Builder params = builder;
        params.setTitle(title);
        // With cancelable off, back presses and outside taps do nothing, so the user must pick one
        // of the two buttons.
        params.setCancelable(false);
        builder.setPositiveButton(this.fragment.getString(R.string.campaign_billionaire_apply_card_task_help_cta), new Campaign4DialogClickListener(this.fragment, 0));
        builder.setNegativeButton(this.fragment.getText(R.string.cancel), new DialogDismissListener(2));
        AlertDialog dialog = builder.create();
        dialog.show();
        return Unit.INSTANCE;
    }
}
