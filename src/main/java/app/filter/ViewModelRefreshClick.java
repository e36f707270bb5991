/*
 * Click handler that asks the fragment's TransactionFilterViewModel to run
 * filterLastSixMonths(true). The clicked view is only null-checked. If the fragment's viewModel is
 * still null, the call throws UninitializedPropertyAccessException for "viewModel".
 */
package app.filter;

import air.com.my.callefen.view.ui.transactionhistory.TransactionHistoryFragment;

import android.view.View;

public final class ViewModelRefreshClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TransactionHistoryFragment fragment;

    public ViewModelRefreshClick(TransactionHistoryFragment transactionHistoryFragment) {
        super(1);
        this.fragment = transactionHistoryFragment;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        TransactionFilterViewModel transactionFilterViewModel = this.fragment.viewModel;
        if (transactionFilterViewModel != null) {
            // Returns Unit, the Kotlin no-value result that every Function1 handler here gives
            // back.
            transactionFilterViewModel.filterLastSixMonths(true);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
