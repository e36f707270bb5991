/*
 * Holds the LanguageUtil given to this BaseLabelViewModel subclass; the constructor rejects null
 * with an exception before storing it.
 */
package logout.callbacks;

import app.auth.BaseLabelViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.language2.LanguageUtil;

public final class LogoutLanguageUtilHolder extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public LogoutLanguageUtilHolder(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
