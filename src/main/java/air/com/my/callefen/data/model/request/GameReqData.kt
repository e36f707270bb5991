/*
 * Request bodies for game calls; all four carry the mobile number and app token, and most fields
 * default to empty strings, so a caller can build one with only the values it has. Gson serializes
 * each property under its SerializedName key.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

sealed class GameReqData {

    data class GenericGameReqData(
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("apptoken")
        val appToken: String = ""
    ) : Serializable


    data class DonateHeart(
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("apptoken")
        val appToken: String = "",
        @SerializedName("causeid")
        val causeid: String = "",
        @SerializedName("gamecauseid")
        val gameCauseid: String = "",
        @SerializedName("totalheart")
        val totalHeart: String = "",
    ) : Serializable


    /**
     * costumeNumber has no default, so it is the one value every ChangeCostume caller must pass,
     * and it goes out under the key costume.
     */
    data class ChangeCostume(
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("apptoken")
        val appToken: String = "",
        @SerializedName("costume")
        val costumeNumber: String,
    ) : Serializable

    data class TaskComplete(
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("apptoken")
        val appToken: String = "",
        @SerializedName("taskid")
        val taskId: String = "",
        @SerializedName("status")
        val status: String = "",
    ) : Serializable

}
