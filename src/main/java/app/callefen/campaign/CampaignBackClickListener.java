/*
 * Back-arrow click handler for the campaign screen that pops one destination using the fragment's
 * own navigation controller.
 */
package app.callefen.campaign;

import air.com.my.callefen.view.ui.campaign.CampaignFragment;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignBackClickListener extends Lambda implements Function1 {
    public final CampaignFragment fragment;

    public CampaignBackClickListener(CampaignFragment campaignFragment) {
        super(1);
        this.fragment = campaignFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavController navController = this.fragment.navController;
        // The controller is a late-set field on the fragment, so a click before it is assigned
        // throws an uninitialized-property exception instead of navigating.
        if (navController != null) {
            navController.navigateUp();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        // This line is never reached, because the call above always throws.
        throw null;
    }
}
