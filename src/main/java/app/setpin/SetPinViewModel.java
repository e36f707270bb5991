/*
 * Label view model for the PIN screen holding a BiometricAuthHelper as repository and a
 * LanguageUtil; only languageUtil is null-checked at construction.
 */
package app.setpin;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;
import app.util.BiometricAuthHelper;
import app.language2.LanguageUtil;

public final class SetPinViewModel extends BaseLabelViewModel {
    public final BiometricAuthHelper repository;
    public final LanguageUtil languageUtil;

    public SetPinViewModel(BiometricAuthHelper biometricAuthHelper, LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.repository = biometricAuthHelper;
        this.languageUtil = languageUtil;
    }
}
