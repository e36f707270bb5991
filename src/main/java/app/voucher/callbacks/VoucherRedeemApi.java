/*
 * View model that sends a voucher redemption request. The request is built from the voucher code,
 * string2, the derived app token and the stored mobile number, and the API's Observable is
 * returned to the caller.
 */
package app.voucher.callbacks;

import air.com.my.callefen.data.model.request.VoucherRedeemReqData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import kotlin.jvm.internal.Intrinsics;
import api.ApiService;
import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import app.language2.LanguageUtil;
import io.reactivex.rxjava3.core.Observable;

public final class VoucherRedeemApi extends BaseLabelViewModel {

  public final LanguageUtil languageUtil;
  // The same LanguageUtil under the name SelectMerchantFragment passes to loadLabels.
  public final LanguageUtil labelSource;

  public VoucherRedeemApi(LanguageUtil languageUtil) {
    Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
    this.languageUtil = languageUtil;
    this.labelSource = languageUtil;
  }

  public final Observable<VoucherResData.GetRedeemVoucher> redeemVoucher(String string, String string2) {
    // Only the voucher code is null-checked. string2 is sent as given.
    Intrinsics.checkNotNullParameter(string, "voucherCode");
    ApiService callefenApi = getCallefenApi();
    SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
    // The mobile number is read once and used both to derive the app token and as a request field,
    // so both come from the same stored value.
    String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
    return callefenApi.redeemVoucher(new VoucherRedeemReqData.RedeemVoucher(string, string2, AppHelpers.requireAppToken(storedMobileNumber, sharedPreferencesUtil), storedMobileNumber));
  }
}
