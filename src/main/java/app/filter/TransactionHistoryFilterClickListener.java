package app.filter;

import ag.j;
import ag.k_2;

import air.com.my.bonuslink.view.ui.transactionhistory.TransactionHistoryFragment;

import android.view.View;

import nf.h_2;

import zf.l_2;

/**
 * Filter action: fetches transactions with true, then resets the filter button.
 */
public final class TransactionHistoryFilterClickListener extends k_2 implements l_2 {
    public final TransactionHistoryFragment fragment;

    public TransactionHistoryFilterClickListener(TransactionHistoryFragment transactionHistoryFragment) {
        super(1);
        this.fragment = transactionHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        j.g((View) obj, "it");
        TransactionHistoryFragment transactionHistoryFragment = this.fragment;
        int i = TransactionHistoryFragment.TYPE_ALL;
        // The fetch starts before the button is reset; resetFilterButton runs only if
        // fetchTransactions returns without throwing.
        transactionHistoryFragment.fetchTransactions(true);
        this.fragment.resetFilterButton();
        return h_2.a;
    }
}
