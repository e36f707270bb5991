/*
 * Receives the outcome of the biometric prompt that AuthFragment.authenticate starts. A match
 * opens the password and security screen. Error code 13 falls back to the PIN dialog and code 7
 * shows an error dialog. Any other error code is ignored, leaving the user on the current screen.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;

import androidx.biometric.BiometricPrompt;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import java.util.HashMap;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final AuthFragment fragment;

    public BiometricAuthCallback(AuthFragment authFragment) {
        this.fragment = authFragment;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "errString");
        // 13: negative button pressed, fall back to PIN entry
        if (errorCode == 13) {
            int code = AuthFragment.DEFAULT_CODE;
            fragment.showPinDialog();
        }
        // 7: too many attempts, biometrics locked out
        if (errorCode == 7) {
            DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
            androidx.appcompat.app.AppCompatActivity appActivity = fragment.getAppActivity();
            HashMap<String, String> hashMap = fragment.labelMap;
            // Uses the localized label when present, otherwise the bundled resource string.
            String string = hashMap.get("profile.msg.login_retry_limit_exceeded");
            if (string == null) {
                string = fragment.getString(R.string.profile_msg_login_retry_limit_exceeded);
            }
            AlertDialogs.showErrorDialog(appActivity, string);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        fragment.navigateToPasswordAndSecurity();
    }
}
