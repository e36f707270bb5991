package air.com.my.callefen.view.ui.campaign;

import air.com.my.callefen.data.model.response.CampaignResData;

import android.os.Bundle;

import callbacks.SingleArgFunction;
import core.BaseLambda;
import core.NavigationKt;
import navigation.ScreenNavigator;
import app.util.NetcoreTracker;
import values.VoidResult;

/**
 * Click handler that records the screen context and then opens the T&C screen with the settings'
 * terms text.
 */
public final class TncClickListener extends BaseLambda implements SingleArgFunction {
    public final Campaignv4Fragment fragment;
    public final CampaignResData.CampaignSettingsRes res;

    public TncClickListener(Campaignv4Fragment fragment, CampaignResData.CampaignSettingsRes res) {
        super(1);
        this.fragment = fragment;
        this.res = res;
    }

    @Override
    public final Object invoke(Object view) {
        NetcoreTracker.setScreenContext("campaignv4_screen", "campaign_tnc_button");
        ScreenNavigator navigator = NavigationKt.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        // The terms are passed as they are under "HTMLCONTENT", and a null value is stored as
        // null.
        bundle.putString("HTMLCONTENT", this.res.getTnc());
        NavigationKt.navigateWithArgs(navigator, air.com.my.callefen.R.id.campaignTcFragment, bundle);
        return VoidResult.INSTANCE;
    }
}
