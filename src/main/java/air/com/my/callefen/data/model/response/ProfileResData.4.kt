package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

abstract class ProfileResData {

    /**
     * Empty list by default.
     */
    data class GetTransactionHistory(
        @SerializedName("transactions")
        val transaction: List<Transaction> = emptyList()
    ) : GenericData()

    /**
     * With default arguments, voucher, merchant, giftSent and giftReceived start as empty
     * instances, while refund, redemption, csrDonation and voucherUtilized start as null.
     */
    data class GetTransactionHistoryDetails(
        @SerializedName("voucher")
        val voucher: VoucherDetail? = VoucherDetail(),
        @SerializedName("merchant")
        val merchant: MerchantDetail? = MerchantDetail(),
        @SerializedName("giftsent")
        val giftSent: GiftSentDetail? = GiftSentDetail(),
        @SerializedName("giftreceived")
        val giftReceived: GiftReceivedDetail? = GiftReceivedDetail(),
        @SerializedName("refund")
        val refund: Refund? = null,
        @SerializedName("redemption")
        val redemption: Redemption? = null,
        @SerializedName("csrdonation")
        val csrDonation: CsrDonation? = null,
        @SerializedName("voucherutilized")
        val voucherUtilized: VoucherUtilized? = null,
        @SerializedName("additionalFieldValue1")
        val additionalFieldValue1: String? = "",
        @SerializedName("additionalFieldLabel1")
        val additionalFieldLabel1: String? = "",
        @SerializedName("partnerpaymentstatus")
        val partnerPaymentStatus: String = ""
    ) : GenericData()

    /**
     * Point totals and the two flags are kept as strings, empty by default, so readers must parse
     * them.
     */
    data class GetVirtualCard(
        @SerializedName("draravel")
        val draraVel: String = "",
        @SerializedName("totalpoints")
        val totalPoints: String = "",
        @SerializedName("qrcode")
        val qrCode: String = "",
        @SerializedName("barcode")
        val barCode: String = "",
        @SerializedName("lockedpoints")
        val lockedPoints: String = "",
        @SerializedName("expiration")
        val expirations: List<Expiration> = emptyList(),
        @SerializedName("ispartnerlink")
        val isPartnerLink: String = "",
        @SerializedName("hastransaction")
        val hasTransaction: String = "",
    ) : GenericData()

    /**
     * Unlike its siblings, this extends Serializable rather than GenericData.
     */
    data class GiftReceivedDetail(
        @SerializedName("sender")
        val sender: String = "",
        @SerializedName("quantity")
        val quantity: String = "",
        @SerializedName("datetime")
        val datetime: String = "",
        @SerializedName("vouchername")
        val voucherName: String = "",
    ) : Serializable

}
