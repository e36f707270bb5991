/*
 * Keeps the fragment's secondary button enabled only while the fragment reports that a payment can
 * be submitted. Only onTextChanged acts; the other two callbacks are empty.
 */
package app.brasatra;

import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.BrasaTraBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AmountTextWatcher implements TextWatcher {
    public final BrasaTraFragment fragment;

    
    public AmountTextWatcher(BrasaTraFragment brasaTraFragment) {
        this.fragment = brasaTraFragment;
    }

    @Override 
    public final void afterTextChanged(Editable editable) {
    }

    @Override 
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override 
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        BrasaTraBinding seekbarAmountBinding = this.fragment.binding;
        if (seekbarAmountBinding != null) {
            // canSubmitPayment is re-evaluated on every edit of the watched field. A null binding
            // throws UninitializedPropertyAccessException naming binding instead.
            seekbarAmountBinding.buttonSecondary.setEnabled(this.fragment.canSubmitPayment());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
