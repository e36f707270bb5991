/*
 * Keeps the submit button in step with the login fields as the password is edited. After each
 * change it clears the password input's compound drawables. It then enables submit only if the
 * trimmed email matches the email pattern and the trimmed password has 8 or more characters. Only
 * afterTextChanged does any work, and it needs the fragment's binding and viewModel to be set
 * before the first edit.
 */
package app.quavevik.handlers;

import air.com.my.callefen.view.ui.quavevik.QuaveVikFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.auth.BaseLabelViewModel;

import app.base.AppHelpers;

import app.databinding.CardInputBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmailPasswordTextWatcher implements TextWatcher {

    public final QuaveVikFragment fragment;

    public EmailPasswordTextWatcher(QuaveVikFragment quaveVikFragment) {

        this.fragment = quaveVikFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {

        CardInputBinding binding = fragment.binding;
        if (binding != null) {
            // Passing 0 for all four sides means no drawable, so any icon on the password field is
            // removed on every edit.
            binding.passwordInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            QuaveVikFragment quaveVikFragment = fragment;
            CardInputBinding inputBinding = quaveVikFragment.binding;
            if (inputBinding != null) {
                View view = inputBinding.submitButton;
                BaseLabelViewModel labelViewModel = quaveVikFragment.viewModel;
                // The view model is only tested for initialization; nothing read from it affects
                // the enabled state.
                if (labelViewModel != null) {
                    String email = StringsKt.trim(String.valueOf(inputBinding.merchantEmailInput.getText())).toString();
                    Intrinsics.checkNotNullParameter(email, "email");
                    // Submit is enabled only for a well-formed email and a password of at least 8 characters.
                    view.setEnabled((AppHelpers.matchesRegex("^[A-Za-z0-9](.*)([@]{1})(.{1,})(\\.)(.{1,})$", "compile(pattern)", email)) && StringsKt.trim(String.valueOf(inputBinding.passwordInput.getText())).toString().length() >= 8);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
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

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
