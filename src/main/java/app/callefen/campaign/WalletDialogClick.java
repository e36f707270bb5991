/*
 * Two-argument dialog callback: it records the campaign screen and button on the tracker, then
 * navigates from the campaign screen to the wallet screen.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.CampaignFragment;

import android.content.DialogInterface;
import app.util.NetcoreTracker;

public final class WalletDialogClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CampaignFragment fragment;

    public WalletDialogClick(CampaignFragment campaignFragment) {
        // super(2) declares an arity of two, matching the dialog and int arguments.
        super(2);
        this.fragment = campaignFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed from Number, so a non-numeric value throws
        // ClassCastException. The int itself is not used by the typed overload.
        invoke(((DialogInterface) obj), ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(DialogInterface dialogInterface, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
        // The tracker receives the same screen and button values that TncClick writes, and they
        // overwrite whatever was stored before.
        NetcoreTracker.previousScreen = "campaign_screen";
        NetcoreTracker.previousButton = "campaign_tnc_button";
        air.com.my.callefen.util.ExtensionsKt.navigate(this.fragment.navController, R.id.action_campaignFragment_to_myWalletFragment);
    }
}
