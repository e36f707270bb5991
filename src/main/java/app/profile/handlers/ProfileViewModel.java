/*
 * Profile screen view model that adds the profile DAO, the biometric helpers and the language
 * utility to BaseLabelViewModel; ProfileResponseHandler saves fetched profiles through
 * calleFenDao.
 */
package app.profile.handlers;

import app.auth.BaseLabelViewModel;
import app.dao.AppDao;
import app.language2.LanguageUtil;
import app.util.BiometricAuthHelper;
import app.util.FingerprintChecker;

public final class ProfileViewModel extends BaseLabelViewModel {

    public final BiometricAuthHelper preferencesUtil;

    public final FingerprintChecker biometricsUtil;

    public final AppDao calleFenDao;

    public final LanguageUtil languageUtil;

    public ProfileViewModel(
            AppDao calleFenDao,
            BiometricAuthHelper preferencesUtil,
            FingerprintChecker biometricsUtilOld,
            LanguageUtil languageUtil) {
        // Only three arguments are null-checked; preferencesUtil is stored unchecked, and
        // biometricsUtilOld ends up in the biometricsUtil field.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(biometricsUtilOld, "biometricsUtilOld");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calleFenDao, "calleFenDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.preferencesUtil = preferencesUtil;
        this.biometricsUtil = biometricsUtilOld;
        this.calleFenDao = calleFenDao;
        this.languageUtil = languageUtil;
    }
}
