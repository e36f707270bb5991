package teldevia;

import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment;
import androidx.biometric.BiometricPrompt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Biometric check before a transfer above the threshold. Success submits the transfer; the
 * "Use PIN" button (13) or too many attempts (7) fall back to the PIN dialog, and any other error
 * leaves the screen unchanged.
 */
public final class TeldeViaAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final TeldeViaSendFragment fragment;

    public TeldeViaAuthCallback(TeldeViaSendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        if (errorCode == 7 || errorCode == 13) {
            this.fragment.startTransfer();
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.fragment.viewModel.submitTransfer();
    }
}
