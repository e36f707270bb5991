package payment;

import java.util.Calendar;
import java.util.HashMap;

import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.util.ExtensionsKt;
import androidx.lifecycle.MutableLiveData;
import api.ApiService;
import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the credit card details screen: the checks on the card form and the profile
 * whose e-mail the screen may update before adding the card.
 */
public final class CreditCardDetailsViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    // The screen's labels: the same LiveData as labels.
    public final MutableLiveData<HashMap<String, String>> labelMapLiveData = labels;

    // Set from the loaded full profile; the add button sets the e-mail on it and sends it.
    public ProfileReqData.UpdateUserProfile userProfile;

    public CreditCardDetailsViewModel(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
    }

    // The backend service, under the name the add button uses.
    public final ApiService getRepository() {
        return getApi();
    }

    /**
     * True for an expiry date "MM/YY" with a month from 01 to 12 whose month has not ended yet,
     * e.g. "08/27" in 2026. Any other text is false.
     */
    public final boolean isValidExpiryDate(String expiryDate) {
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        if (!expiryDate.matches("\\d{2}/\\d{2}")) {
            return false;
        }
        int month = Integer.parseInt(expiryDate.substring(0, 2));
        int year = 2000 + Integer.parseInt(expiryDate.substring(3, 5));
        if (month < 1 || month > 12) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH) + 1;
        return year > currentYear || (year == currentYear && month >= currentMonth);
    }

    // True for a well-formed e-mail address.
    public final boolean isValidEmail(String email) {
        return ExtensionsKt.isValidEmail(email);
    }
}
