package app.contactform;

import java.util.Map;

import air.com.my.callefen.data.model.request.ProfileReqData;
import androidx.lifecycle.MutableLiveData;
import api.ApiService;
import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import app.util.DatePickerHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the contact form: the date picker for the form's date field, the date picked,
 * and the profile whose e-mail the form may update.
 */
public final class ContactFormViewModel extends BaseLabelViewModel {
    public final DatePickerHelper dateSelector;

    // The language source the form gives fetchLabels.
    public final LanguageUtil labelSource;

    // The form's labels: the same LiveData as labels.
    public final MutableLiveData<java.util.HashMap<String, String>> screenLabels = labels;

    // The date picked, as shown in the form; made on first use. The picker's handler sets it
    // under textLiveData and the form observes it under resultLiveData: one object.
    public final Lazy<MutableLiveData<String>> textLiveData = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<String>> resultLiveData = textLiveData;

    // Set from the loaded full profile; the submit handler sets the e-mail on it and sends it.
    public ProfileReqData.UpdateUserProfile profileUpdate;

    public ContactFormViewModel(DatePickerHelper datePickerHelper, LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(datePickerHelper, "datePickerHelper");
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.dateSelector = datePickerHelper;
        this.labelSource = languageUtil;
    }

    // Loads the form's labels into labels, as loadLabels does.
    public final void fetchLabels(LanguageUtil languageUtil, Map<String, String> labelMap) {
        loadLabels(languageUtil, labelMap);
    }

    // The backend service, under the name the submit handler uses.
    public final ApiService getRepository() {
        return getApi();
    }
}
