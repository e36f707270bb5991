/*
 * Groups three voucher request bodies (query, merchant validation and redemption), each
 * Serializable and each written by Gson under its lowercase SerializedName keys.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class VoucherRedeemReqData{

    data class QueryVoucher(
        @SerializedName("merchantcode") val merchantCode: String,
        @SerializedName("vouchercode")  val voucherCode: String,
        @SerializedName("apptoken")  val appToken: String,
        @SerializedName("mobileno")  val mobileNo: String
    ): Serializable

    data class ValidateMerchant(
        @SerializedName("merchantname") val merchantName: String,
        @SerializedName("password") val password: String,
        @SerializedName("apptoken")  val appToken: String? = "",
        @SerializedName("mobileno")  val mobileNo: String,
        @SerializedName("vouchercode")  val voucherCode: String
    ): Serializable

    data class RedeemVoucher(
        @SerializedName("vouchercode") val voucherCode: String,
        @SerializedName("outletid")  val outletId: String? = "",
        @SerializedName("apptoken")  val appToken: String,
        @SerializedName("mobileno")  val mobileNo: String
    ): Serializable
}
