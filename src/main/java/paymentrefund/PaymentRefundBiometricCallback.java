/*
 * Biometric prompt callback for the refund screen. On success it has the fragment's view model
 * submit the refund; on two specific error codes it restarts authentication through the fragment.
 */
package paymentrefund;

import air.com.my.callefen.view.ui.paymentrefund.PaymentRefundFragment;

import androidx.biometric.BiometricPrompt;

public final class PaymentRefundBiometricCallback extends BiometricPrompt.AuthenticationCallback {

    public final PaymentRefundFragment fragment;

    public PaymentRefundBiometricCallback(PaymentRefundFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errString, "errString");
        // Only codes 7 and 13 call fragment.startAuthentication(); any other error code is ignored
        // here, and no refund is submitted.
        if (errorCode == 7 || errorCode == 13) {

            fragment.startAuthentication();
        }

    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        PaymentRefundViewModel viewModel = fragment.viewModel;
        // An unset viewModel throws UninitializedPropertyAccessException rather than skipping the
        // submit silently.
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        viewModel.submitRefund();
    }
}
