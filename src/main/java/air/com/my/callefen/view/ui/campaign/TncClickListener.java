/*
 * Click handler for the terms-and-conditions control on Campaignv4Fragment. When invoked, it sets
 * a NetcoreTracker screen context for the T&C button and then navigates to the campaign T&C
 * screen, passing the settings' terms text under "HTMLCONTENT".
 */
package air.com.my.callefen.view.ui.campaign;

import air.com.my.callefen.data.model.response.CampaignResData;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import androidx.navigation.NavController;
import app.util.NetcoreTracker;
import kotlin.Unit;

public final class TncClickListener extends Lambda implements Function1 {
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
        NavController navigator = ExtensionsKt.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        // getTnc is read at click time, so the screen receives whatever terms text the settings
        // response holds at that moment.
        bundle.putString("HTMLCONTENT", this.res.getTnc());
        ExtensionsKt.navigate(navigator, air.com.my.callefen.R.id.campaignTcFragment, bundle);
        return Unit.INSTANCE;
    }
}
