/*
 * Text watcher that, on every change of the watched field, hides the form's hint text and has the
 * fragment recompute its submit button.
 */
package app.creditcard.callbacks;

import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.PinFormBinding;

public final class ClearErrorWatcher implements TextWatcher {
    public final CreditCardDetailsFragment fragment;

    /**
     * The before and after callbacks stay empty; TextWatcher requires all three to be present.
     */
    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    public ClearErrorWatcher(CreditCardDetailsFragment creditCardDetailsFragment) {
        this.fragment = creditCardDetailsFragment;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        PinFormBinding binding = this.fragment.binding;
        if (binding != null) {
            // INVISIBLE keeps the hint's space in the layout, so the form does not shift when the
            // hint disappears.
            binding.hintText.setVisibility(View.INVISIBLE);
            CreditCardDetailsFragment.updateSubmitButton(this.fragment);
            return;
        }
        // Thrown when binding is null, and in that case the submit button is not refreshed.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
