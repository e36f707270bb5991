package app.filter;

import ag.j;
import ag.k_2;

import air.com.my.bonuslink.view.ui.transactionhistory.TransactionHistoryFragment;

import android.view.View;

import nf.h_2;

import zf.l_2;

/**
 * Refresh action; calls filterLastSixMonths with false on the fragment's view model.
 */
public final class TransactionHistoryRefreshClickListener extends k_2 implements l_2 {
    public final TransactionHistoryFragment fragment;

    public TransactionHistoryRefreshClickListener(TransactionHistoryFragment transactionHistoryFragment) {
        super(1);
        this.fragment = transactionHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        j.g((View) obj, "it");
        // Never returns normally when viewModel is null, so the fragment must be initialised
        // first.
        TransactionFilterViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            viewModel.filterLastSixMonths(false);
            return h_2.a;
        }
        j.o("viewModel");
        throw null;
    }
}
