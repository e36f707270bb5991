package app.profile.handlers;

import app.auth.BaseLabelViewModel;
import app.dao.CalleFenDao;
import app.language2.LanguageUtil;
import app.util.BiometricAuthHelper;
import app.util.FingerprintChecker;

public final class ProfileViewModel extends BaseLabelViewModel {

    public final BiometricAuthHelper preferencesUtil;

    public final FingerprintChecker biometricsUtil;

    public final CalleFenDao calleFenDao;

    public final LanguageUtil languageUtil;

    public ProfileViewModel(
            CalleFenDao calleFenDao,
            BiometricAuthHelper preferencesUtil,
            FingerprintChecker biometricsUtilOld,
            LanguageUtil languageUtil) {
        // preferencesUtil is stored without the ag.j.g check applied to the other three arguments.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(biometricsUtilOld, "biometricsUtilOld");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calleFenDao, "calleFenDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.preferencesUtil = preferencesUtil;
        this.biometricsUtil = biometricsUtilOld;
        this.calleFenDao = calleFenDao;
        this.languageUtil = languageUtil;
    }
}
