/*
 * This is the click handler for the product entry. It logs a screen event, then navigates to the
 * products screen with no arguments, using the base fragment's default navigation options.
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

public final class ProductItemClick extends Lambda implements Function0 {
    public final DashboardFragment dashboardFragment;

    public ProductItemClick(DashboardFragment dashboardFragment) {
        super(0);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        // Logging happens before navigation, so the event is recorded even when the navigate call
        // fails.
        this.dashboardFragment.trackScreenEvent("dashboard_product_button");
        NavController navController = ExtensionsKt.findNavController(this.dashboardFragment);
        this.dashboardFragment.getClass();
        // Null is passed as the arguments, so the products screen gets no Bundle from here.
        ExtensionsKt.navigate(navController, R.id.action_dashboardFragment_to_productsFragment, null, BaseFragment.defaultNavOptions());
        return Unit.INSTANCE;
    }
}
