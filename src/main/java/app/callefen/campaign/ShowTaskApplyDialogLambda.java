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
 * Shows the "task apply" dialog on Campaignv4Fragment.
 */
public final class ShowTaskApplyDialogLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final Campaignv4Fragment fragment;

    public ShowTaskApplyDialogLambda(Campaignv4Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(this.fragment.getAppActivity());
        builder.a.f = this.fragment.getString(R.string.campaignv4_task_apply_content);
        String title = this.fragment.getString(R.string.campaignv4_task_apply_title);
        AlertController.b_2 params = builder.a;
        params.d = title;
        params.m = false;
        // The positive button label comes from a campaign_billionaire string, but mode 0 always
        // opens the leads form web page.
        builder.d(this.fragment.getString(R.string.campaign_billionaire_apply_card_task_help_cta), new Campaign4DialogClickListener(this.fragment, 0));
        builder.c(this.fragment.getText(R.string.cancel), new DialogDismissListener(2));
        androidx.appcompat.app.d_2 dialog = builder.a();
        dialog.show();
        return Unit.INSTANCE;
    }
}
