package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import bc.b_2

/**
 * Both nested classes extend GenericData, not OtpResData, so this sealed class only groups them.
 */
sealed class OtpResData {
    data class RequestOTPData(
        @b_2("expiryduration")
        val expiryDuration: String): GenericData()

    data class ValidateOTPData(
        @b_2("status")
        val status: String,
        @b_2("attemptremaining")
        val attemptRemaining: String
    ): GenericData()
}
