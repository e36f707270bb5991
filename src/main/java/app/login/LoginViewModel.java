/*
 * View model for the login screen that holds the DAO, biometric helpers and language utility used
 * by the login callbacks, and adds a leading zero to typed phone numbers.
 */
package app.login;

import app.auth.BaseLabelViewModel;
import app.dao.AppDao;
import app.language2.LanguageUtil;
import app.util.BiometricAuthHelper;
import app.util.FingerprintChecker;

public final class LoginViewModel extends BaseLabelViewModel {
    public final BiometricAuthHelper authUtil;
    public final AppDao calleFenDao;
    public final FingerprintChecker biometricsUtil;
    public final LanguageUtil languageUtil;

    /**
     * The DAO, fingerprint checker and language utility are null-checked with Kotlin parameter
     * checks; the biometric auth helper is stored as given.
     */
    public LoginViewModel(AppDao calleFenDao2, BiometricAuthHelper biometricAuthHelper,
                          FingerprintChecker fingerprintChecker, LanguageUtil languageUtil2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calleFenDao2, "calleFenDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fingerprintChecker, "biometricsUtilOld");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageUtil2, "languageUtil");
        this.calleFenDao = calleFenDao2;
        this.authUtil = biometricAuthHelper;
        this.biometricsUtil = fingerprintChecker;
        this.languageUtil = languageUtil2;
    }

    /**
     * Adds "0" only when it is missing: "123456789" becomes "0123456789", "0123" is returned
     * unchanged, and an empty string becomes "0".
     */
    public final String formatPhoneNumber(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "phoneNumber");
        if (kotlin.text.StringsKt.startsWith(str, "0", false)) {
            return str;
        }
        return "0".concat(str);
    }
}
