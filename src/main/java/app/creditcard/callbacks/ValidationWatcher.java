/*
 * Text watcher that keeps the card details fragment's submit button in step with the watched field
 * by recomputing it on each change.
 */
package app.creditcard.callbacks;

import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;

import android.text.Editable;
import android.text.TextWatcher;

public final class ValidationWatcher implements TextWatcher {
    public final CreditCardDetailsFragment fragment;

    /**
     * Empty on purpose; the before and after callbacks exist only because TextWatcher declares
     * them.
     */
    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    public ValidationWatcher(CreditCardDetailsFragment creditCardDetailsFragment) {
        this.fragment = creditCardDetailsFragment;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Called for every change, typed or set from code, before the text is final in
        // afterTextChanged.
        CreditCardDetailsFragment.updateSubmitButton(this.fragment);
    }
}
