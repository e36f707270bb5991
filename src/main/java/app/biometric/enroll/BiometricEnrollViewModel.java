/*
 * Holds the helpers that the biometric enrollment screen reads through its fragment.
 * FingerprintEnrollClickHandler uses the fingerprint checker's context for its permission check
 * and its availability test.
 */
package app.biometric.enroll;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import app.util.BiometricAuthHelper;
import app.util.FingerprintChecker;

public final class BiometricEnrollViewModel extends BaseLabelViewModel {
    /**
     * FingerprintEnrollClickHandler reads this for its context and for isFingerprintAvailable().
     */
    public final FingerprintChecker biometricsUtil;
    public final LanguageUtil languageUtil;

    public BiometricEnrollViewModel(BiometricAuthHelper biometricsUtil, FingerprintChecker biometricsUtilOld, LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(biometricsUtilOld, "biometricsUtilOld");
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.biometricsUtil = biometricsUtilOld;
        this.languageUtil = languageUtil;
    }
}
