/*
 * Stores the LanguageUtil given at construction, rejecting null, on top of BaseLabelViewModel, and
 * adds no behavior of its own.
 */
package pointtransaction;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;

public final class LanguageBoundViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public LanguageBoundViewModel(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
