/*
 * Request bodies for the notification endpoints, each a Serializable data class nested inside
 * NotificationReqData. Gson writes each property under its @SerializedName key, so the JSON uses
 * keys like mobileno and apptoken, not the Kotlin names. The nested classes implement only
 * Serializable and do not extend NotificationReqData.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class NotificationReqData {

    data class UpdateNotificationToken(
        @SerializedName("token")
        val pushToken: String
    ) : Serializable

    /**
     * pageNumber is a String with default "1", so a caller that leaves it out still sends the key
     * with value "1".
     */
    data class GetNotifications(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("pagenumber")
        val pageNumber: String = "1"
    ) : Serializable

    data class GetNotificationDetails(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("notificationid")
        val notificationId: String
    ) : Serializable

    /**
     * rewardMultipleId is written as a JSON array of strings under the key rewardmultipleid.
     */
    data class ClaimReward(
        @SerializedName("notificationid")
        val notificationId: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("rewardmultipleid")
        val rewardMultipleId: List<String>
    ) : Serializable

    data class GetMultipleReward(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("notificationinboxid")
        val notificationInboxId: String
    ) : Serializable

    /**
     * Both notificationId and isDeleteAll are nullable; with Gson's default settings a null value
     * leaves its key out of the JSON entirely.
     */
    data class DeleteNotification(
        @SerializedName("notificationid")
        val notificationId: List<String>?,
        @SerializedName("deleteall")
        val isDeleteAll: String?,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String
    ) : Serializable

    /**
     * notificationId here is a single String, unlike the list that DeleteNotification takes.
     */
    data class MarkNotification(
        @SerializedName("notificationid")
        val notificationId: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String
    ) : Serializable
}
