/*
 * A view model built on BaseLabelViewModel that holds only the LanguageUtil it is given and
 * rejects null at construction.
 */
package app.cardfound;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageHolder extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public LanguageHolder(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
