/*
 * View model that builds and sends the paged voucher-list request. It reads the stored mobile
 * number and derives the app token from it. It turns an optional location into latitude and
 * longitude strings and returns the API's Observable for the caller to subscribe to.
 */
package app.voucher.callbacks;

import air.com.my.callefen.data.model.request.VoucherReqData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;
import api.ApiService;
import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import app.language2.LanguageUtil;
import io.reactivex.rxjava3.core.Observable;

public final class VoucherListApi extends BaseLabelViewModel {

  public final LanguageUtil languageUtil;

  public VoucherListApi(LanguageUtil languageUtil) {
    Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
    this.languageUtil = languageUtil;
  }

  public final Observable<VoucherResData.VoucherRes> getVouchers(Location location, String string,
      String string2, String string3,
      String string4, String string5, String string6) {
    // Only the page number is null-checked. The other filter strings go into the request as given.
    Intrinsics.checkNotNullParameter(string, "pagenumber");
    ApiService callefenApi = getCallefenApi();
    SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
    String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
    String requireAppToken = AppHelpers.requireAppToken(storedMobileNumber, sharedPreferencesUtil);
    // Without a location, both coordinates become empty strings and the request is still sent.
    // With a location, a latitude of 3.1, for example, is sent as "3.1".
    String latitude = location != null ? String.valueOf(location.getLatitude()) : null;
    String longitude = location != null ? String.valueOf(location.getLongitude()) : null;
    if (latitude == null) {
      latitude = "";
    }
    if (longitude == null) {
      longitude = "";
    }
    // Argument order matters here. The page number goes eighth, between string4 and string5, not
    // in the position of its own parameter.
    return callefenApi.getVouchers(new VoucherReqData.GetVouchersRequestBody(requireAppToken, storedMobileNumber, latitude, longitude, string2, string3, string4, string, string5, string6));
  }
}
