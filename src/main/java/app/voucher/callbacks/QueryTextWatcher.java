/*
 * Keeps the select-merchant confirm button enabled only while the query field holds something
 * other than whitespace. All the work happens in onTextChanged; the other two callbacks do
 * nothing.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.SelectMerchantFragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.WebContentBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QueryTextWatcher implements TextWatcher {
    public final SelectMerchantFragment fragment;

    public QueryTextWatcher(SelectMerchantFragment selectMerchantFragment) {
        this.fragment = selectMerchantFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        WebContentBinding fragmentSelectMerchantBinding = this.fragment.binding;
        if (fragmentSelectMerchantBinding != null) {
            // For "  " the trimmed length is 0 and the button is disabled; for " a " it is 1 and
            // the button is enabled. A null text becomes "null" through String.valueOf and so
            // enables the button.
            fragmentSelectMerchantBinding.confirmButton.setEnabled(StringsKt.trim(String.valueOf(charSequence)).toString().length() > 0);
        } else {
            // Throws if the fragment's binding was never set.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
