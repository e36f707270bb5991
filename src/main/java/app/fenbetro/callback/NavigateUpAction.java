package app.fenbetro.callback;

import ag.v_2;

import air.com.my.callefen.view.ui.fenbetro.SelectedMerchantOutletFragment;

import android.view.View;

/**
 * Click handler that navigates up from the selected outlet screen.
 */
public final class NavigateUpAction extends ag.k_2 implements zf.l_2 {
    public final SelectedMerchantOutletFragment fragment;

    public NavigateUpAction(SelectedMerchantOutletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; it is otherwise unused.
        ag.j.g((View) obj, "it");
        v_2.h(this.fragment).o();
        return nf.h_2.a;
    }
}
