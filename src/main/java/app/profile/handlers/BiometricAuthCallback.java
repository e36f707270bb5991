/*
 * Turns the outcome of a biometric prompt into an action on the profile fragment it was built
 * with. PasswordSecurityClickListener builds one per tap and hands it to the prompt, so these
 * methods run only when that prompt reports back.
 */
package app.profile.handlers;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.profile.ProfileFragment;

import androidx.biometric.BiometricPrompt;

import app.util.AlertDialogs;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

/**
 * BiometricPrompt callback for the password & security screen; on error code 13 calls
 * ProfileFragment.showPinEntryDialog, on code 7 shows the retry-limit-exceeded error; on success
 * navigates to passwordAndSecurityFragment.
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {

    public final ProfileFragment profileFragment;

    public BiometricAuthCallback(ProfileFragment fragment) {
        this.profileFragment = fragment;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        // Error codes other than 13 and 7 fall through both checks and do nothing, leaving the
        // user on the profile screen.
        if (errorCode == 13) {
            ProfileFragment.showPinEntryDialog(this.profileFragment);
        }

        if (errorCode == 7) {
            // The dialog text comes from the fragment's screenParams, not from errString.
            AlertDialogs.showErrorDialog(this.profileFragment.getAppActivity(), this.profileFragment.screenParams.get("profile.msg.login_retry_limit_exceeded"));
        }

    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ProfileFragment fragment = this.profileFragment;
        // The result object is only null-checked; reaching the password and security screen
        // depends solely on this callback firing.
        air.com.my.callefen.util.ExtensionsKt.navigate(NavHostFragment.findNavController(fragment), R.id.action_profileFragment_to_passwordAndSecurityFragment);
    }
}
