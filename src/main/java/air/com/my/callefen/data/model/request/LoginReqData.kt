/*
 * Defines the Gson request bodies for sign-in, each subclass a plain value holder with no shared
 * state or call order. @SerializedName sets the lowercase JSON keys, so renaming a Kotlin property
 * keeps the wire format, but editing a key string changes it. All three classes implement
 * Serializable for Java serialization.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

sealed class LoginReqData {
    /**
     * Sends a PIN with device details; mobileNo and otp default to empty strings, so omitting them
     * sends "" under those keys rather than dropping the keys.
     */
    data class AuthenticateUser(

        @SerializedName("mobileno")
        val mobileNo: String="",

        @SerializedName("pin")
        val pin: String,

        @SerializedName("devicetype")
        val deviceType: String,

        @SerializedName("deviceid")
        val deviceId: String,

        @SerializedName("pushnotificationtoken")
        val pushNotificationToken: String,

        @SerializedName("osversion")
        val osVersion: String,

        @SerializedName("appversion")
        val appVersion: String,

        @SerializedName("devicemodel")
        val deviceModel: String,

        @SerializedName("otp")
        val otp: String=""

    ) : Serializable

    /**
     * Sends an app token instead of a PIN, with no device type or model.
     */
    data class ValidateAppToken(

        @SerializedName("mobileno")
        val mobileNo: String="",

        @SerializedName("apptoken")
        val appToken: String,

        @SerializedName("deviceid")
        val deviceId: String,

        @SerializedName("pushnotificationtoken")
        val pushNotificationToken: String,

        @SerializedName("osversion")
        val osVersion: String,

        @SerializedName("appversion")
        val appVersion: String

    ) : Serializable


    /**
     * Same keys as AuthenticateUser but without otp.
     */
    data class AuthenticateUserOld(

        @SerializedName("mobileno")
        val mobileNo: String="",

        @SerializedName("pin")
        val pin: String,

        @SerializedName("devicetype")
        val deviceType: String,

        @SerializedName("deviceid")
        val deviceId: String,

        @SerializedName("pushnotificationtoken")
        val pushNotificationToken: String,

        @SerializedName("osversion")
        val osVersion: String,

        @SerializedName("appversion")
        val appVersion: String,

        @SerializedName("devicemodel")
        val deviceModel: String

    ) : Serializable
}
