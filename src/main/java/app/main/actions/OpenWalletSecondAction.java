/*
 * Opens the myWalletFragment destination on page index 1 by saving that index to shared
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

public final class OpenWalletSecondAction extends Lambda implements Function0 {
    public final MainFragment $fragment;

    public OpenWalletSecondAction(MainFragment mainFragment) {
        super(0);
        this.$fragment = mainFragment;
    }

    /**
     * The index is written before navigation starts. The first wallet action works the same way
     * but writes 0.
     */
    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        SharedPreferencesUtil.INSTANCE.setWalletDefaultPage(1);
        ExtensionsKt.navigate(NavHostFragment.findNavController(this.$fragment), R.id.myWalletFragment);
        return Unit.INSTANCE;
    }
}
