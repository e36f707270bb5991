/*
 * Watches the passport input of the fragment's form. On every change it clears any error shown for
 * that input, then enables the submit button only when the trimmed text is between three and
 * twenty characters long. Only onTextChanged does work, reading the text from the binding's
 * inputSecond view instead of its arguments. Every read of fragment.binding throws
 * UninitializedPropertyAccessException when the binding is not set, so the watcher must only be
 * active while the form is bound. Character rules are left to SubmitClickHandler, whose pattern
 * also requires letters or digits and rejects an all-zero value.
 */
package app.zalnoren.handlers;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.view.ui.zalnoren.ZalnoRenFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.RadioInputFormBinding;

import kotlin.text.StringsKt;

public final class PassportTextWatcher implements TextWatcher {

    public final ZalnoRenFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public PassportTextWatcher(ZalnoRenFragment zalnoRenFragment) {
        this.fragment = zalnoRenFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        RadioInputFormBinding radioInputFormBinding = fragment.binding;
        if (radioInputFormBinding != null) {
            // Stays false unless the length falls inside the allowed range.
            boolean z = false;
            // Clear a shown error once the user edits the passport number again
            if (radioInputFormBinding.textSecond.getVisibility() == 0) {
                // Reached only while textSecond is visible (0 is View.VISIBLE), meaning the
                // passport error text is showing.
                ZalnoRenFragment fragment = this.fragment;
                RadioInputFormBinding radioInputFormBinding2 = fragment.binding;
                if (radioInputFormBinding2 != null) {
                    radioInputFormBinding2.inputSecond.setError(false);
                    RadioInputFormBinding radioInputFormBinding3 = fragment.binding;
                    if (radioInputFormBinding3 != null) {
                        // Zero for all four positions clears every compound drawable on the field.
                        radioInputFormBinding3.inputSecond.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        RadioInputFormBinding radioInputFormBinding4 = fragment.binding;
                        if (radioInputFormBinding4 != null) {
                            // INVISIBLE keeps the text's space in the layout, so nothing below it
                            // moves.
                            radioInputFormBinding4.textSecond.setVisibility(View.INVISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            RadioInputFormBinding radioInputFormBinding5 = this.fragment.binding;
            if (radioInputFormBinding5 != null) {
                // Cleared on every change, even when no error text was showing.
                radioInputFormBinding5.inputSecond.setError(false);
                RadioInputFormBinding radioInputFormBinding6 = this.fragment.binding;
                if (radioInputFormBinding6 != null) {
                    View view = radioInputFormBinding6.buttonSubmit;
                    RadioInputFormBinding radioInputFormBinding7 = this.fragment.binding;
                    if (radioInputFormBinding7 != null) {
                        int length = StringsKt.trim(String.valueOf(radioInputFormBinding7.inputSecond.getText())).toString().length();
                        // The bounds are 3 inclusive and 21 exclusive, so 3 to 20 characters; for
                        // example, "AB" (2) disables submit, "A1234567" (8) enables it, and a
                        // 21-character value disables it again.
                        if (3 <= length && length < 21) {
                            z = true;
                        }
                        view.setEnabled(z);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
