/*
 * Reloads the main screen of a MainFragment by refreshing its wallet, then its offers, then its
 * main content, as a zero-argument function returning Unit.
 */
package app.main.actions;

import air.com.my.callefen.view.ui.main.MainFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshMainAction extends Lambda implements Function0 {
    public final MainFragment $fragment;

    public RefreshMainAction(MainFragment mainFragment) {
        super(0);
        this.$fragment = mainFragment;
    }

    /**
     * The first two refreshes use static MainFragment helpers that take the fragment; the last is
     * an instance call.
     */
    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        MainFragment.refreshWallet(this.$fragment);
        MainFragment.refreshOffers(this.$fragment);
        this.$fragment.refreshMain();
        return Unit.INSTANCE;
    }
}
