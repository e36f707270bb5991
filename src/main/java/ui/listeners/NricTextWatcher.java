/*
 * Reacts to edits of the registration form's second input, the one held to a 12-character length.
 * onTextChanged first clears any error display for that input. It then enables the save button
 * only if a filled second input trims to exactly 12 characters and a filled first input passes
 * isEmailValid. Unlike IdentityTextWatcher, it ignores the radio buttons and the third input.
 * afterTextChanged then calls the fragment's enableNextButtonIfEmpty.
 */
package ui.listeners;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.RegistrationFormBinding;

import kotlin.text.StringsKt;

public final class NricTextWatcher implements TextWatcher {

    public final DetailSubmissionFragment fragment;

    public NricTextWatcher(DetailSubmissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        DetailSubmissionFragment.enableNextButtonIfEmpty(this.fragment);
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
        int visibility = registrationFormBinding.noteText.getVisibility();
        boolean enabled = false;
        // 0 is View.VISIBLE. While the note text is on screen, the second input's error flag, its
        // compound drawables and the note itself are cleared together, so no part of the error
        // display lingers.
        if (visibility == 0) {
            DetailSubmissionFragment detailSubmissionFragment = fragment;
            RegistrationFormBinding registrationFormBinding2 = detailSubmissionFragment.binding;
            if (registrationFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            registrationFormBinding2.secondInput.setError(false);
            RegistrationFormBinding registrationFormBinding3 = detailSubmissionFragment.binding;
            if (registrationFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Passing 0 for all four positions removes every drawable set around the input.
            registrationFormBinding3.secondInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            RegistrationFormBinding registrationFormBinding4 = detailSubmissionFragment.binding;
            if (registrationFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // INVISIBLE rather than GONE keeps the note's space in the layout, so the form does
            // not shift while the user types.
            registrationFormBinding4.noteText.setVisibility(View.INVISIBLE);
        }
        RegistrationFormBinding registrationFormBinding5 = fragment.binding;
        if (registrationFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The error flag is cleared again on every change, even when the note was not visible.
        registrationFormBinding5.secondInput.setError(false);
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
        CharSequence text = registrationFormBinding6.secondInput.getText();
        if (text != null && text.length() != 0) {
            RegistrationFormBinding registrationFormBinding7 = fragment.binding;
            if (registrationFormBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Only the trimmed length is tested here. "12345678901" (11 characters) disables the
            // button and returns, while twelve letters pass, because digits are required only by
            // NextButtonClickListener's pattern.
            if (StringsKt.trim(String.valueOf(registrationFormBinding7.secondInput.getText())).toString().length() != 12) {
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
        // An empty first input enables the button; a filled one enables it only when isEmailValid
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
