package air.com.my.callefen.data.model.request

import bc.b_2
import java.io.Serializable

sealed class OtpReqData {
    /**
     * Both classes here default otptype to the same value, so they match unless a caller overrides
     * one.
     */
    data class RequestOTPData(
        @b_2("mobileno")
        val mobileNo: String = "",
        @b_2("channel")
        val channel: String = "MOB",
        @b_2("otptype")
        val otptype: String = "99"
    ) : Serializable

    data class ValidateOTPData(
        @b_2("mobileno")
        val mobileNo: String = "",
        @b_2("otp")
        val otp: String = "",
        @b_2("otptype")
        val otptype: String = "99"
    ) : Serializable
}
