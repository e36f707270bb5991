/*
 * Watches the amount field on the send screen. Each edit strips grouping commas, parses the rest
 * as a long and stores it in the view model's amount, then rewrites the field with the number
 * regrouped. That rewrite calls this watcher again, so the field's tag acts as a re-entry guard.
 * The tag is set to fragment.keyPrefix before setText and cleared afterwards, and a call that
 * finds it set skips the rewrite.
 */
package teldevia;

import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.TeldeViaSendBinding;

import app.base.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AmountTextWatcher implements TextWatcher {
    public final TeldeViaSendFragment fragment;

    public AmountTextWatcher(TeldeViaSendFragment fragment) {
        super();

        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        // A null s leaves this empty, which is then treated as an amount of 0.
        String amountStr = "";
        long amount;
        if (s != null) {
            String stringValue = s.toString();

            if (stringValue != null) {
                // Undoes the grouping this watcher added on the previous pass. For example,
                // "1,234" becomes "1234".
                amountStr = kotlin.text.StringsKt.replace(stringValue, ",", "", false);
            }
        }

        // Blank text stores 0 and is not rewritten, so clearing the field leaves it empty.
        if (!kotlin.text.StringsKt.isBlank(amountStr)) {
            amount = Long.parseLong(amountStr);
        } else {
            amount = 0;
        }

        TeldeViaViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");

            throw null;
        }

        // Stored before any formatting. The nested call made by setText stores the same value
        // again.
        viewModel.amount.setValue(amount);

        // Prevent recursive call
        if (!kotlin.text.StringsKt.isBlank(amountStr)) {
            TeldeViaSendBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");

                throw null;
            }

            // An equal tag means this call came from the setText below, so formatting is skipped.
            if (!Intrinsics.areEqual(
                    binding.amountInput.getTag(),
                    fragment.keyPrefix)) {
                TeldeViaSendFragment fragment = this.fragment;
                TeldeViaSendBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                binding2.amountInput.setTag(fragment.keyPrefix);
                Object obj = amount;

                // Amounts of zero or less are formatted as 0. For example, a parsed -5 is shown as
                // "0" while the view model keeps -5.
                Object[] args = new Object[]{!((obj != null ? (long) obj : 0L) > 0) ? 0 : obj};
                String str6 = ".";
                String str7 = ",";
                // The formatted text must use commas as separators, or the comma strip above
                // cannot parse it back on the next edit.
                String format = CommonUtils.formatAndReplace(args, 1, "%,d", "format(format, *args)", str6, str7, false);
                TeldeViaSendBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                binding3.amountInput.setText(format);
                TeldeViaSendBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                // Puts the cursor after the last character of the new text.
                binding4.amountInput.setSelection(format.length());
                TeldeViaSendBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                    throw null;
                }

                // Clearing the tag lets the next edit by the user be formatted again.
                binding5.amountInput.setTag(null);
            }
        }
    }
}
