/*
 * Request bodies for requesting and validating an OTP. Every field has a default, otptype is "99"
 * in both, so callers pass only the fields that differ.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class OtpReqData {
    /**
     * channel defaults to "MOB" when the caller omits it.
     */
    data class RequestOTPData(
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("channel")
        val channel: String = "MOB",
        @SerializedName("otptype")
        val otptype: String = "99"
    ) : Serializable

    data class ValidateOTPData(
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("otp")
        val otp: String = "",
        @SerializedName("otptype")
        val otptype: String = "99"
    ) : Serializable
}
