/*
 * Holds one notification parsed by Gson, each field bound to a lowercase JSON key, and open to
 * Java serialization.
 */
package air.com.my.callefen.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters have defaults, so a no-argument constructor exists and keys absent from the JSON
 * stay empty strings; isRead, isMark and isDeleted are vars so they can change after parsing, and
 * the last two, lacking annotations, are keyed by their own names.
 */
data class NotificationData(
    @SerializedName("notificationid")
    val notificationId: String = "",
    @SerializedName("datetime")
    val datetime: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("bannerimage")
    val bannerImage: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("ctalabel")
    val ctaLabel: String = "",
    @SerializedName("ctatype")
    val ctaType: String = "",
    @SerializedName("ctaurl")
    val ctaUrl: String = "",
    @SerializedName("ctainapp")
    val ctaInApp: String = "",
    @SerializedName("referenceno")
    val referenceNo: String = "",
    @SerializedName("isread")
    var isRead: String = "",
    @SerializedName("isdeletable")
    val isDeletable: String? = "",
    var isMark: String? = "",
    var isDeleted: String? = ""

): Serializable
