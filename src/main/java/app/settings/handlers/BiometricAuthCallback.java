/*
 * Sets the fragment's first checkbox from the outcome of a biometric prompt. Success keeps the
 * state the user asked for and refreshes the save button. An error or a failed attempt sets the
 * checkbox back to the opposite value. The enabled flag carries the requested state from the
 * listener that started the prompt.
 */
package app.settings.handlers;

import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.view.ui.appsettings.AppSettingFragment;

import androidx.biometric.BiometricPrompt;

import app.databinding.FilterFormBinding2;
import app.util.AlertDialogs;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final AppSettingFragment fragment;
    /**
     * Checked state the user toggled to. Success applies it, and errors or failures apply its
     * negation.
     */
    public final boolean enabled;

    public BiometricAuthCallback(AppSettingFragment fragment, boolean enabled) {
        super();
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        FilterFormBinding2 binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The toggle is reverted before any dialog is shown, so the checkbox does not keep a state
        // that was never authenticated.
        binding.checkboxOne.setChecked(!this.enabled);
        // Only error code 11 shows a dialog with the prompt's message text. Every other error code
        // just reverts the checkbox silently.
        if (errorCode == 11) {
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), errString.toString());
        }

    }

    @Override
    public final void onAuthenticationFailed() {
        FilterFormBinding2 binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A failed attempt reverts the checkbox the same way as an error, but shows no dialog.
        binding.checkboxOne.setChecked(!this.enabled);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        FilterFormBinding2 binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.checkboxOne.setChecked(this.enabled);
        // Only the success path refreshes the save button; the revert paths leave it as it was.
        this.fragment.updateSaveButtonState();
    }
}
