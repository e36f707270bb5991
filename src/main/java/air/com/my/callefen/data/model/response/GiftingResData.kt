package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import bc.b_2
import java.io.Serializable

sealed class GiftingResData {

    data class GetGiftingReceiverList(
        @b_2("lists")
        val lists: List<GiftReceiverList>
    ) : GenericData()

    data class GetMyGiftingDetail(
        @b_2("totalclaimed")
        val totalClaimed: String,
        @b_2("totalshared")
        val totalShared: String,
        @b_2("expirydate")
        val expiryDate: String,
        @b_2("qrcode")
        val qrCode: String,
    ) : GenericData()

    data class GetMyGiftingList(
        @b_2("giftid")
        val giftId: List<String>
    ) : GenericData()

    data class CreateTransferableGift(
        @b_2("poolid")
        val poolId: String
    ) : GenericData()

    /**
     * Unlike the other types here, this is a plain Serializable rather than GenericData, and its
     * fields are mutable.
     */
    data class GiftReceiverList(
        @b_2("mobileno")
        var mobileNo: String,
        @b_2("claimeddate")
        var claimedDate: String,
    ): Serializable

}
