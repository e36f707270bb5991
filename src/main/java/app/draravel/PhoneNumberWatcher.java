/*
 * A text watcher for the add-card form that enables the submit button once the card number field
 * holds at least 10 characters and disables it below that. Only onTextChanged does any work. It
 * reads the fragment's binding on every change, so the binding must be set before any text can
 * change.
 */
package app.draravel;

import air.com.my.callefen.view.ui.draravel.DraraVelAddCardFragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.AddDraraVelBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberWatcher implements TextWatcher {
    public final DraraVelAddCardFragment fragment;

    public PhoneNumberWatcher(DraraVelAddCardFragment draraVelAddCardFragment) {
        this.fragment = draraVelAddCardFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        DraraVelAddCardFragment draraVelAddCardFragment = this.fragment;
        // The binding is fetched from the fragment on each keystroke instead of being cached, so a
        // rebuilt view's binding is picked up.
        AddDraraVelBinding addDraraVelBase = draraVelAddCardFragment.binding;
        if (addDraraVelBase != null) {
            View submitButton = addDraraVelBase.submitButton;
            if (addDraraVelBase != null) {
                // The length is measured on the field's text as a String: "123456789" (9) turns
                // the button off and "1234567890" (10) turns it on.
                submitButton.setEnabled(String.valueOf(addDraraVelBase.cardNumberInput.getText()).length() >= 10);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
