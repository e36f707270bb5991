/*
 * Holds the LanguageUtil passed at construction on top of BaseLabelViewModel and rejects a null
 * one immediately.
 */
package app.signup;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

public final class SignUpLanguageViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public SignUpLanguageViewModel(LanguageUtil languageUtil) {
        super();
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
