package promotion;

import kotlin.jvm.internal.Intrinsics;

import app.auth.BaseLabelViewModel;

import app.dao.AppDao;

import app.language2.LanguageUtil;

/**
 * ViewModel that holds the DAO and language utility for the promotion screens.
 * PromotionResultHandler reaches the DAO through it to save fetched promotions.
 */
public final class PromotionRepository extends BaseLabelViewModel {
    public final AppDao dao;
    public final LanguageUtil languageUtil;

    public PromotionRepository(AppDao calleFenDao, LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(calleFenDao, "calleFenDao");
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.dao = calleFenDao;
        this.languageUtil = languageUtil;
    }
}
