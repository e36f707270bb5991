/*
 * Click handler on the campaign v4 screen that shows a non-cancelable dialog about the pay task.
 * The positive button gets a DialogClickListener built with the fragment and 1, and the cancel
 * button gets a DialogCancelListener built with 3.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.Campaignv4Fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.util.DialogCancelListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowTaskPayDialogLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final Campaignv4Fragment fragment;

    public ShowTaskPayDialogLambda(Campaignv4Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getAppActivity());
        builder.setMessage(this.fragment.getString(R.string.campaignv4_task_pay_content));
        String title = this.fragment.getString(R.string.campaignv4_task_pay_title);
        AlertDialog.Builder params = builder;
        params.setTitle(title);
        // Back presses and outside taps are ignored, so the dialog stays up until one of its two
        // buttons is pressed.
        params.setCancelable(false);
        builder.setPositiveButton(this.fragment.getString(R.string.campaign_dialog_button_pay_with_blinkit), new DialogClickListener(this.fragment, 1));
        builder.setNegativeButton(this.fragment.getText(R.string.cancel), new DialogCancelListener(3));
        AlertDialog dialog = builder.create();
        dialog.show();
        return Unit.INSTANCE;
    }
}
