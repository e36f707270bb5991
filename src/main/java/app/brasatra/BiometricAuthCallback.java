/*
 * Turns the result of a biometric prompt for this payment into the next step: success submits the
 * payment through the fragment, the two error codes checked below open the fragment's payment
 * dialog instead, and every other error leaves the screen unchanged.
 */
package app.brasatra;

import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import androidx.biometric.BiometricPrompt;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final BrasaTraFragment brasaTraFragment;

    public BiometricAuthCallback(BrasaTraFragment brasaTraFragment) {
        this.brasaTraFragment = brasaTraFragment;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "errString");

        boolean z;

        // 7 is a lockout, 13 the negative button: fall back to the payment dialog
        if (i != 7 && i != 13) {
            z = false;
        } else {
            z = true;
        }

        if (z) {
            BrasaTraFragment.showPaymentDialog(this.brasaTraFragment);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authenticationResult, "result");

        // The authentication result is only null-checked; its content does not affect the
        // submission.
        BrasaTraFragment.submitPayment(this.brasaTraFragment);
    }
}
