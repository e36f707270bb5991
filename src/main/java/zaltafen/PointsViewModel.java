package zaltafen;

import app.auth.BaseLabelViewModel;
import app.dao.AppDao;
import app.language2.LanguageUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the FAQ search screen. The FAQs come from the local store first (the dao, which
 * the screen reads as supportRepository) and from the backend when the stored ones are stale.
 */
public final class PointsViewModel extends BaseLabelViewModel {
    public final AppDao calleFenDao;
    public final LanguageUtil languageUtil;

    // The same dao as calleFenDao, under the name the screen reads it by.
    public final AppDao supportRepository;

    public PointsViewModel(AppDao calleFenDao, LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(calleFenDao, "calleFenDao");
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.calleFenDao = calleFenDao;
        this.supportRepository = calleFenDao;
        this.languageUtil = languageUtil;
    }
}
