package zalnoren;

import air.com.my.callefen.data.model.request.ProfileReqData;
import api.ApiService;
import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the NRIC / passport screen: the profile update that carries the new number.
 */
public final class ZalnoRenViewModel extends BaseLabelViewModel {
    // The language source the screen gives loadLabels.
    public final LanguageUtil labelSource;

    // The profile passed to the screen, as an update request; the submit handler sets the
    // number on it and sends it. The screen sets it as userProfile.
    public ProfileReqData.UpdateUserProfile profileRequest;

    public ZalnoRenViewModel(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.labelSource = languageUtil;
    }

    public final ProfileReqData.UpdateUserProfile getUserProfile() {
        return this.profileRequest;
    }

    public final void setUserProfile(ProfileReqData.UpdateUserProfile userProfile) {
        this.profileRequest = userProfile;
    }

    // The backend service, under the name the submit handler uses.
    public final ApiService getRepository() {
        return getApi();
    }
}
