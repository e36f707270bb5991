/*
 * Holds the form state for the profile and checkout screens: name, email and masked mobile inputs,
 * the address list and selected index, the known states, and the LiveData results of the profile,
 * state, checkout, list and detail requests. Three CombinedLiveData values recompute from their
 * source LiveData. indexMediator uses ButtonLabelProvider, validMediator uses EmailValidator, and
 * addressMediator uses AddressFormatter. The last two read fields of this object. getAddressAt
 * turns the selected index into an address, falling back to the first address or a new empty one.
 */
package app.products.ui;

import air.com.my.callefen.data.model.response.AppSettingsResData;
import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import app.ui.CombinedLiveData;
import app.ui.ResultWrapper;
import java.util.ArrayList;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ProfileViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;
    public String keyword;
    public String category;
    /**
     * AddressFormatter matches these by state code to fill in the state name. While the list is
     * empty, addresses keep their own state names.
     */
    public ArrayList<AppSettingsResData.StateList> states;
    public CompositeDisposable disposables;
    public final MutableLiveData<String> nameInput;
    public final MutableLiveData<String> emailInput;
    public final MutableLiveData<String> mobileInput;
    /**
     * Starts at 0, so the first address is selected by default.
     */
    public MutableLiveData<Integer> selectedAddressIndex;
    public final MutableLiveData<ArrayList<ProfileResData.AddressData>> addresses;
    public final MutableLiveData<ResultWrapper<ProfileResData.GetFullUserProfile>> profileResult;
    public final MutableLiveData profileResultView;
    public final MutableLiveData<ResultWrapper<AppSettingsResData.GetStateAndPostCode>> stateResult;
    public final MutableLiveData stateResultView;
    public final MutableLiveData<ResultWrapper<ProductResData.ProductCheckout>> checkoutResult;
    public final MutableLiveData checkoutResultView;
    public final MutableLiveData<Object> productListResult;
    public final MutableLiveData productListResultView;
    public final MutableLiveData<Object> detailResult;
    public final MutableLiveData detailResultView;
    public final CombinedLiveData indexMediator;
    public final CombinedLiveData validMediator;
    public final CombinedLiveData addressMediator;
    /**
     * Starts as an empty address. AddressFormatter replaces it with the result of getAddressAt
     * each time addressMediator recomputes.
     */
    public ProfileResData.AddressData selectedAddress;

    public ProfileViewModel(LanguageUtil languageUtil) {
        super();
        this.languageUtil = languageUtil;
        keyword = "";
        category = "";
        states = new ArrayList<>();
        disposables = new CompositeDisposable();
        nameInput = new MutableLiveData<>("");
        emailInput = new MutableLiveData<>("");
        String storedMobileNumber;
        // The stored mobile number is shown masked by maskNumber. With no stored number, the field
        // starts as "".
        mobileInput = new MutableLiveData<>((storedMobileNumber = SharedPreferencesUtil.INSTANCE.getStoredMobileNumber())
                != null ? air.com.my.callefen.util.ExtensionsKt.maskNumber(storedMobileNumber) : "");
        selectedAddressIndex = new MutableLiveData<>(Integer.valueOf(0));
        addresses = new MutableLiveData<>();
        profileResult = new MutableLiveData<>();
        profileResultView = profileResult;
        stateResult = new MutableLiveData<>();
        stateResultView = stateResult;
        checkoutResult = new MutableLiveData<>();
        checkoutResultView = checkoutResult;
        productListResult = new MutableLiveData<>();
        productListResultView = productListResult;
        detailResult = new MutableLiveData<>();
        detailResultView = detailResult;
        indexMediator = new CombinedLiveData<>(new LiveData[]{selectedAddressIndex}, new ButtonLabelProvider(this));
        // validMediator recomputes when either the email or the name changes.
        validMediator = new CombinedLiveData<>(new LiveData[]{emailInput, nameInput}, new EmailValidator(this));
        // addressMediator recomputes when either the selection or the address list changes.
        addressMediator = new CombinedLiveData<>(new LiveData[]{selectedAddressIndex, addresses}, new AddressFormatter(this));
        selectedAddress = new ProfileResData.AddressData();
    }

    /**
     * Returns the address at the index only when the index is non-null and within 0 to size minus
     * 1. Otherwise it returns the first address, or a new empty AddressData when the list is null,
     * empty or starts with null. With 3 addresses, index 1 gives the second, index 5 gives the
     * first, and with no list a blank address is returned.
     */
    public final ProfileResData.AddressData getAddressAt(Integer index) {
        int inRange;
        if (index != null) {
            int intValue = index;
            ArrayList<ProfileResData.AddressData> list = addresses.getValue();
            int size = list != null ? list.size() : 0;
            if ((intValue >= 0 && intValue < size ? 1 : 0) == 1) {
                inRange = 1;
            } else {
                inRange = 0;
            }
        } else {
            inRange = 0;
        }
        ProfileResData.AddressData data;
        if (inRange != 0) {
            Object list = addresses.getValue();
            // The bounds check above has passed, so the list is non-null and the index is valid
            // here.
            Object item = ((ArrayList) list).get(index);
            data = (ProfileResData.AddressData) item;
        } else {
            ArrayList<ProfileResData.AddressData> list = addresses.getValue();
            if ((list != null ? list.size() : 0) >= 1) {
                ArrayList<ProfileResData.AddressData> current = addresses.getValue();
                if (current != null) {
                    data = current.get(0);
                    // A null first element falls through to a new empty address, so callers never
                    // receive null.
                    if (data != null) {
                        return data;
                    }
                }
                data = new ProfileResData.AddressData();
            } else {
                data = new ProfileResData.AddressData();
            }
        }
        return data;
    }
}
