/*
 * Reacts to each edit of the field bound as emailInput. If the error label labelText2 is visible,
 * it clears that field's error flag and drawables and hides the label. It then enables
 * submitButton only when emailInput and passwordInput both hold exactly 6 characters after
 * trimming. Each access re-reads the fragment's binding and throws the Kotlin
 * uninitialized-property exception while binding is still null, so the watcher must not fire
 * before the fragment sets binding.
 */
package app.setpin;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.view.ui.setpin.SetPinFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.EditFormBinding3;
import kotlin.text.StringsKt;

public final class ConfirmPinInputWatcher implements TextWatcher {
    public final SetPinFragment fragment;

    public ConfirmPinInputWatcher(SetPinFragment setPinFragment) {
        this.fragment = setPinFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Reading binding before it is assigned throws UninitializedPropertyAccessException
        // instead of letting a null flow on.
        EditFormBinding3 editFormBinding3 = this.fragment.binding;
        if (editFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE; the reset runs only while the error label is shown, so ordinary
        // typing skips it.
        if (editFormBinding3.labelText2.getVisibility() == 0) {
            SetPinFragment setPinFragment = this.fragment;
            EditFormBinding3 editFormBinding32 = setPinFragment.binding;
            if (editFormBinding32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Clears the error flag first, then the compound drawables (0 on every side means
            // none), then hides the label with INVISIBLE so the layout keeps its space.
            editFormBinding32.emailInput.setError(false);
            EditFormBinding3 editFormBinding33 = setPinFragment.binding;
            if (editFormBinding33 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editFormBinding33.emailInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            EditFormBinding3 editFormBinding34 = setPinFragment.binding;
            if (editFormBinding34 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editFormBinding34.labelText2.setVisibility(View.INVISIBLE);
        }
        EditFormBinding3 editFormBinding35 = this.fragment.binding;
        if (editFormBinding35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The button reference is taken now; it is enabled or disabled at the end from the
        // computed flag.
        View view = editFormBinding35.submitButton;

        EditFormBinding3 editFormBinding36 = this.fragment.binding;
        if (editFormBinding36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Submit is enabled only when both PIN fields hold 6 characters after trimming
        boolean enabled = false;
        Editable text = editFormBinding36.emailInput.getText();
        String confirmPin;
        String trimmedConfirmPin;
        Integer length;
        // trim drops leading and trailing whitespace, so " 123456 " counts as 6; a null text
        // leaves length null, and checkNotNull then throws.
        if (text != null && (confirmPin = text.toString()) != null && (trimmedConfirmPin = StringsKt.trim(confirmPin).toString()) != null) {
            length = trimmedConfirmPin.length();
        } else {
            length = null;
        }
        Intrinsics.checkNotNull(length);
        // passwordInput is examined only when emailInput has exactly 6 characters: 6 and 5 leaves
        // the button disabled, while 6 and 6 enables it.
        if (length.intValue() == 6) {
            EditFormBinding3 editFormBinding37 = this.fragment.binding;
            if (editFormBinding37 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Integer length2 = null;
            Editable text2 = editFormBinding37.passwordInput.getText();
            if (text2 != null) {
                String pin = text2.toString();
                if (pin != null) {
                    String trimmedPin = StringsKt.trim(pin).toString();
                    if (trimmedPin != null) {
                        length2 = trimmedPin.length();
                    }
                }
            }
            // As above, a null passwordInput text makes this check throw.
            Intrinsics.checkNotNull(length2);
            if (length2.intValue() == 6) {
                enabled = true;
            }
        }
        // Recomputed on every keystroke, so deleting one digit from either complete field disables
        // the button again.
        view.setEnabled(enabled);
    }
}
