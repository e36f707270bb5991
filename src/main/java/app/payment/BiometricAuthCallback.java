/*
 * Receives the outcome of the biometric prompt that PayButtonClickHandler starts. A successful
 * match submits the payment directly. The two error codes checked below go to showProgressDialog
 * instead, which is the same call made when biometrics are not used. Any other error code is
 * ignored.
 */
package app.payment;

import air.com.my.callefen.view.ui.payment.PaymentFragment;
import kotlin.jvm.internal.Intrinsics;

import androidx.biometric.BiometricPrompt;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final PaymentFragment paymentFragment;

    public BiometricAuthCallback(PaymentFragment fragment) {
        this.paymentFragment = fragment;
    }

    @Override
    public final void onAuthenticationError(int code, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // Lockout (7) or the negative button (13)
        if (code == 7 || code == 13) {
            PaymentFragment.showProgressDialog(this.paymentFragment);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        PaymentFragment.submitPayment(this.paymentFragment);
    }
}
