/*
 * Holds the Gson logout body, sending mobile number, app token and push token under lowercase
 * keys; mobileNo defaults to an empty string.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

sealed class LogoutReqData {
    data class Logout(

        @SerializedName("mobileno")
        val mobileNo: String="",

        @SerializedName("apptoken")
        val appToken: String,

        @SerializedName("pushnotificationtoken")
        val pushNotificationToken: String

    ) : Serializable

}
