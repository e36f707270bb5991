/*
 * Nests the OTP request and validation response bodies, each a GenericData subclass with
 * Gson-bound string fields.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName

sealed class OtpResData {
    data class RequestOTPData(
        @SerializedName("expiryduration")
        val expiryDuration: String): GenericData()

    /**
     * Both status and remaining attempts arrive as strings.
     */
    data class ValidateOTPData(
        @SerializedName("status")
        val status: String,
        @SerializedName("attemptremaining")
        val attemptRemaining: String
    ): GenericData()
}
