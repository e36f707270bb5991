/*
 * Holds one selectable reward option that Gson fills from JSON, with a local checked flag.
 */
package air.com.my.callefen.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isChecked has no SerializedName, so Gson matches it by its Kotlin name and it defaults to
 * unchecked.
 */
data class NotificationRewardData(
    @SerializedName("rewardmultipleid")
    val rewardMultipleIId: String  = "",
    @SerializedName("title")
    val title: String  = "",
    var isChecked: Boolean = false,
) : Serializable
