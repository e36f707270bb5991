/*
 * Opens the dashboardv2Fragment destination on page index 2 by saving that index to shared
 * preferences and then navigating from the MainFragment.
 */
package app.main.actions;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.main.MainFragment;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.NavHostFragment;

public final class OpenDashboardThirdAction extends Lambda implements Function0 {
    public final MainFragment $fragment;

    public OpenDashboardThirdAction(MainFragment mainFragment) {
        super(0);
        this.$fragment = mainFragment;
    }

    /**
     * The index is written before navigation starts. The home and second dashboard actions work
     * the same way but write 0 and 1.
     */
    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        SharedPreferencesUtil.INSTANCE.setDashboardDefaultPage(2);
        ExtensionsKt.navigate(NavHostFragment.findNavController(this.$fragment), R.id.dashboardv2Fragment);
        return Unit.INSTANCE;
    }
}
