package air.com.my.callefen.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each property's wire key is the string in its annotation, not its name, so a property can be
 * renamed but the key must stay as the server sends it. city_list has no default, so every
 * construction in code must pass it, even as null. cityId and stateCode default to "0" rather than
 * empty, and hasCompletRegistration defaults to true.
 */
data class ProfileResData(
    @SerializedName("mobilenumber") var mobileNumber: String = "",
    @SerializedName("fullname") var fullName: String = "",
    @SerializedName("firstname") var firstName: String = "",
    @SerializedName("lastname") var lastName: String = "",
    @SerializedName("gender") var gender: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("cityname") var cityName: String = "",
    @SerializedName("city_list") var city_list: ArrayList<CityModel>?,
    @SerializedName("statename") var stateName: String = "",
    @SerializedName("countryname") var countryName: String = "",
    @SerializedName("postalcode") var postalCode: String = "",
    @SerializedName("streetname") var streetName: String = "",
    @SerializedName("regionname") var regionName: String = "",
    @SerializedName("streetno") var streetNo: String = "",
    @SerializedName("registereddatetime") var registeredDateTime: String = "",
    @SerializedName("captainname") var captainname: String = "",
    @SerializedName("hasCompletRegistration") var hasCompletRegistration: Boolean = true,
    @SerializedName("cityid") var cityId: String = "0",
    @SerializedName("statecode") var stateCode: String = "0",
    @SerializedName("profilepic") var profilepic: String = "",
    @SerializedName("memberbeeTotalGiftSent") val memberbeeTotalGiftSent:String?=null,
    @SerializedName("gift_sent_details") var giftSentDetails:List<GiftSentDetail>?= ArrayList(),
    @SerializedName("merchant_txn_details") var merchantTxnDetails:List<MerchantDetail>?= ArrayList(),
    @SerializedName("myvoucher_details") var giftReceivedDetail:List<MyVoucherDetail>?= ArrayList()

) : Serializable {

    //gift Received
    data class MyVoucherDetail(
        @SerializedName("vouchername") val voucherName: String = "",
        @SerializedName("paidamount") val paidAmount: String? = "",
        @SerializedName("voucherredemption") val voucherRedemption: ArrayList<VoucherRedemptionItem> = ArrayList(),
        @SerializedName("voucherutilized") val voucherUtilized: ArrayList<VoucherUtilizedItem> = ArrayList()
    )


    // Quantity and both dates are kept as raw strings, so any arithmetic or date comparison needs
    // parsing first. recipient defaults to an empty list, never null.
    data class GiftSentDetail(
        @SerializedName("quantity") val quantity: String = "",
        @SerializedName("startdate") val startDate: String = "",
        @SerializedName("enddate") val endDate: String = "",
        @SerializedName("recipient") val recipient: List<RecipientDetail> = emptyList(),
        @SerializedName("vouchername") val voucherName: String = ""
    ) : Serializable

    // One entry in a sent gift's recipient list.
    data class RecipientDetail(
        @SerializedName("mobilenumber") val mobileNumber: String = "",
        @SerializedName("datetime") val dateTime: String = ""
    ) : Serializable

    // Amounts and points are all strings. The nullable ones default to "" but may still hold null.
    data class MerchantDetail(
        @SerializedName("merchantname") val merchantName: String = "",
        @SerializedName("outletname") val outletName: String = "",
        @SerializedName("transactionrefno") val transactionRefNo: String = "",
        @SerializedName("datetime") val datetime: String = "",
        @SerializedName("billamount") val billAmount: String = "",
        @SerializedName("cashbackapplied") val cashbackApplied: String = "",
        @SerializedName("paymentmethod") val paymentMethod: String = "",
        @SerializedName("paidpoints") val paidPoints: String = "",
        @SerializedName("cashbackgiven") val cashbackGiven: String? = "",
        @SerializedName("pointsearned") val pointEarned: String? = "",
        @SerializedName("paidamount") val paidAmount: String? = "",
        @SerializedName("isrefundable") val isRefundable: String? = ""
    ) : Serializable

}
