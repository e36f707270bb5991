/*
 * Keeps the registration form's save button in step with each text change in the field this
 * watcher is attached to. onTextChanged first clears stale error state. It then applies the rules
 * for whichever radio button is checked. With the first button, a filled second input must trim to
 * 12 characters. With the other button, a filled third input must trim to 3 to 20 characters. In
 * both modes, a filled first input must pass isEmailValid. The TextWatcher contract runs
 * afterTextChanged after onTextChanged, and afterTextChanged hands off to the fragment's
 * enableNextButtonIfEmpty.
 */
package ui.listeners;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.util.font.InterRegularEditText;
import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.RegistrationFormBinding;

import kotlin.text.StringsKt;

public final class IdentityTextWatcher implements TextWatcher {

    public final DetailSubmissionFragment fragment;

    public IdentityTextWatcher(DetailSubmissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // This call follows the save-button decision made in onTextChanged for the same edit.
        DetailSubmissionFragment.enableNextButtonIfEmpty(fragment);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Each access reads fragment.binding again and throws the lateinit error if it is unset,
        // so the watcher may only fire while the fragment's view binding exists.
        RegistrationFormBinding registrationFormBinding = fragment.binding;
        if (registrationFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE. The fragment's clearEmailError runs only while the hint text is on
        // screen.
        if (registrationFormBinding.hintText.getVisibility() == 0) {
            fragment.clearEmailError();
        }
        RegistrationFormBinding registrationFormBinding2 = fragment.binding;
        if (registrationFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        InterRegularEditText firstInput = registrationFormBinding2.firstInput;
        boolean enabled = false;
        // The first input's error flag is reset on every change, whatever the outcome below.
        firstInput.setError(false);
        RegistrationFormBinding registrationFormBinding3 = fragment.binding;
        if (registrationFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View saveButton = registrationFormBinding3.saveButton;
        if (registrationFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // First-radio mode checks the second input's length before the e-mail.
        if (registrationFormBinding3.firstRadioButton.isChecked()) {
            RegistrationFormBinding registrationFormBinding4 = fragment.binding;
            if (registrationFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence text = registrationFormBinding4.secondInput.getText();
            // An empty second input passes this check. A filled one must trim to exactly 12
            // characters, so " 1234567890 " (10 characters) disables the button and returns at
            // once.
            if (text != null && text.length() != 0) {
                RegistrationFormBinding registrationFormBinding5 = fragment.binding;
                if (registrationFormBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (StringsKt.trim(String.valueOf(registrationFormBinding5.secondInput.getText())).toString().length() != 12) {
                    saveButton.setEnabled(enabled);
                    return;
                }
            }
            RegistrationFormBinding registrationFormBinding5 = fragment.binding;
            if (registrationFormBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence text2 = registrationFormBinding5.firstInput.getText();
            // Once the length rule is met, an empty first input enables the button outright. A
            // filled first input enables it only if isEmailValid accepts the raw text.
            if (text2 != null && text2.length() != 0) {
                DetailSubmissionFragment detailSubmissionFragment = fragment;
                EmailValidationViewModel emailValidationViewModel = detailSubmissionFragment.viewModel;
                if (emailValidationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                RegistrationFormBinding registrationFormBinding6 = detailSubmissionFragment.binding;
                if (registrationFormBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (emailValidationViewModel.isEmailValid(String.valueOf(registrationFormBinding6.firstInput.getText()))) {
                    enabled = true;
                }
            } else {
                enabled = true;
            }
        } else {
            // Other mode reverses the order: the e-mail is checked first, then the third input's
            // length.
            RegistrationFormBinding registrationFormBinding4 = fragment.binding;
            if (registrationFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence text = registrationFormBinding4.firstInput.getText();
            if (text != null && text.length() != 0) {
                DetailSubmissionFragment detailSubmissionFragment = fragment;
                EmailValidationViewModel emailValidationViewModel = detailSubmissionFragment.viewModel;
                if (emailValidationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                RegistrationFormBinding registrationFormBinding5 = detailSubmissionFragment.binding;
                if (registrationFormBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A filled but invalid first input disables the button and returns before the
                // third input is read.
                if (!emailValidationViewModel.isEmailValid(String.valueOf(registrationFormBinding5.firstInput.getText()))) {
                    saveButton.setEnabled(enabled);
                    return;
                }
            }
            RegistrationFormBinding registrationFormBinding5 = fragment.binding;
            if (registrationFormBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence text2 = registrationFormBinding5.thirdInput.getText();
            if (text2 != null && text2.length() != 0) {
                RegistrationFormBinding registrationFormBinding6 = fragment.binding;
                if (registrationFormBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The trimmed length must lie in 3..20, since length < 21 excludes 21. "ab" gives
                // 2 and leaves the button disabled, while an empty third input enables it.
                int length = StringsKt.trim(String.valueOf(registrationFormBinding6.thirdInput.getText())).toString().length();
                if (3 <= length && length < 21) {
                    enabled = true;
                }
            } else {
                enabled = true;
            }
        }
        // This is the single exit for paths that did not return early. enabled stays false unless
        // one of the rules above set it.
        saveButton.setEnabled(enabled);
    }
}
