/*
 * Handles the password and security card by logging the tap and then gating entry. With biometrics
 * enabled in preferences and a fingerprint available through the view model, it starts a
 * BiometricPrompt whose BiometricAuthCallback navigates on success; when either check fails it
 * opens the fragment's PIN dialog instead. The view model supplies both the availability check and
 * the helper that builds the prompt and its info.
 */
package app.profile.handlers;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.profile.ProfileFragment;

import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import io.branch.referral.util.BranchEvent;
import app.util.BiometricAuthHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens password & security; asks for biometrics first when they are enabled and available,
 * otherwise falls back to ProfileFragment.showPinEntryDialog.
 */
public final class PasswordSecurityClickListener extends Lambda implements Function1 {

    public final ProfileFragment profileFragment;

    public PasswordSecurityClickListener(ProfileFragment fragment) {
        super(1);
        this.profileFragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");

        ProfileFragment localProfileFragment = profileFragment;
        // Unlike the other card handlers this one makes no showMessage call, only
        // trackScreenEvent.
        localProfileFragment.trackScreenEvent("profile_password_and_security_card");
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        String userDraraVel = util.getUserDraraVel();
        FragmentActivity activity = localProfileFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        BranchEvent event = new BranchEvent("Account_Button_PasswordSecurity");
        event.addCustomDataProperty("BL Card Number", userDraraVel);
        event.logEvent(activity);

        if (util.getHasEnabledBiometrics()) {
            ProfileViewModel viewModel;
            BiometricPrompt prompt;
            viewModel = localProfileFragment.viewModel;
            BiometricPrompt.PromptInfo promptInfo = null;
            // viewModel is read like a Kotlin lateinit property: if the fragment has not assigned
            // it yet, this throws UninitializedPropertyAccessException.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            if (viewModel.biometricsUtil.isFingerprintAvailable()) {
                ProfileFragment fragment = localProfileFragment;
                // A fresh callback per tap, bound to the same fragment; its success path is the
                // only navigation out of this handler.
                BiometricAuthCallback callback = new BiometricAuthCallback(fragment);
                viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                BiometricAuthHelper prefUtil = viewModel.preferencesUtil;
                // With no helper, prompt stays null and the tap ends without either the prompt or
                // the PIN dialog.
                if (prefUtil != null) {
                    prompt = prefUtil.createPrompt(callback);
                } else {
                    prompt = null;
                }

                BiometricAuthHelper prefUtil1 = viewModel.preferencesUtil;
                if (prefUtil1 != null) {
                    // The string is passed to the helper as given; how it is used is decided
                    // inside createPromptInfo.
                    promptInfo = prefUtil1.createPromptInfo("Close");
                }
                if (prompt != null) {
                    Intrinsics.checkNotNull(promptInfo);
                    // authenticate returns at once; the outcome arrives later through the
                    // callback.
                    prompt.authenticate(promptInfo);
                }
            } else {
                ProfileFragment.showPinEntryDialog(localProfileFragment);
            }
        } else {
            ProfileFragment.showPinEntryDialog(localProfileFragment);
        }
        return Unit.INSTANCE;
    }
}
