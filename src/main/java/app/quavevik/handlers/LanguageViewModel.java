/*
 * View model that holds the LanguageUtil passed to its constructor; checkNotNullParameter throws
 * on null before the field is assigned.
 */
package app.quavevik.handlers;

import app.auth.BaseLabelViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.language2.LanguageUtil;

public final class LanguageViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public LanguageViewModel(LanguageUtil languageUtil) {
        super();
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");

        this.languageUtil = languageUtil;
    }
}
