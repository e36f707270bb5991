package air.com.my.callefen.data.model.request

import bc.b_2
import java.io.Serializable

/**
 * The nested classes do not extend this sealed class, so a when over NotificationReqData cannot
 * match them.
 */
sealed class NotificationReqData {

    data class UpdateNotificationToken(
        @b_2("token")
        val pushToken: String
    ) : Serializable

    data class GetNotifications(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("pagenumber")
        val pageNumber: String = "1"
    ) : Serializable

    data class GetNotificationDetails(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("notificationid")
        val notificationId: String
    ) : Serializable

    data class ClaimReward(
        @b_2("notificationid")
        val notificationId: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("rewardmultipleid")
        val rewardMultipleId: List<String>
    ) : Serializable

    data class GetMultipleReward(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("notificationinboxid")
        val notificationInboxId: String
    ) : Serializable

    /**
     * Both notificationId and isDeleteAll are nullable, so either may be left out of a request.
     */
    data class DeleteNotification(
        @b_2("notificationid")
        val notificationId: List<String>?,
        @b_2("deleteall")
        val isDeleteAll: String?,
        @b_2("apptoken")
        val appToken: String,
        @b_2("mobileno")
        val mobileNo: String
    ) : Serializable

    data class MarkNotification(
        @b_2("notificationid")
        val notificationId: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("mobileno")
        val mobileNo: String
    ) : Serializable
}
