package profiledetails;

import air.com.my.callefen.data.model.request.ProfileReqData;
import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the profile details screen: the profile update rebuilt from every loaded profile,
 * which the screen edits and sends.
 */
public final class ProfileDetailsViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    // Set by ProfileLoadedHandler from each successful profile response.
    public ProfileReqData.UpdateUserProfile updateUserProfile;

    public ProfileDetailsViewModel(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }

    // The language source the screen gives loadLabels.
    public final LanguageUtil getLabelObserver() {
        return this.languageUtil;
    }

    // The update request as last loaded; null until a profile has loaded.
    public final ProfileReqData.UpdateUserProfile getUpdateRequest() {
        return this.updateUserProfile;
    }
}
