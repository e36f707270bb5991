package app.changemobile;

import ag.j;
import ag.k_2;

import air.com.my.callefen.view.ui.changemobilenumber.ChangeMobileNumberFragment;

import android.view.View;

import nf.h_2;

import w4.i_2;

import zf.l_2;

/**
 * Back click for the change-mobile screen. It goes through the fragment's navController, and a
 * click before that field is set ends in an exception.
 */
public final class NavigateBackHandler extends k_2 implements l_2 {
    public final ChangeMobileNumberFragment fragment;

    public NavigateBackHandler(ChangeMobileNumberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        j.g((View) obj, "it");
        i_2 navController = this.fragment.navController;
        if (navController != null) {
            navController.o();
            return h_2.a;
        }
        j.o("navController");
        throw null;
    }
}
