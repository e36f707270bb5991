package app.passwordsecurity;

import air.com.my.callefen.data.model.request.ProfileReqData;
import api.ApiService;
import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the password and security screen: the profile update that carries the security
 * answer.
 */
public final class ProfileViewModel extends BaseLabelViewModel {
    // The language source the screen gives loadLabels.
    public final LanguageUtil labelSource;

    // Set from the loaded full profile; the security dialog sets the answer on it and sends it.
    public ProfileReqData.UpdateUserProfile updatedProfile;

    public ProfileViewModel(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.labelSource = languageUtil;
    }

    // The backend service, under the name the security dialog uses.
    public final ApiService getRepository() {
        return getApi();
    }
}
