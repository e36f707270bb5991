/*
 * Label view model that adds only a LanguageUtil, rejected at construction if null and kept in a
 * public final field.
 */
package app.fenbetro.callback;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

public final class LanguageAwareBase extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public LanguageAwareBase(LanguageUtil languageUtil) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
