/*
 * Request bodies for dynamic QR calls, each pairing the mobile number and app token with one
 * call-specific value or a location. Gson writes every property under the JSON key given in its
 * SerializedName annotation, not under the Kotlin name. The nested classes do not extend the
 * sealed parent, so it only groups them under one name.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

sealed class DynamicQrReqData {

    data class GetDynamicQRResponse(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("qrid")
        val qrid: String,
    ) : Serializable

    data class ScanMerchantDynamicQR(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("qrid")
        val qrid: String,
    ) : Serializable


    data class MemberGetPaymentRequest(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("orderno")
        val orderNo: String,
    ) : Serializable

    /**
     * Latitude and longitude are nullable strings, and Gson's default settings skip null fields,
     * so a request built without a location leaves both keys out of the JSON.
     */
    data class GenerateMemberDynamicQR(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("latitude")
        val latitude: String?,
        @SerializedName("longitude")
        val longitude: String?,
    ) : Serializable
}
