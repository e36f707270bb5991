/*
 * Request bodies for gift operations, each a Serializable data class whose properties Gson writes
 * under the lowercase keys in @SerializedName. Renaming a Kotlin property leaves the JSON
 * unchanged, but editing an annotation changes the wire format. Every variant carries apptoken and
 * mobileno.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Sealed, so a when over these variants can be exhaustive without an else branch.
 */
sealed class SendAsGiftReqData {

    data class CreateTransferableGift(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("voucherid")
        val voucherId: String,
        @SerializedName("recipientmobileno")
        var recipientMobileNo: List<String> = emptyList(),
        @SerializedName("quantity")
        val quantity: String,
        @SerializedName("type")
        val type: String,
    ) : Serializable

    data class SendSingleGift(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("merchantcode")
        val merchantCode: String,
        @SerializedName("vouchercode")
        val voucherCode: String,
        @SerializedName("recipientmobileno")
        val recipientMobileNo: String,
    ) : Serializable

    data class GetMyGiftingList(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String,
    ) : Serializable

    /**
     * This class and the three below have the same three fields and differ only in their type.
     */
    data class GetMyGiftingDetail(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("poolid")
        val poolId: String,
    ) : Serializable

    data class CancelMyGifting(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("poolid")
        val poolId: String,
    ) : Serializable

    data class ClaimGift(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("poolid")
        val poolId: String,
    ) : Serializable

    data class GetGiftingReceiverList(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("poolid")
        val poolId: String,
    ) : Serializable

}
