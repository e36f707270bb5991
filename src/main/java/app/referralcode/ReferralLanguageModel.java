/*
 * View model holding a biometric helper, whose manager the signup success path queries to pick the
 * next screen, and a language utility; only the language utility is null-checked.
 */
package app.referralcode;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;

import app.language2.LanguageUtil;

import app.util.BiometricAuthHelper;

public final class ReferralLanguageModel extends BaseLabelViewModel {
    public final BiometricAuthHelper repository;
    public final LanguageUtil languageUtil;

    public ReferralLanguageModel(BiometricAuthHelper biometricAuthHelper, LanguageUtil languageUtil) {
        super();
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.repository = biometricAuthHelper;
        this.languageUtil = languageUtil;
    }
}
