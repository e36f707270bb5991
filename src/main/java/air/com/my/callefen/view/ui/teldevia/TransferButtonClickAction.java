/*
 * Handles a tap on the transfer button: it logs an analytics event, reads the amount from the
 * fragment's view model and compares it with a threshold kept in shared preferences. An amount at
 * or below the threshold goes straight to submitTransfer. A larger one must be confirmed first:
 * through a biometric prompt when the device can authenticate and the user has turned biometrics
 * on, otherwise through the fragment's PIN prompt. The fragment's binding and viewModel must be
 * set before the tap, or an uninitialized-property exception is thrown.
 */
package air.com.my.callefen.view.ui.teldevia;

import air.com.my.callefen.util.SharedPreferencesUtil;

import app.analytics.AnalyticsTracker;

import android.os.BaseBundle;
import android.view.View;

import androidx.biometric.BiometricPrompt;

import app.databinding.TeldeViaSendBinding;

import app.util.BiometricAuthHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import teldevia.TeldeViaAuthCallback;
import teldevia.TeldeViaViewModel;

import kotlin.Unit;

public final class TransferButtonClickAction extends Lambda implements Function1 {
    public final TeldeViaSendFragment fragment;

    public TransferButtonClickAction(TeldeViaSendFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // lambdas.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BaseBundle analyticBundle = this.fragment.getAnalyticBundle();
        TeldeViaSendBinding teldeViaSendBinding = this.fragment.binding;
        if (teldeViaSendBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // String.valueOf turns a null listener into the text "null", so the "method" key is put in
        // the bundle on every tap.
        analyticBundle.putString("method", String.valueOf(teldeViaSendBinding.listener));
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "transfer_button");
        TeldeViaViewModel teldeViaViewModel = this.fragment.viewModel;
        if (teldeViaViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Object amount = teldeViaViewModel.transferAmount.getValue();
        Intrinsics.checkNotNull(amount);
        // A null amount fails at the check above before any comparison; the boxed Number is read
        // as a long.
        long longValue = ((Number) amount).longValue();
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        // The threshold is stored as text and parsed with Integer.parseInt, so a null value throws
        // at the check and a non-numeric one throws NumberFormatException. The int is widened to
        // long for the comparison: with threshold "500", an amount of 500 is submitted directly
        // and 501 asks for confirmation.
        String pointTransThreshold = sharedPreferencesUtil.getPointTransThreshold();
        Intrinsics.checkNotNull(pointTransThreshold);
        // Transfers above the threshold need biometric or PIN confirmation
        if (longValue > Integer.parseInt(pointTransThreshold)) {
            TeldeViaSendFragment teldeViaSendFragment = this.fragment;
            TeldeViaViewModel teldeViaViewModel2 = teldeViaSendFragment.viewModel;
            if (teldeViaViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            BiometricAuthHelper biometricAuthHelper = teldeViaViewModel2.biometricHelper;
            // A missing biometric helper gives null here, which checkNotNull turns into an
            // exception instead of falling through to the PIN prompt.
            Boolean biometricsAvailable = biometricAuthHelper != null ? biometricAuthHelper.canAuthenticate() : null;
            Intrinsics.checkNotNull(biometricsAvailable);
            if (biometricsAvailable.booleanValue() && sharedPreferencesUtil.getHasEnabledBiometrics()) {
                TeldeViaAuthCallback teldeViaAuthCallback = new TeldeViaAuthCallback(teldeViaSendFragment);
                TeldeViaViewModel teldeViaViewModel3 = teldeViaSendFragment.viewModel;
                if (teldeViaViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                BiometricAuthHelper biometricAuthHelper2 = teldeViaViewModel3.biometricHelper;
                // The prompt and its info both come from the view model's helper; authenticate is
                // called only when a prompt was built, and the info must then be non-null too.
                BiometricPrompt prompt = biometricAuthHelper2 != null ? biometricAuthHelper2.createPrompt(teldeViaAuthCallback) : null;
                BiometricAuthHelper biometricAuthHelper3 = teldeViaViewModel3.biometricHelper;
                BiometricPrompt.PromptInfo promptInfo = biometricAuthHelper3 != null ? biometricAuthHelper3.createPromptInfo("Use PIN") : null;
                if (prompt != null) {
                    Intrinsics.checkNotNull(promptInfo);
                    prompt.authenticate(promptInfo);
                }
            } else {
                teldeViaSendFragment.promptForPin();
            }
        } else {
            TeldeViaViewModel teldeViaViewModel4 = this.fragment.viewModel;
            if (teldeViaViewModel4 != null) {
                teldeViaViewModel4.submitTransfer();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
