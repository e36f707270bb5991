/*
 * Click handler that asks the transaction history fragment's TransactionFilterViewModel to run
 * filterLastSixMonths with the flag false.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.transactionhistory.TransactionHistoryFragment;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TransactionHistoryRefreshClickListener extends Lambda implements Function1 {
    public final TransactionHistoryFragment fragment;

    public TransactionHistoryRefreshClickListener(TransactionHistoryFragment transactionHistoryFragment) {
        super(1);
        this.fragment = transactionHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TransactionFilterViewModel viewModel = this.fragment.viewModel;
        // viewModel must already be assigned on the fragment; otherwise the click throws
        // UninitializedPropertyAccessException and no filter call is made.
        if (viewModel != null) {
            viewModel.filterLastSixMonths(false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
