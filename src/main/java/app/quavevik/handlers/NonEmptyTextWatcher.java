/*
 * Enables the submit button only while the outlet ID field holds non-blank text, and clears that
 * field's compound drawables on every change. Only afterTextChanged does any work, and it needs
 * the fragment's binding to be set.
 */
package app.quavevik.handlers;

import air.com.my.callefen.view.ui.quavevik.QuaveVikFragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.CardInputBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NonEmptyTextWatcher implements TextWatcher {

    public final QuaveVikFragment fragment;

    public NonEmptyTextWatcher(QuaveVikFragment quaveVikFragment) {

        this.fragment = quaveVikFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {

        CardInputBinding binding = fragment.binding;
        if (binding != null) {
            // Removes any drawable shown on the outlet ID field as soon as the user edits it.
            binding.outletIdInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            CardInputBinding inputBinding = fragment.binding;
            if (inputBinding != null) {
                // Example: "   " trims to length 0 and disables submit, while " A12 " trims to
                // "A12", length 3, and enables it.
                inputBinding.submitButton.setEnabled(StringsKt.trim(String.valueOf(inputBinding.outletIdInput.getText())).toString().length() > 0);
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
