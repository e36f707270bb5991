/*
 * Support screen view model that adds an AppDao and a LanguageUtil to BaseLabelViewModel; both are
 * null-checked at construction, so a missing dependency fails here rather than on first use.
 */
package app.support;

import app.auth.BaseLabelViewModel;
import app.dao.AppDao;
import app.language2.LanguageUtil;

public final class SupportViewModel extends BaseLabelViewModel {

    public final AppDao calleFenDao;

    public final LanguageUtil languageUtil;

    public SupportViewModel(
            AppDao calleFenDao,
            LanguageUtil languageUtil) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calleFenDao, "calleFenDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.calleFenDao = calleFenDao;
        this.languageUtil = languageUtil;
    }
}
