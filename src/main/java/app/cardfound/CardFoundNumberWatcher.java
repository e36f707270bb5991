/*
 * Watches the name input's text so that each change clears the error shown under labelOneText and
 * enables the save button only when the trimmed text is exactly twelve characters long. Every step
 * reads the fragment's binding again, so events must arrive only after the binding is assigned.
 */
package app.cardfound;

import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.SettingsFormBinding2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardFoundNumberWatcher implements TextWatcher {
    public final CardFoundFragment fragment;

    public CardFoundNumberWatcher(CardFoundFragment cardFoundFragment) {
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
        // Stays null when the field returns no Editable, which makes checkNotNull throw below.
        Integer length;
        String trimmed;
        SettingsFormBinding2 binding = this.fragment.binding;
        // Throws UninitializedPropertyAccessException while the fragment's binding is unset; the
        // throw null is unreachable.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clear the error state once the user edits the field again
        if (binding.labelOneText.getVisibility() == 0) {
            CardFoundFragment cardFoundFragment = this.fragment;
            SettingsFormBinding2 binding2 = cardFoundFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The error flag, all compound drawables and the labelOneText message are reset
            // together.
            binding2.nameInput.setError(false);
            SettingsFormBinding2 binding3 = cardFoundFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.nameInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            SettingsFormBinding2 binding4 = cardFoundFragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // INVISIBLE keeps the message's space in the layout, so the form does not shift.
            binding4.labelOneText.setVisibility(View.INVISIBLE);
        }
        SettingsFormBinding2 binding5 = this.fragment.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding5.saveButton;
        Editable text = binding5.nameInput.getText();
        // Trimming comes before counting, so twelve characters padded with spaces still give 12.
        if (text == null || (trimmed = text.toString()) == null || (trimmed = StringsKt.trim(trimmed).toString()) == null) {
            length = null;
        } else {
            length = Integer.valueOf(trimmed.length());
        }
        // Throws NullPointerException when getText() returned null.
        Intrinsics.checkNotNull(length);
        // Only a length of exactly 12 enables the button: 11 or 13 disables it.
        view.setEnabled(length.intValue() == 12);
    }
}
