/*
 * Reacts to the outcome of the biometric prompt for the donation fragment. Success submits the
 * payment through the view model, and two specific error codes fall back to the member
 * verification dialog.
 */
package app.payment2;

import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;

import androidx.biometric.BiometricPrompt;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final PaymentDonationFragment fragment;

    public BiometricAuthCallback(PaymentDonationFragment paymentDonationFragment) {
        this.fragment = paymentDonationFragment;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errString, "errString");
        // Only codes 7 and 13 open the verification dialog; every other error code returns without
        // any action.
        if (errorCode == 7 || errorCode == 13) {
            PaymentDonationFragment paymentDonationFragment = this.fragment;
            int DEFAULT_ZERO = PaymentDonationFragment.DEFAULT_ZERO;
            paymentDonationFragment.showMemberVerificationDialog();
        }
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // Submission happens only on success. An unset viewModel raises
        // UninitializedPropertyAccessException instead.
        PaymentViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            viewModel.submitPayment();
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
