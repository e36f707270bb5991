package app.settings.handlers;

import air.com.my.callefen.data.model.request.ProfileReqData;
import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import app.util.BiometricAuthHelper;
import app.util.FingerprintChecker;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the app settings screen: the biometric helpers for the biometric login switch,
 * and the profile that the save button edits and sends.
 */
public final class AppSettingsViewModel extends BaseLabelViewModel {
    // Null when the factory was made without a fragment.
    public final BiometricAuthHelper biometricHelper;
    public final FingerprintChecker biometrics;
    public final LanguageUtil labelSource;

    // Set from the loaded full profile; SaveSettingsAction edits it in place and sends it.
    public ProfileReqData.UpdateUserProfile userProfile;

    public AppSettingsViewModel(BiometricAuthHelper biometricHelper, FingerprintChecker biometrics, LanguageUtil labelSource) {
        Intrinsics.checkNotNullParameter(biometrics, "biometrics");
        Intrinsics.checkNotNullParameter(labelSource, "languageUtil");
        this.biometricHelper = biometricHelper;
        this.biometrics = biometrics;
        this.labelSource = labelSource;
    }
}
