/*
 * Click handler for the transaction history screen that navigates one step up with the fragment's
 * NavController.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.transactionhistory.TransactionHistoryFragment;

import android.view.View;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class TransactionHistoryBackClickListener extends Lambda implements Function1 {
    public final TransactionHistoryFragment fragment;

    public TransactionHistoryBackClickListener(TransactionHistoryFragment transactionHistoryFragment) {
        super(1);
        this.fragment = transactionHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The View argument is only null-checked; a null view throws before any navigation.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavController navController = this.fragment.navController;
        // navController must be assigned on the fragment; if it is not, the click throws
        // UninitializedPropertyAccessException instead of navigating.
        if (navController != null) {
            navController.navigateUp();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
