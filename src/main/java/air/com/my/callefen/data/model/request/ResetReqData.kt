package air.com.my.callefen.data.model.request

import bc.b_2
import java.io.Serializable

sealed class ResetReqData {

    /**
     * mobileNo has a default but comes first, so omitting it requires naming pin and appToken.
     */
    data class VerifyPin(
        @b_2("mobileno")
        val mobileNo: String = "",
        @b_2("pin")
        val pin: String,
        @b_2("apptoken")
        val appToken: String
    ): Serializable

    data class ResetNewPin(
        @b_2("mobileno")
        val mobileNo: String = "",
        @b_2("pin")
        val pin: String,
        @b_2("apptoken")
        val appToken: String
    ): Serializable
}
