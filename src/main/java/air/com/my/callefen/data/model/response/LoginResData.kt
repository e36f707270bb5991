package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import bc.b_2

sealed class LoginResData {

    data class ValidateAppToken(
        @b_2("status")
        val status: String
    ) : GenericData()

    /**
     * retryCount is a String, so parse it before any numeric use.
     */
    data class AuthenticateUser(
        @b_2("apptoken")
        val appToken: String,
        @b_2("retrycount")
        val retryCount: String,
    ) : GenericData()

}
