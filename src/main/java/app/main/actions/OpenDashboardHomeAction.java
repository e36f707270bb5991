/*
 * Opens the dashboardv2Fragment destination on page index 0 by saving that index to shared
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

public final class OpenDashboardHomeAction extends Lambda implements Function0 {
    public final MainFragment $fragment;

    public OpenDashboardHomeAction(MainFragment mainFragment) {
        super(0);
        this.$fragment = mainFragment;
    }

    /**
     * The index is written before navigation starts. The second and third dashboard actions work
     * the same way but write 1 and 2.
     */
    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        SharedPreferencesUtil.INSTANCE.setDashboardDefaultPage(0);
        ExtensionsKt.navigate(NavHostFragment.findNavController(this.$fragment), R.id.dashboardv2Fragment);
        return Unit.INSTANCE;
    }
}
