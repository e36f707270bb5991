/*
 * Response payloads for gifting calls, each a data class nested in a sealed class and extending
 * GenericData. Gson uses the SerializedName keys to map lowercase JSON names onto camelCase
 * properties. Receiver entries are Serializable and arrive inside the receiver-list response.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class GiftingResData {

    data class GetGiftingReceiverList(
        @SerializedName("lists")
        val lists: List<GiftReceiverList>
    ) : GenericData()

    /**
     * Totals and expiry date arrive as strings rather than numbers or dates, so callers must parse
     * them before doing arithmetic or comparisons.
     */
    data class GetMyGiftingDetail(
        @SerializedName("totalclaimed")
        val totalClaimed: String,
        @SerializedName("totalshared")
        val totalShared: String,
        @SerializedName("expirydate")
        val expiryDate: String,
        @SerializedName("qrcode")
        val qrCode: String,
    ) : GenericData()

    data class GetMyGiftingList(
        @SerializedName("giftid")
        val giftId: List<String>
    ) : GenericData()

    data class CreateTransferableGift(
        @SerializedName("poolid")
        val poolId: String
    ) : GenericData()

    /**
     * The properties are var, so entries can be changed after parsing, and Serializable lets them
     * pass where Java serialization is needed.
     */
    data class GiftReceiverList(
        @SerializedName("mobileno")
        var mobileNo: String,
        @SerializedName("claimeddate")
        var claimedDate: String,
    ): Serializable

}
