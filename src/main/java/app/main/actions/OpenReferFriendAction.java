/*
 * Navigates from the given MainFragment to the referFriendFragment destination, as a zero-argument
 * function that returns Unit.
 */
package app.main.actions;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.main.MainFragment;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.NavHostFragment;

public final class OpenReferFriendAction extends Lambda implements Function0 {
    public final MainFragment $fragment;

    public OpenReferFriendAction(MainFragment mainFragment) {
        super(0);
        this.$fragment = mainFragment;
    }

    /**
     * The NavController is looked up on each call, so the fragment must be inside a navigation
     * host when this runs.
     */
    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        ExtensionsKt.navigate(NavHostFragment.findNavController(this.$fragment), R.id.referFriendFragment);
        return Unit.INSTANCE;
    }
}
