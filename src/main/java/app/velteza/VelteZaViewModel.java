package app.velteza;

import air.com.my.callefen.data.model.request.ProfileReqData;
import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the address screens: their labels, and the profile update that the address form
 * is written into before it is sent. The screens send their requests through getCallefenApi.
 */
public final class VelteZaViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    // Set from the loaded full profile; the save button writes the form into it and sends it.
    public ProfileReqData.UpdateUserProfile updateUserProfile;

    public VelteZaViewModel(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }
}
