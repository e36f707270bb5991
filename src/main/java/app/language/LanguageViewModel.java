package app.language;

import app.auth.BaseLabelViewModel;
import app.dao.AppDao;
import app.language2.LanguageUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the DAO and LanguageUtil. Both must be non-null and are fixed for the view model's
 * lifetime.
 */
public final class LanguageViewModel extends BaseLabelViewModel {
    public final AppDao calleFenDao;
    public final LanguageUtil languageUtil;

    public LanguageViewModel(AppDao calleFenDao, LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(calleFenDao, "calleFenDao");
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        super();
        this.calleFenDao = calleFenDao;
        this.languageUtil = languageUtil;
    }
}
