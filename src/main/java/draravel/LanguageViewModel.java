/*
 * A view model built on the shared label view model that holds a required LanguageUtil and rejects
 * null when it is constructed.
 */
package draravel;

import app.auth.BaseLabelViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.language2.LanguageUtil;

public final class LanguageViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public LanguageViewModel(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
