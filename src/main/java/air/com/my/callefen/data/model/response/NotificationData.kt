package air.com.my.callefen.data.model.response

import bc.b_2
import java.io.Serializable

/**
 * Flags like isRead stay strings, not Booleans. isRead, isMark and isDeleted are var so they can
 * change on an existing object. isMark and isDeleted have no b_2 key.
 */
data class NotificationData(
    @b_2("notificationid")
    val notificationId: String = "",
    @b_2("datetime")
    val datetime: String = "",
    @b_2("type")
    val type: String = "",
    @b_2("message")
    val message: String = "",
    @b_2("bannerimage")
    val bannerImage: String = "",
    @b_2("title")
    val title: String = "",
    @b_2("description")
    val description: String = "",
    @b_2("ctalabel")
    val ctaLabel: String = "",
    @b_2("ctatype")
    val ctaType: String = "",
    @b_2("ctaurl")
    val ctaUrl: String = "",
    @b_2("ctainapp")
    val ctaInApp: String = "",
    @b_2("referenceno")
    val referenceNo: String = "",
    @b_2("isread")
    var isRead: String = "",
    @b_2("isdeletable")
    val isDeletable: String? = "",
    var isMark: String? = "",
    var isDeleted: String? = ""

): Serializable
