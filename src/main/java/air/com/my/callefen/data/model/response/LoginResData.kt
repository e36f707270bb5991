/*
 * Login responses: token validation returns a status, and authentication returns an app token with
 * a retry count.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName

sealed class LoginResData {

    data class ValidateAppToken(
        @SerializedName("status")
        val status: String
    ) : GenericData()

    data class AuthenticateUser(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("retrycount")
        val retryCount: String,
    ) : GenericData()

}
