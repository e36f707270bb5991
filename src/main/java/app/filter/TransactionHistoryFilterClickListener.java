/*
 * Click handler for the transaction history screen that reloads transactions with the flag true
 * and then resets the filter button.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.transactionhistory.TransactionHistoryFragment;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TransactionHistoryFilterClickListener extends Lambda implements Function1 {
    public final TransactionHistoryFragment fragment;

    public TransactionHistoryFilterClickListener(TransactionHistoryFragment transactionHistoryFragment) {
        super(1);
        this.fragment = transactionHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TransactionHistoryFragment transactionHistoryFragment = this.fragment;
        int i = TransactionHistoryFragment.TYPE_ALL;
        // The reload is requested before the filter button is reset. The Unit return only
        // satisfies the Function1 contract, and a null View throws at the check above before
        // either call runs.
        transactionHistoryFragment.fetchTransactions(true);
        this.fragment.resetFilterButton();
        return Unit.INSTANCE;
    }
}
