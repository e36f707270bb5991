package app.deals;

import kotlin.jvm.internal.Intrinsics;
import app.auth.BaseLabelViewModel;
import app.dao.AppDao;
import app.language2.LanguageUtil;

/**
 * Holds the DAO that VoucherCategoriesMapper writes categories to. Both dependencies must be
 * non-null.
 */
public final class DealsRepository extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;
    public final AppDao voucherDao;

    public DealsRepository(AppDao calleFenDao, LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(calleFenDao, "calleFenDao");
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.voucherDao = calleFenDao;
        this.languageUtil = languageUtil;
    }
}
