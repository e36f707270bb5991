/*
 * Watches the PIN field and enables the login button only when the trimmed PIN is exactly 6
 * characters and the trimmed phone number is at least 8 characters. Every edit first clears any
 * compound drawables on the PIN field. The fragment's binding must be set, or afterTextChanged
 * throws.
 */
package app.login;

import air.com.my.callefen.view.ui.login.LoginFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.EditFormBinding2;

public final class LoginFormTextWatcher implements TextWatcher {
    public final LoginFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public LoginFormTextWatcher(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Integer num = null;
        boolean z = false;
        EditFormBinding2 binding = this.fragment.binding;
        if (binding != null) {
            // The drawables are removed on every edit, before the button state is worked out.
            binding.pinInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            EditFormBinding2 binding2 = this.fragment.binding;
            if (binding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View button = binding2.loginButton;
            Editable text = binding2.pinInput.getText();
            Integer pinLength = null;
            CharSequence trimmed;
            // A null Editable leaves pinLength null, and the checkNotNull below then throws
            // NullPointerException instead of disabling the button.
            if (text != null && (trimmed = kotlin.text.StringsKt.trim(text)) != null) {
                pinLength = trimmed.length();
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(pinLength);
            // Enabled only with a six-digit PIN and a phone number of at least eight characters
            if (pinLength.intValue() == 6) {
                EditFormBinding2 binding3 = this.fragment.binding;
                if (binding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The phone number is trimmed before it is measured, so surrounding spaces do not
                // count toward the 8-character minimum.
                Editable text2 = binding3.phoneNumberInput.getText();
                if (text2 != null) {
                    CharSequence trimmed2 = kotlin.text.StringsKt.trim(text2);
                    if (trimmed2 != null) {
                        num = trimmed2.length();
                    }
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(num);
                // Example: PIN "123456" with phone "0123456" (7 characters) keeps the button
                // disabled, and "01234567" (8 characters) enables it; a PIN of 5 or 7 characters
                // never reaches this check.
                if (num.intValue() >= 8) {
                    z = true;
                }
            }
            // z starts false, so every path that misses either check disables the button.
            button.setEnabled(z);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
