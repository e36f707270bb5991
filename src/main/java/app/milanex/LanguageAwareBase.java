/*
 * Label view model that adds only a required LanguageUtil; a null argument throws before the field
 * is set.
 */
package app.milanex;

import app.auth.BaseLabelViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.language2.LanguageUtil;

public final class LanguageAwareBase extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public LanguageAwareBase(LanguageUtil languageUtil) {
        super();
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
