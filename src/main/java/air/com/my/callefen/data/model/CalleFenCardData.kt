/*
 * Holds one card record as read from JSON. Gson maps the lowercase keys onto these properties, and
 * Serializable lets the whole object be passed along.
 */
package air.com.my.callefen.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isPartnerLink and hasOldPin are strings, with isPartnerLink defaulting to the text "false". The
 * last three booleans have no SerializedName, so Gson matches them by property name.
 */
data class CalleFenCardData(
    var id: Int = 0,

    @SerializedName("cardnumber")
    var cardNumber: String = "",

    @SerializedName("last4digit")
    var last4Digit: String = "",

    @SerializedName("ispartnerlink")
    var isPartnerLink: String = "false",

    @SerializedName("hasoldpin")
    var hasOldPin: String = "",

    @SerializedName("blpoints")
    var blPoints: String = "",

    var selectedCard : Boolean = false,

    var disableCard : Boolean = false,

    var isNewCard : Boolean = false
) : Serializable
