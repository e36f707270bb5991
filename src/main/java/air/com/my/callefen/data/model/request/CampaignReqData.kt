/*
 * Holds the two campaign request bodies, both keyed by app token with the mobile number optional.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class CampaignReqData {

    /**
     * The token comes first here, the reverse of the settings requests, and mobileNo defaults to
     * an empty string.
     */
    data class GetUserCampaign(
        @SerializedName("apptoken") val appToken: String,
        @SerializedName("mobileno") val mobileNo: String = ""
    ): Serializable{
        override fun toString(): String {
            return "GetUserCampaign(appToken=$appToken, mobileNo=$mobileNo)"
        }
    }

    /**
     * Same fields, keys and default as GetUserCampaign; only the type distinguishes them.
     */
    data class GetCampaignSettings(
        @SerializedName("apptoken") val appToken: String,
        @SerializedName("mobileno") val mobileNo: String = ""
    ): Serializable{
        override fun toString(): String {
            return "GetCampaignSettings(appToken=$appToken, mobileNo=$mobileNo)"
        }
    }
}
