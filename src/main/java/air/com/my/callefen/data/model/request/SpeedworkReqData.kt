/*
 * Request bodies for two calls, serialized by Gson under the lowercase keys in SerializedName;
 * both implement java.io.Serializable.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class SpeedworkReqData {

    /**
     * Latitude and longitude are nullable strings, so a token can be requested without a location.
     */
    data class GenerateUserToken(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNumber: String,
        @SerializedName("latitude")
        val latitude: String?,
        @SerializedName("longitude")
        val longitude: String?
    ): Serializable

    /**
     * Identifies one payment detail record by its paymentdetailid string.
     */
    data class GetPaymentTokenDetails(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNumber: String,
        @SerializedName("paymentdetailid")
        val paymentdetailid: String
    ): Serializable
}
