/*
 * Handles skipping enrollment. It records the skip event, stores that biometrics are not enabled,
 * and moves on to the welcome screen, carrying the fragment's referral arguments.
 */
package app.biometric.enroll;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.biometricenroll.BiometricEnrollFragment;

import android.view.View;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class SkipEnrollClickHandler extends Lambda implements Function1 {
    public final BiometricEnrollFragment fragment;

    public SkipEnrollClickHandler(BiometricEnrollFragment fragment) {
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
        BiometricEnrollFragment fragment = this.fragment;
        int REQUEST_CODE_FIRST = BiometricEnrollFragment.REQUEST_CODE_FIRST;
        fragment.trackScreenEvent("biometric_skip_button");
        // PayButtonClickHandler reads this flag, so a skipped enrollment makes payments fall back
        // to the PIN dialog.
        SharedPreferencesUtil.INSTANCE.setHasEnabledBiometrics(false);
        NavController navController = fragment.navController;
        // navController is lateinit on the fragment; a click before it is set throws here instead
        // of navigating.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }
        ExtensionsKt.navigate(navController, R.id.action_biometricEnrollFragment_to_welcomeFragment, fragment.referralArgs);
    }
}
