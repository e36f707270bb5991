package air.com.my.callefen.data.model.request

import bc.b_2

import java.io.Serializable

/**
 * Sealed, so every login request type is declared here and a when over LoginReqData needs no else
 * branch.
 */
sealed class LoginReqData {
    /**
     * mobileNo and otp default to empty, so this can be built without them.
     */
    data class AuthenticateUser(

        @b_2("mobileno")
        val mobileNo: String="",

        @b_2("pin")
        val pin: String,

        @b_2("devicetype")
        val deviceType: String,

        @b_2("deviceid")
        val deviceId: String,

        @b_2("pushnotificationtoken")
        val pushNotificationToken: String,

        @b_2("osversion")
        val osVersion: String,

        @b_2("appversion")
        val appVersion: String,

        @b_2("devicemodel")
        val deviceModel: String,

        @b_2("otp")
        val otp: String=""

    ) : Serializable

    /**
     * Carries appToken instead of pin, and has no device type or model.
     */
    data class ValidateAppToken(

        @b_2("mobileno")
        val mobileNo: String="",

        @b_2("apptoken")
        val appToken: String,

        @b_2("deviceid")
        val deviceId: String,

        @b_2("pushnotificationtoken")
        val pushNotificationToken: String,

        @b_2("osversion")
        val osVersion: String,

        @b_2("appversion")
        val appVersion: String

    ) : Serializable


    /**
     * Same fields as AuthenticateUser, minus otp.
     */
    data class AuthenticateUserOld(

        @b_2("mobileno")
        val mobileNo: String="",

        @b_2("pin")
        val pin: String,

        @b_2("devicetype")
        val deviceType: String,

        @b_2("deviceid")
        val deviceId: String,

        @b_2("pushnotificationtoken")
        val pushNotificationToken: String,

        @b_2("osversion")
        val osVersion: String,

        @b_2("appversion")
        val appVersion: String,

        @b_2("devicemodel")
        val deviceModel: String

    ) : Serializable
}
