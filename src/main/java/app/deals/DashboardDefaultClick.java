/*
 * Click action on the deals screen that stores 1 as the dashboard default page and then navigates
 * the fragment's NavController to dashboardv2Fragment.
 */
package app.deals;

import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DashboardDefaultClick extends Lambda implements Function0 {
    public final DealsFragment fragment;

    public DashboardDefaultClick(DealsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The preference is written before navigation starts, so the stored value is already set
        // when the destination opens.
        SharedPreferencesUtil.INSTANCE.setDashboardDefaultPage(1);
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.fragment), R.id.dashboardv2Fragment);
        return Unit.INSTANCE;
    }
}
