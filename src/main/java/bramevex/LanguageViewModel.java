/*
 * View model that only adds a required LanguageUtil to BaseLabelViewModel; a null argument is
 * rejected when it is constructed.
 */
package bramevex;

import kotlin.jvm.internal.Intrinsics;

import app.language2.LanguageUtil;

import app.auth.BaseLabelViewModel;

public final class LanguageViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;
    public LanguageViewModel(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");

        this.languageUtil = languageUtil;
    }

}
