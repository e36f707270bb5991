/*
 * Enables the scan screen's submit button only while the changed text parses as a whole number
 * greater than zero. It does not store the amount anywhere.
 */
package teldevia;

import air.com.my.callefen.view.ui.teldevia.TeldeViaScanFragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ActionFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScanAmountTextWatcher implements TextWatcher {
    public final TeldeViaScanFragment fragment;

    public ScanAmountTextWatcher(TeldeViaScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        TeldeViaScanFragment fragment = this.fragment;

        // A null s leaves the button as it was.
        if (s != null) {
            ActionFormBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");

                throw null;
            }

            String string = s.toString();
            // An empty or non-numeric amount keeps the button disabled
            boolean enabled;
            try {
                // For example, "15" enables the button and "0" or "-3" disables it. "1,000" or a
                // value beyond Integer.MAX_VALUE throws NumberFormatException, which also disables
                // it.
                enabled = Integer.parseInt(string) > 0;
            } catch (NumberFormatException e) {
                enabled = false;
            }

            binding.submitButton.setEnabled(enabled);
        }
    }
}
