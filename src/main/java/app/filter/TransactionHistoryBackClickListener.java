package app.filter;

import ag.j;
import ag.k_2;

import air.com.my.bonuslink.view.ui.transactionhistory.TransactionHistoryFragment;

import android.view.View;

import nf.h_2;

import w4.i_2;

import zf.l_2;

/**
 * Back action on the transaction history screen.
 */
public final class TransactionHistoryBackClickListener extends k_2 implements l_2 {
    public final TransactionHistoryFragment fragment;

    public TransactionHistoryBackClickListener(TransactionHistoryFragment transactionHistoryFragment) {
        super(1);
        this.fragment = transactionHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        j.g((View) obj, "it");
        // A missing navController never returns normally; o() is only reached when one is set.
        i_2 navController = this.fragment.navController;
        if (navController != null) {
            navController.o();
            return h_2.a;
        }
        j.o("navController");
        throw null;
    }
}
