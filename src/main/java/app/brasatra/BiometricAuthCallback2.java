/*
 * Reacts to the biometric prompt's outcome for the payment fragment. A successful authentication
 * submits the payment straight away, while error codes 7 and 13 fall back to the payment dialog.
 */
package app.brasatra;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import androidx.biometric.BiometricPrompt;

public final class BiometricAuthCallback2 extends BiometricPrompt.AuthenticationCallback {
    public final BrasaTraFragment fragment;

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "errString");
        // Any other error code leaves the screen as it is, with no dialog and no payment.
        if (i == 7 || i == 13) {
            BrasaTraFragment.showPaymentDialog(this.fragment);
        }
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        BrasaTraFragment.submitPayment(this.fragment);
    }

    public BiometricAuthCallback2(BrasaTraFragment brasaTraFragment) {
        this.fragment = brasaTraFragment;
    }
}
