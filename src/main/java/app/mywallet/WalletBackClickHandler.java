package app.mywallet;

import ag.j;
import ag.k_2;

import air.com.my.callefen.view.ui.mywallet.MyWalletFragment;

import android.view.View;

import nf.h_2;

import w4.i_2;

import zf.l_2;

/**
 * Back click on the wallet screen. It uses the nav controller held in toolbarHolder and throws if
 * that field is unset.
 */
public final class WalletBackClickHandler extends k_2 implements l_2 {
    public final MyWalletFragment fragment;

    public WalletBackClickHandler(MyWalletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        j.g((View) obj, "it");
        i_2 navController = this.fragment.toolbarHolder;
        if (navController != null) {
            navController.o();
            return h_2.a;
        }
        j.o("navController");
        throw null;
    }
}
