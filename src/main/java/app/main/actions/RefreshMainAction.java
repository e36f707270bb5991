package app.main.actions;

import air.com.my.callefen.view.ui.main.MainFragment;
import common.Lambda;
import core.Unit;
import functions.ZeroArgFunction;

/**
 * Refreshes wallet, then offers, then the main screen, all on the same fragment and in that order.
 */
public final class RefreshMainAction extends Lambda implements ZeroArgFunction {
    public final MainFragment $fragment;

    public RefreshMainAction(MainFragment mainFragment) {
        super(0);
        this.$fragment = mainFragment;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        MainFragment.refreshWallet(this.$fragment);
        MainFragment.refreshOffers(this.$fragment);
        this.$fragment.refreshMain();
        return Unit.INSTANCE;
    }
}
