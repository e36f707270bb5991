/*
 * Holds the JSON request bodies for the sign-up and account-setup calls as Kotlin data classes
 * grouped under one sealed class. Gson's @SerializedName gives each property its JSON key, which
 * can differ from the property name: draraVel is sent as "draravel" in CheckDraraVel and
 * ValidatePinCode but as "mainblcard" in CreateNewUser. Most fields default to empty strings, so
 * Gson sends "" for any field a caller leaves unset. Only some classes implement Serializable.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * None of the nested classes extends this sealed class, so it only groups them by name, and a when
 * over SignupReqData doesn't match them.
 */
sealed class SignupReqData {

    /**
     * The type field is the only non-empty default here, sending "1" unless the caller overrides
     * it.
     */
    data class CheckDraraVel(
        @SerializedName("type") val type: String = "1",
        @SerializedName("draravel") val draraVel: String = "",
        @SerializedName("nricorpassport") val nricOrPassport: String = "",
        @SerializedName("mobileno") val mobileno: String = ""
    ) : Serializable

    /**
     * Every field is a var, so the request can be filled in step by step. Java serialization fails
     * if draraVelList is set to a list type that isn't Serializable.
     */
    data class CreateNewUser(
        @SerializedName("mobileno") var mobileNo: String = "",
        @SerializedName("email") var email: String = "",
        @SerializedName("nric") var nric: String = "",
        @SerializedName("passport") var passport: String = "",
        @SerializedName("pin") var pin: String = "",
        @SerializedName("devicetype") var deviceType: String = "",
        @SerializedName("deviceid") var deviceId: String = "",
        @SerializedName("osversion") var osVersion: String = "",
        @SerializedName("appversion") var appVersion: String = "",
        @SerializedName("devicemodel") var deviceModel: String = "",
        @SerializedName("type") var type: String = "",
        @SerializedName("mainblcard") var draraVel: String = "",
        @SerializedName("hasmultipleblcard") var hasMultipleCard: String = "",
        @SerializedName("totalcard") var totalCard: String = "",
        @SerializedName("pushnotificationtoken") var pushNotification: String = "",
        @SerializedName("blcardlist") var draraVelList: List<String>? = arrayListOf(),
        @SerializedName("tncversion") var tncVersion: String = "",
        @SerializedName("referralcode") var referralcode: String = ""
        ) : Serializable



    /**
     * BindInstantCard isn't Serializable, unlike CheckDraraVel, so it can't go through Java
     * serialization.
     */
    data class BindInstantCard(
        @SerializedName("mobileno") val mobileNo: String = "",
        @SerializedName("instantcard") val instantCard: String = ""
    )

      /**
       * CheckExistingUser carries only the mobile number.
       */
      data class CheckExistingUser(
        @SerializedName("mobileno") val mobileNo: String = ""
    )

      data class GenerateVirtualCard(
        @SerializedName("mobileno") val mobileNo: String = ""
    )

      /**
       * draraVel and pinCode have no defaults, so every caller must supply them.
       */
      data class ValidatePinCode(
        @SerializedName("mobileno") val mobileNo: String = "",
        @SerializedName("draravel") val draraVel: String,
        @SerializedName("pin") val pinCode: String
    ) : Serializable

      /**
       * The pin is sent under the same "pin" key that ValidatePinCode uses for pinCode.
       */
      data class SetNewPin(
        @SerializedName("mobileno") val mobileNo: String = "",
        @SerializedName("pin") val pin: String = "",
        @SerializedName("devicetype") val deviceType: String = "",
        @SerializedName("deviceid") val deviceId: String = ""

    ) : Serializable


      /**
       * The app token goes under the key "apptoken", next to the mobile number.
       */
      data class GetReferralCodeSettings(
        @SerializedName("mobileno") val mobileNo: String = "",
          @SerializedName("apptoken") val apptoken: String = ""
    )

    /**
     * deviceType defaults to "android", and deviceid has no default, so every caller must pass it.
     */
    data class TncData(
        @SerializedName("mobileno") val mobileNo: String = "",
        @SerializedName("devicetype") val deviceType: String = "android",
        @SerializedName("deviceid") val deviceid: String
    ) : Serializable

    /**
     * Email, NRIC and passport all default to "".
     */
    data class UpdateProfile(
        @SerializedName("mobileno") val mobileNo: String = "",
        @SerializedName("email") val email: String = "",
        @SerializedName("nric") val nric: String = "",
        @SerializedName("passport") val passport: String = ""
    )

    /**
     * The referral code goes under the same "referralcode" key as in CreateNewUser.
     */
    data class ValidateReferralCode(
        @SerializedName("mobileno") val mobileNo: String = "",
        @SerializedName("referralcode") val referralcode: String = ""
    )
}
