/*
 * Builds the deals screen's network requests. Each call reads the stored mobile number and app
 * token from SharedPreferencesUtil and turns the optional location into latitude and longitude
 * strings. It then returns the API's Observable without subscribing to it. Because preferences are
 * read again on every call, a changed token applies to the next request. The DAO is kept so that
 * VoucherCategoriesMapper can save categories through it.
 */
package app.deals;

import kotlin.jvm.internal.Intrinsics;
import app.auth.BaseLabelViewModel;
import app.dao.AppDao;
import app.language2.LanguageUtil;

import air.com.my.callefen.data.model.request.MerchantReqData;
import air.com.my.callefen.data.model.request.VoucherReqData;
import air.com.my.callefen.data.model.response.MerchantResData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import android.location.Location;
import app.base.AppHelpers;
import io.reactivex.rxjava3.core.Observable;

public final class DealsRepository extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;
    public final AppDao voucherDao;

    public DealsRepository(AppDao calleFenDao, LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(calleFenDao, "calleFenDao");
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.voucherDao = calleFenDao;
        this.languageUtil = languageUtil;
    }

    /**
     * One page of the vouchers of a deals section (its apiType is the request's voucher type)
     * around the location, as DealsFragment loads each section.
     */
    public final Observable<VoucherResData.VoucherRes> getVouchers(String apiType, Location location, int page) {
        SharedPreferencesUtil sp = SharedPreferencesUtil.INSTANCE;
        String mobile = sp.getStoredMobileNumber();
        // The token and mobile number are read on the calling thread when the Observable is built,
        // not later when it is subscribed.
        String token = AppHelpers.requireAppToken(mobile, sp);
        // A null location sends empty strings for both coordinates instead of failing. For
        // example, a latitude of 3.139 is sent as "3.139".
        String lat = location == null ? "" : String.valueOf(location.getLatitude());
        String lon = location == null ? "" : String.valueOf(location.getLongitude());
        // Argument order matters here: this body takes the token before the mobile number. After
        // longitude, every field is empty except the page, sent as a string (2 becomes "2"), and
        // apiType.
        return getCallefenApi().getVouchers(new VoucherReqData.GetVouchersRequestBody(token, mobile, lat, lon, "", "", "",
                String.valueOf(page), apiType, ""));
    }

    /** The first page of merchants around the location (the deals screen's merchant section). */
    public final Observable<MerchantResData.GetMerchants> getMerchants(Location location) {
        SharedPreferencesUtil sp = SharedPreferencesUtil.INSTANCE;
        String mobile = sp.getStoredMobileNumber();
        String token = AppHelpers.requireAppToken(mobile, sp);
        String lat = location == null ? "" : String.valueOf(location.getLatitude());
        String lon = location == null ? "" : String.valueOf(location.getLongitude());
        // Unlike getVouchers, the page is fixed at "1", and this body takes the mobile number
        // before the token.
        return getCallefenApi().getMerchantsV2(new MerchantReqData.GetMerchants(mobile, token, lat, lon, "1", "", ""));
    }
}
