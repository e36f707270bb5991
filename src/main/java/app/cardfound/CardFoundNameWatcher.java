/*
 * Watches the email input's text so that each change clears the error shown under labelTwoText and
 * enables the save button only for a trimmed length from 3 through 20. Every step reads the
 * fragment's binding again, so events must arrive only after the binding is assigned.
 */
package app.cardfound;

import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.SettingsFormBinding2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardFoundNameWatcher implements TextWatcher {
    public final CardFoundFragment fragment;

    public CardFoundNameWatcher(CardFoundFragment cardFoundFragment) {
        this.fragment = cardFoundFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SettingsFormBinding2 binding = this.fragment.binding;
        // Throws UninitializedPropertyAccessException while the fragment's binding is unset; the
        // throw null is unreachable.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clear the error state once the user edits the field again
        if (binding.labelTwoText.getVisibility() == 0) {
            CardFoundFragment cardFoundFragment = this.fragment;
            SettingsFormBinding2 binding2 = cardFoundFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The error flag, all compound drawables and the labelTwoText message are reset
            // together.
            binding2.emailInput.setError(false);
            SettingsFormBinding2 binding3 = cardFoundFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.emailInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            SettingsFormBinding2 binding4 = cardFoundFragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // INVISIBLE keeps the message's space in the layout, so nothing shifts while typing.
            binding4.labelTwoText.setVisibility(View.INVISIBLE);
        }
        SettingsFormBinding2 binding5 = this.fragment.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding5.saveButton;
        // String.valueOf turns a null Editable into the text "null", so that case counts as length
        // 4 rather than throwing.
        int length = StringsKt.trim(String.valueOf(binding5.emailInput.getText())).toString().length();
        // The range is inclusive at 3 and exclusive at 21: "ab" gives 2 and disables, "abc" gives
        // 3 and enables, and 21 characters disable.
        view.setEnabled(3 <= length && length < 21);
    }
}
