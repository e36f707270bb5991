package app.deals;

import air.com.my.callefen.view.ui.deals.DealsFragment;

public final class DealsFragmentTrigger extends ag.k_2 implements zf.a_2 {
    public final DealsFragment fragment;

    public DealsFragmentTrigger(DealsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Delegates straight to the fragment's handleAction, taking no arguments.
     */
    @Override
    public final Object invoke() {
        fragment.handleAction();
        return nf.h_2.a;
    }
}
