/*
 * Watches the phone input's text so that each change clears any error shown for that field and
 * decides again whether the save button is enabled. It reads the fragment's binding again before
 * each step, so it must only receive text events after that binding has been assigned.
 */
package app.cardfound;

import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.SettingsFormBinding2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardFoundCodeWatcher implements TextWatcher {
    public final CardFoundFragment fragment;

    public CardFoundCodeWatcher(CardFoundFragment cardFoundFragment) {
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
        // Stays null when the field returns no Editable, which makes checkNotNull throw instead of
        // leaving the button as it was.
        Integer length;
        String trimmed;
        SettingsFormBinding2 binding = this.fragment.binding;
        // A null binding means the fragment's late-initialized binding was never set; the Kotlin
        // helper throws UninitializedPropertyAccessException, so the throw null after it is never
        // reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clear the error state once the user edits the field again
        if (binding.bodyText.getVisibility() == 0) {
            CardFoundFragment cardFoundFragment = this.fragment;
            SettingsFormBinding2 binding2 = cardFoundFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The error flag, every compound drawable and the bodyText message are all reset
            // together.
            binding2.phoneInput.setError(false);
            SettingsFormBinding2 binding3 = cardFoundFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.phoneInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            SettingsFormBinding2 binding4 = cardFoundFragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // INVISIBLE rather than GONE keeps the message's space in the layout, so the form does
            // not shift while the user types.
            binding4.bodyText.setVisibility(View.INVISIBLE);
        }
        SettingsFormBinding2 binding5 = this.fragment.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding5.saveButton;
        Editable text = binding5.phoneInput.getText();
        // Surrounding whitespace is trimmed before counting: "  123456 " gives 6 and enables the
        // button, while "12345" gives 5 and disables it.
        if (text == null || (trimmed = text.toString()) == null || (trimmed = StringsKt.trim(trimmed).toString()) == null) {
            length = null;
        } else {
            length = Integer.valueOf(trimmed.length());
        }
        // Throws NullPointerException when getText() returned null.
        Intrinsics.checkNotNull(length);
        // Enabled for exactly six trimmed characters; typing a seventh disables the button again.
        view.setEnabled(length.intValue() == 6);
    }
}
