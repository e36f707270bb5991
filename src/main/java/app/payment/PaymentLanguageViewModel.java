/*
 * Holds a BiometricAuthHelper and a LanguageUtil on top of BaseLabelViewModel. Only languageUtil
 * is checked for null at construction, so repository may be null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import app.util.BiometricAuthHelper;

public final class PaymentLanguageViewModel extends BaseLabelViewModel {
    public final BiometricAuthHelper repository;
    public final LanguageUtil languageUtil;

    public PaymentLanguageViewModel(BiometricAuthHelper repository, LanguageUtil languageUtil) {
        super();
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.repository = repository;
        this.languageUtil = languageUtil;
    }
}
