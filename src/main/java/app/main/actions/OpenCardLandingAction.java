package app.main.actions;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.main.MainFragment;
import common.Lambda;
import common.NavigationKt;
import core.Unit;
import functions.ZeroArgFunction;

/**
 * Goes to the card landing destination without arguments. The controller is looked up when
 * invoked, not stored.
 */
public final class OpenCardLandingAction extends Lambda implements ZeroArgFunction {
    public final MainFragment $fragment;

    public OpenCardLandingAction(MainFragment mainFragment) {
        super(0);
        this.$fragment = mainFragment;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        NavigationKt.navigate(NavigationKt.findNavController(this.$fragment), R.IdResources.draraVelLandingFragment);
        return Unit.INSTANCE;
    }
}
