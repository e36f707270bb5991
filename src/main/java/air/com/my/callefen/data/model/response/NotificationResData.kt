/*
 * Gson-mapped response models for the notification endpoints, grouped under one sealed class.
 * Paged and legacy lists nest date groups, and each group holds individual notifications; detail,
 * single-claim and multi-reward results stand alone. Top-level responses extend GenericData, while
 * group and item rows do not. Counts and flags arrive as strings, so callers compare text such as
 * "true" rather than booleans.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import air.com.my.callefen.data.model.NotificationRewardData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class  NotificationResData {
    data class GetNotificationsOld(
        @SerializedName("unread") val unread: String = "",
        @SerializedName("notificationlists") val groupedNotificationsDataList: List<GroupedNotificationDataOld> = emptyList()
        ) : GenericData()


    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor, and a reply
     * without "totalpages" leaves totalPage at "0".
     */
    data class GetNotifications(
        @SerializedName("totalpages") val totalPage: String = "0",
        @SerializedName("notificationlists") val notificationList: List<GroupedNotificationData> = emptyList()
        ) : GenericData()


    data class GroupedNotificationData(
        @SerializedName("date") val dateTime: String = "",
        @SerializedName("notifications") val notifications: List<NotificationListData> = emptyList(),
        var isHeaderDeleted:String? = ""
    )

    data class NotificationListData(
        @SerializedName("notificationid") val notificationId: String = "",
        @SerializedName("datetime") val dateTime: String = "",
        @SerializedName("message") val message: String = "",
        @SerializedName("type") val type: String = "",
        @SerializedName("isread") var isRead: String = "true",
        @SerializedName("isdeletable") val isDeletable: String = "false",
        var isMark:String? = "",
        var isDeleted:String? = "",
    )


    /**
     * This class is declared inner rather than data, so each instance holds a reference to an
     * enclosing NotificationResData.
     */
    inner class GroupedNotificationDataOld(
        @SerializedName("date") val dateTime: String,
        @SerializedName("notifications") val notification: List<NotificationData>,
        var isHeaderDeleted:String? = ""
    ) :
        Serializable

    data class GetNotificationDetails(
        @SerializedName("type") val type: String = "",
        @SerializedName("message") val message: String = "",
        @SerializedName("bannerimage") val bannerImage: String = "",
        @SerializedName("title") val title: String = "",
        @SerializedName("description") val description: String = "",

        @SerializedName("ctalabel") val ctaLabel: String = "",
        @SerializedName("ctatype") val ctaType: String = "",
        @SerializedName("ctaurl") val ctaUrl: String = "",
        @SerializedName("ctainapp") val ctaInApp: String = "",
        @SerializedName("referenceno") val referenceNo: String = "",
        @SerializedName("isdeletable") val isDeletable: String? = "",
        var isMark:String? = "",
        var isDeleted:String? = "",
    ) : GenericData()

    /**
     * Because rewardType has no default, this class has no no-argument constructor.
     */
    data class ClaimReward(
        @SerializedName("rewardtype") val rewardType: String,
        @SerializedName("claimmessage") val claimMessage: String?,
        ) : GenericData()

    /**
     * All three fields are nullable, so each may be null after parsing.
     */
    data class GetMultipleReward(
        @SerializedName("claimstatus") val claimstatus: String?,
        @SerializedName("rewardquantity") val rewardQuantity: String?,
        @SerializedName("rewardlist") val rewardList: List<NotificationRewardData>?,
    ) : GenericData()


}
