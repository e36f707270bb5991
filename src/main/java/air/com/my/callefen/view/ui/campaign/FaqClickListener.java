/*
 * Click handler for the FAQ control on Campaignv4Fragment. When invoked, it sets a NetcoreTracker
 * screen context for the FAQ button and then navigates to the campaign FAQ screen, passing the
 * settings response's FAQ list under "faqs".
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

public final class FaqClickListener extends Lambda implements Function1 {
    public final Campaignv4Fragment fragment;
    public final CampaignResData.CampaignSettingsRes res;

    public FaqClickListener(Campaignv4Fragment fragment, CampaignResData.CampaignSettingsRes res) {
        super(1);
        this.fragment = fragment;
        this.res = res;
    }

    @Override
    public final Object invoke(Object view) {
        NetcoreTracker.setScreenContext("campaignv4_screen", "campaign_faq_button");
        NavController navigator = ExtensionsKt.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        // The list is read when the click fires, not when the listener is built, and
        // putSerializable requires it to be Serializable.
        bundle.putSerializable("faqs", this.res.getFaqLists());
        ExtensionsKt.navigate(navigator, air.com.my.callefen.R.id.campaignFaqFragment, bundle);
        return Unit.INSTANCE;
    }
}
