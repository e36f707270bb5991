/*
 * This is the click handler for the dashboard's donation item. It logs a screen event, then
 * navigates to the donation list with no arguments, using the base fragment's default navigation
 * options.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import app.auth.BaseFragment;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DonationItemClick extends Lambda implements Function0 {
    public final DashboardFragment dashboardFragment;

    public DonationItemClick(DashboardFragment dashboardFragment) {
        super(0);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        // The event is logged before navigation, so it is recorded even if the navigate call then
        // throws.
        this.dashboardFragment.trackScreenEvent("dashboard_donation_item");
        NavController navController = ExtensionsKt.findNavController(this.dashboardFragment);
        this.dashboardFragment.getClass();
        // Null is passed for the arguments, so the donation list receives no Bundle from here.
        ExtensionsKt.navigate(navController, R.id.action_dashboardFragment_to_donationListFragment, null, BaseFragment.defaultNavOptions());
        return Unit.INSTANCE;
    }
}
