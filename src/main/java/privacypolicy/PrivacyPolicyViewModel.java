/*
 * View model that extends BaseLabelViewModel with an AppDao and a LanguageUtil; both are required
 * to be non-null when it is constructed. It adds no behaviour of its own.
 */
package privacypolicy;

import app.dao.AppDao;

import kotlin.jvm.internal.Intrinsics;

import app.language2.LanguageUtil;

import app.auth.BaseLabelViewModel;

public final class PrivacyPolicyViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;
    public final AppDao calleFenDao;

    public PrivacyPolicyViewModel(
            AppDao calleFenDao,
            LanguageUtil languageUtil
    ) {
        Intrinsics.checkNotNullParameter(calleFenDao, "calleFenDao");
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");

        this.calleFenDao = calleFenDao;
        this.languageUtil = languageUtil;
    }
}
