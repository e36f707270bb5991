/*
 * Click handler for the biometric login button. It asks the view model's authUtil for a
 * BiometricPrompt wired to the stored BiometricAuthCallback and for prompt info whose button text
 * is "Close", then starts authentication. When authUtil is null, no prompt is created and the
 * click has no effect beyond the initialization check on viewModel.
 */
package app.login;

import air.com.my.callefen.view.ui.login.LoginFragment;

import android.view.View;

import androidx.biometric.BiometricPrompt;

import app.util.BiometricAuthHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BiometricButtonClickHandler extends Lambda implements Function1 {
    public final LoginFragment loginFragment;
    /**
     * This callback receives the prompt's result, so a successful scan leads to the app-token
     * validation request.
     */
    public final BiometricAuthCallback callback;

    public BiometricButtonClickHandler(LoginFragment fragment, BiometricAuthCallback biometricCallback) {
        super(1);
        this.loginFragment = fragment;
        this.callback = biometricCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        LoginViewModel loginViewModel = this.loginFragment.viewModel;
        // Throws if the fragment has not yet set its view model, so an early click fails instead
        // of silently doing nothing.
        if (loginViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        BiometricAuthCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        BiometricAuthHelper authHelper = loginViewModel.authUtil;
        BiometricPrompt prompt = authHelper != null ? authHelper.createPrompt(callback) : null;
        BiometricAuthHelper authHelper2 = loginViewModel.authUtil;
        BiometricPrompt.PromptInfo promptInfo = authHelper2 != null ? authHelper2.createPromptInfo("Close") : null;
        // promptInfo is read from authUtil a second time, so the non-null check throws if it came
        // back null even though a prompt was built.
        if (prompt != null) {
            Intrinsics.checkNotNull(promptInfo);
            prompt.authenticate(promptInfo);
        }
        // Returns Unit to satisfy the Kotlin Function1 contract; the click result carries no
        // value.
        return Unit.INSTANCE;
    }
}
