/*
 * Builds the RxJava requests behind the home screen: my vouchers, the basic user profile,
 * promotions and nearby vouchers. Each method reads the stored mobile number and app token from
 * SharedPreferencesUtil, fills a request body with them plus fixed literals, and returns the
 * ApiService observable for the caller to subscribe to. Only the profile request adds a side step,
 * saving a successful response as it passes. The voucher calls read the mobile number first and
 * get the token through AppHelpers; profile and promotions do the reverse.
 */
package dashboard.ui;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.dbmodel.ProfileEntity;
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.request.PromotionReqData;
import air.com.my.callefen.data.model.request.VoucherReqData;
import air.com.my.callefen.data.model.response.CampaignResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import api.ApiService;
import app.auth.BaseLabelViewModel;
import app.creditcard.callbacks.DispatchingConsumer;
import app.dao.AppDao;
import app.base.AppHelpers;
import app.language2.LanguageUtil;
import app.ui.ResultWrapper;
import app.util.DateUtils;
import android.location.Location;

public final class HomeViewModel extends BaseLabelViewModel {
    /**
     * A DAO shared with the response handlers in this package, which save FAQ and virtual card
     * data through it.
     */
    public final AppDao calleFenDao;
    public final LanguageUtil languageUtil;
    public final androidx.lifecycle.MutableLiveData<Boolean> loadingState = new androidx.lifecycle.MutableLiveData<>();
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public final androidx.lifecycle.MutableLiveData<ResultWrapper<CampaignResData.CampaignSettingsRes>> mutableCampaignSettings;
    /**
     * A read-only view of mutableCampaignSettings. Both fields hold the same object, so a value
     * posted to the mutable one reaches observers of this one.
     */
    public final androidx.lifecycle.MutableLiveData campaignSettings;

    public HomeViewModel(AppDao calleFenDao, LanguageUtil languageUtil) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calleFenDao, "calleFenDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.calleFenDao = calleFenDao;
        this.languageUtil = languageUtil;
        mutableCampaignSettings = new androidx.lifecycle.MutableLiveData<>();
        this.campaignSettings = mutableCampaignSettings;
    }

    public final io.reactivex.rxjava3.core.Observable<VoucherResData.MyVoucherRes> fetchMyVouchers() {
        ApiService api = getCallefenApi();

        SharedPreferencesUtil sp = SharedPreferencesUtil.INSTANCE;
        String mobile = sp.getStoredMobileNumber();
        String token = AppHelpers.requireAppToken(mobile, sp);

        // The status and the two "1" arguments are fixed literals, so every call sends the same
        // filter; only the token and mobile number vary.
        VoucherReqData.RequestMyVoucher req = new VoucherReqData.RequestMyVoucher(token, mobile, "1", "active", "1");

        return api.getMyVouchersV2(req);
    }

    public final io.reactivex.rxjava3.core.Observable<ProfileResData.GetBasicUserProfile> fetchUserProfile() {
        ApiService api = getCallefenApi();

        SharedPreferencesUtil sp = SharedPreferencesUtil.INSTANCE;
        String appToken = sp.getAppToken();
        String mobile = AppHelpers.requireStoredMobileNumber(appToken, sp);

        ProfileReqData.GetBasicUserProfile body = new ProfileReqData.GetBasicUserProfile(mobile, appToken);

        io.reactivex.rxjava3.core.Observable obs = api.getBasicUserProfile(body);

        // Stores the returned profile locally when the request succeeds.
        final class ProfileSaver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            ProfileSaver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                GenericData response = (ProfileResData.GetBasicUserProfile) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "it");
                // Any other result code, or a null one, skips saving and leaves the refresh flag
                // as it was.
                if (kotlin.jvm.internal.Intrinsics.areEqual(response.getResultCode(), "api.001")) {
                    String json = new com.google.gson.Gson().toJson(response);
                    // A Gson round trip: fields whose JSON names match ProfileEntity are copied,
                    // and the rest keep ProfileEntity's defaults.
                    ProfileEntity profileEntity = (ProfileEntity) new com.google.gson.Gson().fromJson(json, ProfileEntity.class);
                    DateUtils dateUtils = DateUtils.INSTANCE;
                    profileEntity.setTimestamp(DateUtils.startOfDayUtc(System.currentTimeMillis()));
                    calleFenDao.saveProfile(profileEntity);
                    // The flag is cleared only after saveProfile returns, so a save that throws
                    // leaves it set.
                    SharedPreferencesUtil.INSTANCE.setRefreshUserProfile(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        ProfileSaver profileSaver = new ProfileSaver();
        DispatchingConsumer saveConsumer = new DispatchingConsumer(9, profileSaver);
        // doOnNext runs the saver on each response before the subscriber sees it. An exception
        // while saving reaches the subscriber as an error instead of the response.
        return obs.doOnNext(saveConsumer);
    }

    public final io.reactivex.rxjava3.core.Observable fetchPromotions() {
        ApiService api = getCallefenApi();

        SharedPreferencesUtil sp = SharedPreferencesUtil.INSTANCE;
        String appToken = sp.getAppToken();
        String mobile = AppHelpers.requireStoredMobileNumber(appToken, sp);

        PromotionReqData.GetPromotion body = new PromotionReqData.GetPromotion(mobile, appToken, "1", "");

        return api.getPromotions(body);
    }

    public final io.reactivex.rxjava3.core.Observable fetchNearbyVouchers(Location location) {
        ApiService api = getCallefenApi();

        SharedPreferencesUtil sp = SharedPreferencesUtil.INSTANCE;
        String mobile = sp.getStoredMobileNumber();
        String token = AppHelpers.requireAppToken(mobile, sp);

        // A null location sends empty strings for both coordinates; otherwise Double.toString is
        // used, so a latitude of 3.139 becomes "3.139".
        String lat = location == null ? "" : Double.valueOf(location.getLatitude()).toString();
        String lon = location == null ? "" : Double.valueOf(location.getLongitude()).toString();

        String voucherTypes = "hotpicks";
        String categoryId = "1";

        VoucherReqData.GetVouchersRequestBody body = new VoucherReqData.GetVouchersRequestBody(token, mobile, lat, lon, "", "", "", categoryId, voucherTypes, "");

        return api.getVouchers(body);

    }
}
