package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.CampaignFragment;

import android.os.Bundle;
import android.view.View;
import app.util.NetcoreTracker;

/**
 * Terms button on the campaign screen. It sets the static tracker names, then opens the terms
 * screen.
 */
public final class TncClick extends ag.k_2 implements zf.l_2 {
    public final CampaignFragment fragment;

    public TncClick(CampaignFragment campaignFragment) {
        super(1);
        this.fragment = campaignFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((View) obj);
        nf.h_2 Unit = nf.h_2.a;
        return Unit;
    }

    public final void invoke(View view) {
        ag.j.g(view, "it");
        NetcoreTracker netcoreTracker = NetcoreTracker.INSTANCE;
        NetcoreTracker.screenName = "campaign_screen";
        NetcoreTracker.buttonName = "campaign_tnc_button";
        w4.i_2 navController = this.fragment.navController;
        Bundle bundle = new Bundle();
        // storedText is read at click time, so text set after construction is shown; null is
        // passed through as is.
        bundle.putString("HTMLCONTENT", this.fragment.storedText);
        nf.h_2 unit = nf.h_2.a;
        ag.v_2.r(navController, R.id.action_campaignFragment_to_campaignTcFragment, bundle);
    }
}
