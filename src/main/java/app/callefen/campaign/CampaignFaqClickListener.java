/*
 * Click handler for the campaign FAQ button. It records the source screen and button in the
 * tracker's static fields, then opens the FAQ screen with the fragment's FAQ list in the
 * arguments.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.campaign.CampaignFragment;
import android.os.Bundle;
import android.view.View;
import app.util.NetcoreTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

public final class CampaignFaqClickListener extends Lambda implements Function1 {
    public final CampaignFragment fragment;

    public CampaignFaqClickListener(CampaignFragment campaignFragment) {
        super(1);
        this.fragment = campaignFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NetcoreTracker tracker = NetcoreTracker.INSTANCE;
        // These statics are written before the controller check, so they change even when the
        // click then throws.
        NetcoreTracker.previousScreen = "campaign_screen";
        NetcoreTracker.previousButton = "campaign_faq_button";
        NavController navController = this.fragment.navController;
        if (navController != null) {
            Bundle bundle = new Bundle();
            // The fragment's FAQ list travels to the FAQ screen under the key faqs, and its type
            // must be Serializable for this call.
            bundle.putSerializable("faqs", this.fragment.faqs);
            Unit unit = Unit.INSTANCE;
            ExtensionsKt.navigate(navController, R.id.action_campaignFragment_to_campaignFaqFragment, bundle);
            return unit;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
