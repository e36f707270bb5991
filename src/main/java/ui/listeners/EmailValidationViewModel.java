/*
 * View model that holds a LanguageUtil and offers a loose e-mail check, which the
 * registration-form listeners call.
 */
package ui.listeners;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;

import java.util.regex.Pattern;

import app.language2.LanguageUtil;

public final class EmailValidationViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public EmailValidationViewModel(LanguageUtil languageUtil) {
        super();
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }

    public final boolean isEmailValid(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        return Pattern.compile("^[A-Za-z0-9](.*)([@]{1})(.{1,})(\\.)(.{1,})$").matcher(email).matches();
    }
}
