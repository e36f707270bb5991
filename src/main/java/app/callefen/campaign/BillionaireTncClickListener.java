/*
 * Click handler for the terms-and-conditions text on the billionaire campaign screen. It logs a
 * screen event, then opens the terms page with the campaign's terms passed as HTML. The settings
 * object is captured at construction, so the terms shown are the ones from the response that built
 * this handler.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.CampaignResData;
import air.com.my.callefen.view.ui.campaign.CampaignBillionaireFragment;
import android.os.Bundle;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

public final class BillionaireTncClickListener extends Lambda implements Function1 {
    public final CampaignBillionaireFragment fragment;
    public final CampaignResData.CampaignSettingsRes settingsRes;

    public BillionaireTncClickListener(CampaignBillionaireFragment campaignBillionaireFragment, CampaignResData.CampaignSettingsRes campaignSettingsRes) {
        super(1);
        this.fragment = campaignBillionaireFragment;
        this.settingsRes = campaignSettingsRes;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only checked for null and is not used after that.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        CampaignBillionaireFragment campaignBillionaireFragment = this.fragment;
        campaignBillionaireFragment.trackScreenEvent("campaign_tnc_button");
        NavController findNavController = ExtensionsKt.findNavController(campaignBillionaireFragment);
        Bundle bundle = new Bundle();
        // The terms destination gets the text under this key, and a null value from getTnc is
        // stored as null.
        bundle.putString("HTMLCONTENT", this.settingsRes.getTnc());
        Unit unit = Unit.INSTANCE;
        ExtensionsKt.navigate(findNavController, R.id.action_campaignBillionaireFragment_to_campaignTcFragment, bundle);
        return Unit.INSTANCE;
    }
}
