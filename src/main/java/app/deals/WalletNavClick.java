package app.deals;

import ag.Lambda;
import ag.NavigationKt;
import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import nf.Unit;
import zf.Function0;

/**
 * Zero-argument callback. It reaches the same wallet screen as MyWalletTrackedClick, but without
 * analytics.
 */
public final class WalletNavClick extends Lambda implements Function0 {
    public final DealsFragment fragment;

    public WalletNavClick(DealsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NavigationKt.navigate(NavigationKt.findNavController(this.fragment), R.id.action_dealsFragment_to_myWalletFragment);
        return Unit.INSTANCE;
    }
}
