/*
 * Handles a tap on the terms link of CampaignFragment: it sets the tracker's previous screen and
 * button, then navigates to the terms screen carrying the fragment's storedText as HTML.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.CampaignFragment;

import android.os.Bundle;
import android.view.View;
import app.util.NetcoreTracker;

public final class TncClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CampaignFragment fragment;

    public TncClick(CampaignFragment campaignFragment) {
        super(1);
        this.fragment = campaignFragment;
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
        // These are static fields on NetcoreTracker, so the values persist until another writer
        // replaces them.
        NetcoreTracker.previousScreen = "campaign_screen";
        NetcoreTracker.previousButton = "campaign_tnc_button";
        // navController and storedText are read from the fragment at tap time, so the fragment
        // must have set them before the first tap.
        androidx.navigation.NavController navController = this.fragment.navController;
        Bundle bundle = new Bundle();
        bundle.putString("HTMLCONTENT", this.fragment.storedText);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        air.com.my.callefen.util.ExtensionsKt.navigate(navController, R.id.action_campaignFragment_to_campaignTcFragment, bundle);
    }
}
