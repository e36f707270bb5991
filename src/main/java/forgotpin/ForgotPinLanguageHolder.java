/*
 * Holds the LanguageUtil it is constructed with, on top of BaseLabelViewModel, for the forgot-PIN
 * screen.
 */
package forgotpin;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;

import app.language2.LanguageUtil;

public final class ForgotPinLanguageHolder extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public ForgotPinLanguageHolder(LanguageUtil languageUtil2) {
        // A null LanguageUtil is rejected at construction, so the getter below never returns null.
        Intrinsics.checkNotNullParameter(languageUtil2, "languageUtil");
        this.languageUtil = languageUtil2;
    }

    // The name ForgotPinFragment reads the LanguageUtil by.
    public final LanguageUtil getLanguageUtil() {
        return languageUtil;
    }
}
