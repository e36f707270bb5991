package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.Campaignv4Fragment;

import android.view.View;

import androidx.appcompat.app.AlertController;

import app.util.DialogCancelListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the "task pay" dialog. The pay button is handled by DialogClickListener mode 1 and cancel
 * by DialogCancelListener(3).
 */
public final class ShowTaskPayDialogLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final Campaignv4Fragment fragment;

    public ShowTaskPayDialogLambda(Campaignv4Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(this.fragment.getAppActivity());
        builder.a.f = this.fragment.getString(R.string.campaignv4_task_pay_content);
        String title = this.fragment.getString(R.string.campaignv4_task_pay_content);
        AlertController.b_2 params = builder.a;
        params.d = title;
        params.m = false;
        builder.d(this.fragment.getString(R.string.campaign_dialog_button_pay_with_blinkit), new DialogClickListener(this.fragment, 1));
        builder.c(this.fragment.getText(R.string.cancel), new DialogCancelListener(3));
        androidx.appcompat.app.d_2 dialog = builder.a();
        dialog.show();
        return Unit.INSTANCE;
    }
}
