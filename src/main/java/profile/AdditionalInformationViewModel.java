package profile;

import air.com.my.callefen.data.model.request.ProfileReqData;
import androidx.lifecycle.MutableLiveData;
import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import app.util.DatePickerHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the additional information screen: the date picked in the form and the profile
 * update that the submit button sends.
 */
public final class AdditionalInformationViewModel extends BaseLabelViewModel {
    public final DatePickerHelper datePickerHelper;

    // The language source the screen gives loadLabels.
    public final LanguageUtil labelSource;

    // The date chosen in the picker, as shown in the form; made on first use.
    public final Lazy<MutableLiveData<String>> dateLiveData = LazyKt.lazy(MutableLiveData::new);

    // Set from the loaded full profile; the submit handler edits it in place and sends it.
    public ProfileReqData.UpdateUserProfile userProfileRequest;

    public AdditionalInformationViewModel(DatePickerHelper datePickerHelper, LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(datePickerHelper, "datePickerHelper");
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.datePickerHelper = datePickerHelper;
        this.labelSource = languageUtil;
    }
}
