package requestcard.callbacks;

import air.com.my.callefen.data.model.request.ProfileReqData;
import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the physical card request screen: the profile update that carries the delivery
 * details.
 */
public final class RequestCardViewModel extends BaseLabelViewModel {
    // The language source the screen gives loadLabels.
    public final LanguageUtil labelSource;

    // Set from the loaded full profile; the submit handler fills in the form and sends it.
    public ProfileReqData.UpdateUserProfile updateUserProfile;

    public RequestCardViewModel(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.labelSource = languageUtil;
    }
}
