/*
 * A BaseLabelViewModel that also holds a LanguageUtil supplied at construction; a null
 * LanguageUtil is rejected at once by a Kotlin null-check exception.
 */
package app.dynamicqr;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAwareViewModel extends BaseLabelViewModel {

    public final LanguageUtil languageUtil;

    public LanguageAwareViewModel(LanguageUtil langUtil) {
        super();
        Intrinsics.checkNotNullParameter(langUtil, "languageUtil");
        this.languageUtil = langUtil;
    }
}
