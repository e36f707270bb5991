/*
 * Watches the NRIC input of the fragment's form. On every change it clears any error shown for
 * that input and enables the submit button only when the trimmed text is exactly twelve characters
 * long. Only onTextChanged does work, and it reads the text from the binding's inputFirst view
 * rather than from its arguments. Each access to fragment.binding throws
 * UninitializedPropertyAccessException if the binding has not been set, so the watcher must only
 * be attached while the form is bound. The length check does not look at digits;
 * SubmitClickHandler applies the stricter twelve-digit pattern on submit.
 */
package app.zalnoren.handlers;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.view.ui.zalnoren.ZalnoRenFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.RadioInputFormBinding;

import kotlin.text.StringsKt;

public final class NricTextWatcher implements TextWatcher {

    public final ZalnoRenFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public NricTextWatcher(ZalnoRenFragment zalnoRenFragment) {
        this.fragment = zalnoRenFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        RadioInputFormBinding radioInputFormBinding = fragment.binding;
        if (radioInputFormBinding != null) {
            // Starts true and turns false on any length other than 12.
            boolean z = true;
            // Clear a shown error once the user edits the NRIC again
            if (radioInputFormBinding.textFirst.getVisibility() == 0) {
                // Reached only while textFirst is visible (0 is View.VISIBLE), meaning the error
                // text under the NRIC field is showing.
                ZalnoRenFragment fragment = this.fragment;
                RadioInputFormBinding radioInputFormBinding2 = fragment.binding;
                if (radioInputFormBinding2 != null) {
                    radioInputFormBinding2.inputFirst.setError(false);
                    RadioInputFormBinding radioInputFormBinding3 = fragment.binding;
                    if (radioInputFormBinding3 != null) {
                        // Passing 0 for all four positions removes every compound drawable from
                        // the field.
                        radioInputFormBinding3.inputFirst.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        RadioInputFormBinding radioInputFormBinding4 = fragment.binding;
                        if (radioInputFormBinding4 != null) {
                            // INVISIBLE hides the text while keeping its space, so the layout does
                            // not shift.
                            radioInputFormBinding4.textFirst.setVisibility(View.INVISIBLE);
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
                // The error flag is cleared on every change, also when no error text was showing.
                radioInputFormBinding5.inputFirst.setError(false);
                RadioInputFormBinding radioInputFormBinding6 = this.fragment.binding;
                if (radioInputFormBinding6 != null) {
                    View view = radioInputFormBinding6.buttonSubmit;
                    RadioInputFormBinding radioInputFormBinding7 = this.fragment.binding;
                    if (radioInputFormBinding7 != null) {
                        // Example: " 123456789012 " trims to 12 characters and enables submit,
                        // while "12345678901" has 11 and disables it; a 12-letter string also
                        // enables it.
                        String obj = StringsKt.trim(String.valueOf(radioInputFormBinding7.inputFirst.getText())).toString();
                        if (obj.length() != 12) {
                            z = false;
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
