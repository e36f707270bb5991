/*
 * Keeps an AlertDialog's positive button enabled only while the bound input field holds at least
 * one character.
 */
package app.passwordsecurity;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.FormInputBinding;

public final class PasswordTextWatcher implements TextWatcher {
    public final AlertDialog dialog;
    public final FormInputBinding binding;

    public PasswordTextWatcher(AlertDialog dialog, FormInputBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each edit: typing "a" gives length 1 and enables the button, deleting back to
        // empty gives 0 and disables it. The dialog must already have a positive button, since
        // getButton's result is used without a check.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setEnabled(String.valueOf(binding.input.getText()).length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
