/*
 * Reacts to edits of the registration form's third input, the one held to 3 to 20 characters.
 * onTextChanged clears any error display for that input. It then enables the save button only if a
 * filled third input trims to that length and a filled first input passes isEmailValid. The radio
 * buttons and the second input are not consulted. afterTextChanged then calls the fragment's
 * enableNextButtonIfEmpty.
 */
package ui.listeners;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.RegistrationFormBinding;

import kotlin.text.StringsKt;

public final class PassportTextWatcher implements TextWatcher {

    public final DetailSubmissionFragment fragment;

    public PassportTextWatcher(DetailSubmissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        DetailSubmissionFragment.enableNextButtonIfEmpty(fragment);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        RegistrationFormBinding registrationFormBinding = fragment.binding;
        if (registrationFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int visibility = registrationFormBinding.footnoteText.getVisibility();
        boolean enabled = false;
        // 0 is View.VISIBLE. While the footnote is shown, the third input's error flag, its
        // drawables and the footnote are cleared together.
        if (visibility == 0) {
            DetailSubmissionFragment detailSubmissionFragment = fragment;
            RegistrationFormBinding registrationFormBinding2 = detailSubmissionFragment.binding;
            if (registrationFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            registrationFormBinding2.thirdInput.setError(false);
            RegistrationFormBinding registrationFormBinding3 = detailSubmissionFragment.binding;
            if (registrationFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Passing 0 for all four positions removes every drawable set around the input.
            registrationFormBinding3.thirdInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            RegistrationFormBinding registrationFormBinding4 = detailSubmissionFragment.binding;
            if (registrationFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // INVISIBLE keeps the footnote's space in the layout, so nothing below it moves.
            registrationFormBinding4.footnoteText.setVisibility(View.INVISIBLE);
        }
        RegistrationFormBinding registrationFormBinding5 = fragment.binding;
        if (registrationFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The error flag is cleared again on every change, whether or not the footnote was
        // visible.
        registrationFormBinding5.thirdInput.setError(false);
        RegistrationFormBinding registrationFormBinding6 = fragment.binding;
        if (registrationFormBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View saveButton = registrationFormBinding6.saveButton;
        if (registrationFormBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text = registrationFormBinding6.thirdInput.getText();
        if (text != null && text.length() != 0) {
            RegistrationFormBinding registrationFormBinding7 = fragment.binding;
            if (registrationFormBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The trimmed length must fall in 3..20: 20 passes, while 21 and 2 both disable the
            // button and return at once. Characters are not checked here;
            // NextButtonClickListener's pattern also bars symbols and all-zero values.
            int length = StringsKt.trim(String.valueOf(registrationFormBinding7.thirdInput.getText())).toString().length();
            if (!(3 <= length && length < 21)) {
                saveButton.setEnabled(enabled);
                return;
            }
        }
        RegistrationFormBinding registrationFormBinding8 = fragment.binding;
        if (registrationFormBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text2 = registrationFormBinding8.firstInput.getText();
        // An empty first input enables the button; a filled one enables it only if isEmailValid
        // accepts it.
        if (text2 != null && text2.length() != 0) {
            DetailSubmissionFragment detailSubmissionFragment2 = fragment;
            EmailValidationViewModel emailValidationViewModel = detailSubmissionFragment2.viewModel;
            if (emailValidationViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            RegistrationFormBinding registrationFormBinding9 = detailSubmissionFragment2.binding;
            if (registrationFormBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (emailValidationViewModel.isEmailValid(String.valueOf(registrationFormBinding9.firstInput.getText()))) {
                enabled = true;
            }
        } else {
            enabled = true;
        }
        // enabled stays false unless the e-mail rule above set it.
        saveButton.setEnabled(enabled);
    }
}
