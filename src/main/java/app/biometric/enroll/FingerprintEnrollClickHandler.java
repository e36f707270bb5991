/*
 * Handles the enroll-fingerprint click when the fingerprint permission is granted. If a
 * fingerprint is already available, it turns biometrics on through the fragment; otherwise it
 * sends the user to system settings to add one. Without the permission the click does nothing. The
 * fragment's lateinit view model is read at each step and guarded each time.
 */
package app.biometric.enroll;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.biometricenroll.BiometricEnrollFragment;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class FingerprintEnrollClickHandler extends Lambda implements Function1 {
    public final BiometricEnrollFragment fragment;

    public FingerprintEnrollClickHandler(BiometricEnrollFragment fragment) {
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
        BiometricEnrollViewModel viewModel = this.fragment.viewModel;
        // throwUninitializedPropertyAccessException always throws, so a click before the fragment
        // assigns viewModel fails here instead of dereferencing null.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // 0 is PackageManager.PERMISSION_GRANTED; any other result skips the whole handler
        // silently.
        if (androidx.core.content.ContextCompat.checkSelfPermission(viewModel.biometricsUtil.context, "android.permission.USE_FINGERPRINT") == 0) {
            BiometricEnrollViewModel currentViewModel = this.fragment.viewModel;
            if (currentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
            if (!currentViewModel.biometricsUtil.isFingerprintAvailable()) {
                // No fingerprint set up yet: open enrollment, falling back to the security settings
                BiometricEnrollFragment fragment = this.fragment;
                BiometricEnrollViewModel enrollViewModel = fragment.viewModel;
                if (enrollViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 28 and up the direct enrollment screen is tried first, with request code
                // 0. Below 28 the security settings page is opened, with request code 1.
                if (sdkInt >= 28) {
                    BiometricEnrollViewModel settingsViewModel = fragment.viewModel;
                    if (settingsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    if (sdkInt >= 28) {
                        try {
                            fragment.startActivityForResult(new Intent("android.settings.FINGERPRINT_ENROLL"), 0);
                            return;
                        } catch (Exception e) {
                            Timber.e(e);
                            fragment.startActivityForResult(new Intent("android.settings.SECURITY_SETTINGS"), 1);
                            return;
                        }
                    }
                }
                fragment.startActivityForResult(new Intent("android.settings.SECURITY_SETTINGS"), 1);
            } else {
                // A fingerprint is already usable, so the fragment enables biometrics directly
                // without visiting settings.
                this.fragment.enableBiometrics();
            }
        }
    }
}
