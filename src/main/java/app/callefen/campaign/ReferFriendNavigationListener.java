/*
 * Positive-button action that opens the refer-a-friend screen from the campaign screen. It copies
 * referralcode, sharelink and sharemobile from the fragment's arguments into a new bundle, records
 * campaign_screen and campaign_task_button for tracking, and navigates with the fragment's
 * NavController.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.CampaignFragment;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.NavController;

import app.util.NetcoreTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferFriendNavigationListener extends Lambda<Unit> implements Function2<DialogInterface, Integer, Unit> {
    public final CampaignFragment fragment;

    public ReferFriendNavigationListener(CampaignFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(DialogInterface dialog, Integer which) {
        // The dialog and the button index are ignored.
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        Bundle bundle = new Bundle();
        BaseBundle arguments = this.fragment.getArguments();
        String value;
        // Each key falls back to "" when the fragment has no arguments or the key is absent, so
        // the target always gets all three keys as non-null strings.
        if (arguments == null || (value = arguments.getString("referralcode")) == null) {
            value = "";
        }

        bundle.putString("referralcode", value);
        // Arguments are read again for each key, and the same fallback applies every time.
        arguments = this.fragment.getArguments();
        if (arguments == null || (value = arguments.getString("sharelink")) == null) {
            value = "";
        }

        bundle.putString("sharelink", value);
        arguments = this.fragment.getArguments();
        if (arguments == null || (value = arguments.getString("sharemobile")) == null) {
            value = "";
        }

        bundle.putString("sharemobile", value);
        NetcoreTracker tracker = NetcoreTracker.INSTANCE;
        NetcoreTracker.previousScreen = "campaign_screen";
        NetcoreTracker.previousButton = "campaign_task_button";
        NavController navController = this.fragment.navController;
        // An unset navController throws UninitializedPropertyAccessException; by that point the
        // tracker fields above have already been written.
        if (navController != null) {
            air.com.my.callefen.util.ExtensionsKt.navigate(navController, R.id.referFriendFragment, bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
