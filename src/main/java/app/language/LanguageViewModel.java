/*
 * Holds the DAO and the LanguageUtil that LanguagePackHandler reads, and exposes each a second
 * time as repository and labelSource, which point at the same objects. Both arguments are
 * null-checked before any field is set.
 */
package app.language;

import app.auth.BaseLabelViewModel;
import app.dao.AppDao;
import app.language2.LanguageUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewModel extends BaseLabelViewModel {
    public final AppDao calleFenDao;
    public final LanguageUtil languageUtil;

    public LanguageViewModel(AppDao calleFenDao, LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(calleFenDao, "calleFenDao");
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.calleFenDao = calleFenDao;
        this.languageUtil = languageUtil;
        this.repository = calleFenDao;
        this.labelSource = languageUtil;
    }

    // The name the splash handlers read the DAO by.
    public final AppDao repository;

    // The name SplashFragment passes to loadLabels.
    public final LanguageUtil labelSource;
}
