/*
 * Positive-button action of the manage-card dialog on the campaign screen. It records
 * campaign_screen and campaign_task_button as the previous screen and button, then opens
 * payment-method selection in the manage-card flow.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.CampaignFragment;
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.navigation.NavController;

import app.util.NetcoreTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManageCardDialogClickListener extends Lambda<Unit> implements Function2<DialogInterface, Integer, Unit> {
    public final CampaignFragment fragment;

    public ManageCardDialogClickListener(CampaignFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(DialogInterface dialog, Integer which) {
        // Neither the dialog nor the button index changes what happens.
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        Bundle bundle = new Bundle();
        bundle.putSerializable("FLOW_TYPE", SelectPaymentMethodFragment.FlowType.MANAGE_CARD_FLOW);
        NetcoreTracker tracker = NetcoreTracker.INSTANCE;
        // These static tracker fields are written before the navigation call, so they are already
        // set when the next screen starts.
        NetcoreTracker.previousScreen = "campaign_screen";
        NetcoreTracker.previousButton = "campaign_task_button";
        NavController navController = this.fragment.navController;
        // navController is a late-initialised fragment property; reading it before it is set
        // throws UninitializedPropertyAccessException instead of navigating.
        if (navController != null) {
            air.com.my.callefen.util.ExtensionsKt.navigate(navController, R.id.selectPaymentMethodFragment, bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
