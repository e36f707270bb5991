package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import air.com.my.callefen.data.model.NotificationRewardData
import bc.b_2
import java.io.Serializable

sealed class  NotificationResData {
    data class GetNotificationsOld(
        @b_2("unread") val unread: String = "",
        @b_2("notificationlists") val groupedNotificationsDataList: List<GroupedNotificationDataOld> = emptyList()
        ) : GenericData()


    /**
     * totalPage is a string that defaults to "0" when absent.
     */
    data class GetNotifications(
        @b_2("totalpages") val totalPage: String = "0",
        @b_2("notificationlists") val notificationList: List<GroupedNotificationData> = emptyList()
        ) : GenericData()


    data class GroupedNotificationData(
        @b_2("date") val dateTime: String = "",
        @b_2("notifications") val notifications: List<NotificationListData> = emptyList(),
        var isHeaderDeleted:String? = ""
    )

    /**
     * Flags are strings, not booleans; an absent isread counts as "true" and an absent isdeletable
     * as "false". isMark and isDeleted carry no key annotation and stay mutable.
     */
    data class NotificationListData(
        @b_2("notificationid") val notificationId: String = "",
        @b_2("datetime") val dateTime: String = "",
        @b_2("message") val message: String = "",
        @b_2("type") val type: String = "",
        @b_2("isread") var isRead: String = "true",
        @b_2("isdeletable") val isDeletable: String = "false",
        var isMark:String? = "",
        var isDeleted:String? = "",
    )


    /**
     * Being inner, each instance holds a reference to an enclosing NotificationResData, so it can
     * only be created from one. Unlike the others it has no defaults.
     */
    inner class GroupedNotificationDataOld(
        @b_2("date") val dateTime: String,
        @b_2("notifications") val notification: List<NotificationData>,
        var isHeaderDeleted:String? = ""
    ) :
        Serializable

    data class GetNotificationDetails(
        @b_2("type") val type: String = "",
        @b_2("message") val message: String = "",
        @b_2("bannerimage") val bannerImage: String = "",
        @b_2("title") val title: String = "",
        @b_2("description") val description: String = "",

        @b_2("ctalabel") val ctaLabel: String = "",
        @b_2("ctatype") val ctaType: String = "",
        @b_2("ctaurl") val ctaUrl: String = "",
        @b_2("ctainapp") val ctaInApp: String = "",
        @b_2("referenceno") val referenceNo: String = "",
        @b_2("isdeletable") val isDeletable: String? = "",
        var isMark:String? = "",
        var isDeleted:String? = "",
    ) : GenericData()

    /**
     * rewardType has no default and is non-null, unlike claimMessage.
     */
    data class ClaimReward(
        @b_2("rewardtype") val rewardType: String,
        @b_2("claimmessage") val claimMessage: String?,
        ) : GenericData()

    data class GetMultipleReward(
        @b_2("claimstatus") val claimstatus: String?,
        @b_2("rewardquantity") val rewardQuantity: String?,
        @b_2("rewardlist") val rewardList: List<NotificationRewardData>?,
    ) : GenericData()


}
