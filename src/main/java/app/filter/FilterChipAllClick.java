/*
 * Click handler for the filter chip that writes transaction type index 1. When the fragment's
 * noteValue and noteLabel texts are both non-blank, it stores the index on the fragment, styles
 * the clicked chip with the blue rounded background and the flag true, resets the chips and asks
 * the fragment to fetch transactions again.
 */
package app.filter;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.transactionhistory.TransactionHistoryFragment;

import android.view.View;
import android.widget.TextView;

import app.databinding.DetailScreenBinding;

public final class FilterChipAllClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TransactionHistoryFragment fragment;

    public FilterChipAllClick(TransactionHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The clicked view arrives untyped; checkNotNullParameter throws if it is null.
        View it = (View) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        DetailScreenBinding binding = this.fragment.binding;
        if (binding != null) {
            CharSequence charSequence = binding.noteValue.getText();
            // The filter is only applied once both fields hold non-blank text
            if (!(charSequence == null || kotlin.text.StringsKt.isBlank(charSequence))) {
                DetailScreenBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    CharSequence charSequence2 = binding2.noteLabel.getText();
                    if (charSequence2 == null || kotlin.text.StringsKt.isBlank(charSequence2)) {
                        return kotlin.Unit.INSTANCE;
                    }
                } else {
                    // throwUninitializedPropertyAccessException throws, so the throw null after it
                    // never runs; the same holds where the binding is missing further down.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                return kotlin.Unit.INSTANCE;
            }
            // Index 1 belongs to this chip; the sibling chip handlers write 2 to 7.
            this.fragment.transactionTypeIndex = 1;
            // The cast throws ClassCastException if the clicked view is not a TextView.
            TextView textView = (TextView) it;
            TransactionHistoryFragment.styleFilterChip(this.fragment, textView, R.drawable.background_blue_round_corner, true);
            TransactionHistoryFragment.resetFilterChips(this.fragment, textView);
            this.fragment.fetchTransactions(true);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
