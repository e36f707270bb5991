/*
 * Click handler for the chip that writes transaction type index 7. Unless noteValue and noteLabel
 * in the fragment's binding both hold non-blank text, it returns Unit with no change. Otherwise it
 * saves the index, styles the clicked TextView with the voucher-utilization background and false,
 * resets the chips with that view and calls fetchTransactions(true).
 */
package app.filter;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.transactionhistory.TransactionHistoryFragment;

import android.view.View;
import android.widget.TextView;

import app.databinding.DetailScreenBinding;

public final class FilterChipVoucherUtilizationClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TransactionHistoryFragment fragment;

    public FilterChipVoucherUtilizationClick(TransactionHistoryFragment transactionHistoryFragment) {
        super(1);
        this.fragment = transactionHistoryFragment;
    }

    @Override
    public final Object invoke(Object value) {
        View it = (View) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // With binding still null, the handler throws UninitializedPropertyAccessException for
        // "binding"; the throw null below it never runs.
        DetailScreenBinding binding = this.fragment.binding;
        if (binding != null) {
            CharSequence text = binding.noteValue.getText();
            // The filter is only applied once both fields hold non-blank text
            if (!(text == null || kotlin.text.StringsKt.isBlank(text))) {
                DetailScreenBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    CharSequence charSequence = binding2.noteLabel.getText();
                    if (charSequence == null || kotlin.text.StringsKt.isBlank(charSequence)) {
                        return kotlin.Unit.INSTANCE;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                return kotlin.Unit.INSTANCE;
            }
            // 7 is the highest index written by any chip handler here.
            this.fragment.transactionTypeIndex = 7;
            TextView textView = (TextView) it;
            // Only the chip writing index 1 passes true to styleFilterChip; this one passes false
            // like the rest.
            TransactionHistoryFragment.styleFilterChip(this.fragment, textView, R.drawable.background_transaction_history_voucher_utilization, false);
            TransactionHistoryFragment.resetFilterChips(this.fragment, textView);
            this.fragment.fetchTransactions(true);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
