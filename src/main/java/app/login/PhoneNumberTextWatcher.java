/*
 * Checks the phone number field on every edit with libphonenumber, parsing it against the region
 * code "MY", and updates the error label, the field's error state, its border and the login
 * button. Text that fails to parse is logged and replaced by an empty PhoneNumber, which
 * isValidNumber rejects. The error shows only when the number is invalid and the field holds 9 or
 * more characters, so shorter partial input stays neutral while typing. The login button is
 * enabled only for a valid number together with a trimmed PIN of exactly 6 characters. The
 * fragment's binding must be set before any text changes.
 */
package app.login;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.login.LoginFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import app.databinding.EditFormBinding2;
import timber.log.Timber;

/**
 * TextWatcher that acts only in afterTextChanged; the other two callbacks are left empty.
 */
public final class PhoneNumberTextWatcher implements TextWatcher {
    public final LoginFragment fragment;

    public PhoneNumberTextWatcher(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Phonenumber.PhoneNumber phoneNumber;
        EditFormBinding2 binding = this.fragment.binding;
        Integer num = null;
        boolean z = false;
        if (binding != null) {
            // Compound drawables on the phone field are cleared on every edit, before the new
            // validation state is applied.
            binding.phoneNumberInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            EditFormBinding2 binding2 = this.fragment.binding;
            if (binding2 != null) {
                // String.valueOf turns a null Editable into the text "null", which has no digits
                // and so ends in the parse failure path below.
                String obj = String.valueOf(binding2.phoneNumberInput.getText());
                PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
                try {
                    // Numbers without a leading plus sign and country code are read in the
                    // national format of the "MY" region.
                    Phonenumber.PhoneNumber parse = phoneNumberUtil.parse(obj, "MY");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "phoneNumberUtil.parse(phoneNumberStr, \"MY\")");
                    phoneNumber = parse;
                } catch (NumberParseException unused) {
                    // A parse failure is only logged at debug level; the empty fallback number
                    // then counts as invalid, so the code below still runs normally.
                    Timber.d("Cannot parse the given phone number string: ".concat(obj));
                    phoneNumber = new Phonenumber.PhoneNumber();
                }
                boolean validNumber = phoneNumberUtil.isValidNumber(phoneNumber);
                EditFormBinding2 binding3 = this.fragment.binding;
                if (binding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Example: 7 characters that do not form a valid number show no error because the
                // length is under 9, while the same invalid text at 9 characters shows
                // phoneNumberError and a red border; length() counts the untrimmed field content.
                if (validNumber || binding3.phoneNumberInput.length() < 9) {
                    EditFormBinding2 binding4 = this.fragment.binding;
                    if (binding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding4.phoneNumberError.setVisibility(View.GONE);
                    EditFormBinding2 binding5 = this.fragment.binding;
                    if (binding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.phoneNumberInput.setError(false);
                    EditFormBinding2 binding6 = this.fragment.binding;
                    if (binding6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The purple border is applied only while the field has focus; without focus
                    // the background stays as it was, including a red border from an earlier
                    // invalid state.
                    if (binding6.phoneNumberInput.hasFocus()) {
                        EditFormBinding2 binding7 = this.fragment.binding;
                        if (binding7 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding7.phoneNumberInput.setBackgroundResource(R.drawable.background_border_purple);
                    }
                } else {
                    EditFormBinding2 binding4 = this.fragment.binding;
                    if (binding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // In the invalid branch, the error label, the error flag and the red border
                    // are all set whether or not the field has focus.
                    binding4.phoneNumberError.setVisibility(View.VISIBLE);
                    EditFormBinding2 binding5 = this.fragment.binding;
                    if (binding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.phoneNumberInput.setError(true);
                    EditFormBinding2 binding6 = this.fragment.binding;
                    if (binding6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.phoneNumberInput.setBackgroundResource(R.drawable.background_border_red);
                }
                EditFormBinding2 binding8 = this.fragment.binding;
                if (binding8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View button = binding8.loginButton;
                // Unlike LoginFormTextWatcher, which only needs 8 or more phone characters, this
                // path needs a number that libphonenumber accepts.
                if (validNumber) {
                    Editable text = binding8.pinInput.getText();
                    if (text != null) {
                        CharSequence trimmed = kotlin.text.StringsKt.trim(text);
                        if (trimmed != null) {
                            num = trimmed.length();
                        }
                    }
                    // A null PIN Editable leaves num null, and checkNotNull throws instead of
                    // disabling the button.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(num);
                    if (num.intValue() == 6) {
                        z = true;
                    }
                }
                // z stays false unless both the number check and the PIN check pass, so any other
                // edit disables the login button.
                button.setEnabled(z);
                return;
            }
            // Both outer null checks end here or below with UninitializedPropertyAccessException;
            // throw null cannot run.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
