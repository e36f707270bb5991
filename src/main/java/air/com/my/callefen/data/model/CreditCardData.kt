/*
 * Holds one stored credit card parsed from JSON, with Gson renaming the lowercase keys.
 */
package air.com.my.callefen.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only isPrimary is a Boolean; the ID is a string, and every field has a default.
 */
data class CreditCardData(
    @SerializedName("creditcardid")
    var creditCardId: String = "",

    @SerializedName("last4digit")
    var last4Digit: String = "",

    @SerializedName("isprimarycard")
    var isPrimary: Boolean = false,

    @SerializedName("cardtype")
    var cardType: String = ""
) : Serializable
