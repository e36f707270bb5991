package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.Campaignv4Fragment;

import android.view.View;

import androidx.appcompat.app.AlertController;

import app.util.DialogDismissListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the "task redeem" dialog. Its positive button uses Campaign4DialogClickListener mode 1,
 * which sets dashboard page 1 and then navigates to the dashboard.
 */
public final class ShowTaskRedeemDialogLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final Campaignv4Fragment fragment;

    public ShowTaskRedeemDialogLambda(Campaignv4Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(this.fragment.getAppActivity());
        builder.a.f = this.fragment.getString(R.string.campaignv4_task_redeem_content);
        String title = this.fragment.getString(R.string.campaignv4_task_redeem_title);
        AlertController.b_2 params = builder.a;
        params.d = title;
        params.m = false;
        builder.d(this.fragment.getString(R.string.campaign_dialog_button_redeem_purchase_vouchers), new Campaign4DialogClickListener(this.fragment, 1));
        builder.c(this.fragment.getText(R.string.cancel), new DialogDismissListener(3));
        androidx.appcompat.app.d_2 dialog = builder.a();
        dialog.show();
        return Unit.INSTANCE;
    }
}
