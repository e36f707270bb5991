/*
 * Pay-button click. After logging a "pay_button" analytics event, it chooses how the user confirms
 * the payment. The biometric prompt is used only when the device reports biometrics as available
 * and the stored preference says the user enabled them; otherwise the PIN payment dialog is shown.
 */
package app.brasatra;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.util.BiometricAuthHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PayButtonClickHandler extends Lambda implements Function1 {
    public final BrasaTraFragment fragment;

    public PayButtonClickHandler(BrasaTraFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "pay_button");
        BiometricPromptController viewModel = this.fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        BiometricAuthHelper biometricsUtil = viewModel.biometricsUtil;
        Boolean valueOf = biometricsUtil != null ? biometricsUtil.isBiometricAvailable() : null;
        // The biometric helper must be non-null here; if it is null, valueOf is null and this
        // check fails.
        Intrinsics.checkNotNull(valueOf);
        // Example: biometrics are available but the user skipped enrollment, so the preference is
        // false and the PIN dialog is shown.
        if (valueOf.booleanValue() && SharedPreferencesUtil.INSTANCE.getHasEnabledBiometrics()) {
            BiometricAuthCallback2 callback = new BiometricAuthCallback2(this.fragment);
            BiometricPromptController promptViewModel = this.fragment.viewModel;
            if (promptViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
            // BiometricAuthCallback2 receives the prompt's result on behalf of this fragment.
            promptViewModel.showBiometricPrompt(callback);
            return;
        }
        BrasaTraFragment.showPaymentDialog(this.fragment);
    }
}
