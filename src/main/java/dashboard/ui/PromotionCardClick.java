/*
 * This handles a promotion card click. Given the card's Integer key, it looks up the matching
 * entry in the fragment's promotions and stores it in a Bundle under PROMOTIONS. It then logs a
 * screen event and opens the promotion details screen with the default navigation options.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import app.auth.BaseFragment;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromotionCardClick extends Lambda implements Function1 {
    public final DashboardFragment dashboardFragment;

    public PromotionCardClick(DashboardFragment dashboardFragment) {
        super(1);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer or the cast throws ClassCastException.
        Integer num = (Integer) obj;
        // num goes to promotions.get unchanged, and whatever that returns is placed in the Bundle
        // as is. The details screen therefore receives exactly that lookup result.
        Bundle bundle = BundleKt.bundleOf(new Pair("PROMOTIONS", this.dashboardFragment.promotions.get(num)));
        this.dashboardFragment.trackScreenEvent("dashboard_promotion_details_card");
        NavController navController = ExtensionsKt.findNavController(this.dashboardFragment);
        this.dashboardFragment.getClass();
        ExtensionsKt.navigate(navController, R.id.action_dashboardFragment_to_promotionDetailsFragment, bundle, BaseFragment.defaultNavOptions());
        return Unit.INSTANCE;
    }
}
