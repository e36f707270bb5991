/*
 * Handles a tap on the terms button of Campaignv5Fragment: it records the screen context on the
 * tracker, then navigates to the terms screen with the HTML content given at construction.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.Campaignv5Fragment;

import android.os.Bundle;
import android.view.View;
import app.util.NetcoreTracker;

public final class TncButtonClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Campaignv5Fragment fragment;
    /**
     * HTML captured when the listener is built; later taps reuse this same string.
     */
    public final String htmlContent;

    public TncButtonClick(Campaignv5Fragment campaignv5Fragment, String str) {
        super(1);
        this.fragment = campaignv5Fragment;
        this.htmlContent = str;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((View) obj);
        kotlin.Unit Unit = kotlin.Unit.INSTANCE;
        return Unit;
    }

    public final void invoke(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
        // The screen name is read from the fragment on each tap and paired with the button label.
        NetcoreTracker.setScreenContext(this.fragment.getScreenName(), "campaign_tnc_button");
        androidx.navigation.NavController navController = air.com.my.callefen.util.ExtensionsKt.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        // The HTML goes under the "HTMLCONTENT" key, which TncClick also uses for the same
        // destination screen. A null string is stored as null.
        bundle.putString("HTMLCONTENT", this.htmlContent);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        air.com.my.callefen.util.ExtensionsKt.navigate(navController, R.id.campaignTcFragment, bundle);
    }
}
