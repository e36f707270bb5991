/*
 * Handles a tap on the campaign FAQ button: it logs a screen event on the fragment, then navigates
 * from the billionaire campaign screen to the FAQ screen, passing the FAQ list from the stored
 * settings as a serialized argument.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.CampaignResData;
import air.com.my.callefen.view.ui.campaign.CampaignBillionaireFragment;

import android.os.Bundle;
import android.view.View;

public final class FaqButtonClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CampaignBillionaireFragment fragment;
    /**
     * Campaign settings captured at construction. The FAQ list is pulled from them only when a tap
     * happens.
     */
    public final CampaignResData.CampaignSettingsRes settings;

    public FaqButtonClick(CampaignBillionaireFragment campaignBillionaireFragment, CampaignResData.CampaignSettingsRes campaignSettingsRes) {
        super(1);
        this.fragment = campaignBillionaireFragment;
        this.settings = campaignSettingsRes;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((View) obj);
        kotlin.Unit Unit = kotlin.Unit.INSTANCE;
        return Unit;
    }

    public final void invoke(View view) {
        // Kotlin's parameter check fails fast on a null view; the view is not otherwise used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        // Tracking runs before the navigation controller is looked up, so the event is logged
        // first on every tap.
        this.fragment.trackScreenEvent("campaign_faq_button");
        androidx.navigation.NavController navController = air.com.my.callefen.util.ExtensionsKt.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        // getFaqLists is read on each tap and stored under "faqs" in a fresh Bundle, so each
        // navigation gets its own argument set.
        bundle.putSerializable("faqs", this.settings.getFaqLists());
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        air.com.my.callefen.util.ExtensionsKt.navigate(navController, R.id.action_campaignBillionaireFragment_to_campaignFaqFragment, bundle);
    }
}
