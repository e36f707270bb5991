/*
 * Groups the request bodies for the settings calls as classes nested in one sealed class; Gson
 * writes each field under the lowercase key in its annotation.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class AppSettingsReqData {

    /**
     * osType defaults to "android", so callers need pass only the version name.
     */
    data class GetAppSettings(
        @SerializedName("currentappversion") val currentVersionName: String,
        @SerializedName("ostype") val osType: String = "android"
    ): Serializable{
        override fun toString(): String {
            return "GetAppSettings(currentVersionName=$currentVersionName, osType=$osType)"
        }
    }

    /**
     * Identifies the user by mobile number plus app token, in that constructor order.
     */
    data class GetMyAppSettings(
        @SerializedName("mobileno") val mobileNo: String,
        @SerializedName("apptoken") val appToken: String
    ): Serializable{
        override fun toString(): String {
            return "GetMyAppSettings(mobileNo=$mobileNo, appToken=$appToken)"
        }
    }

    /**
     * Same fields, keys and default as GetAppSettings; only the type tells the two requests apart.
     */
    data class ForceUpdate(
        @SerializedName("currentappversion") val currentVersionName: String,
        @SerializedName("ostype") val osType: String = "android"
    ): Serializable{
        override fun toString(): String {
            return "ForceUpdate(currentVersionName=$currentVersionName, osType=$osType)"
        }
    }

    /**
     * Adds a notification flag, sent as a string, to the mobile number and token pair; no field
     * has a default.
     */
    data class UpdateAppSettings(
        @SerializedName("mobileno") val mobileNo: String,
        @SerializedName("apptoken") val appToken: String,
        @SerializedName("onnotification") val onNotification: String,
    ): Serializable {
        override fun toString(): String {
            return "UpdateAppSettings(mobileNo=$mobileNo, appToken=$appToken, onNotification=$onNotification)"
        }
    }

    /**
     * Has no fields and, unlike the other nested classes, does not implement Serializable.
     */
    class GetTncPolicy

    /**
     * Takes the same mobile number and token pair as GetMyAppSettings.
     */
    data class GetStateAndPostCode(
        @SerializedName("mobileno") val mobileNo: String,
        @SerializedName("apptoken") val appToken: String
    ): Serializable{
        override fun toString(): String {
            return "GetStateAndPostCode(mobileNo=$mobileNo, appToken=$appToken)"
        }
    }
}
