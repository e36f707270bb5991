package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import bc.b_2
import java.io.Serializable

abstract class ProfileResData {

    /**
     * Empty list by default.
     */
    data class GetTransactionHistory(
        @b_2("transactions")
        val transaction: List<Transaction> = emptyList()
    ) : GenericData()

    /**
     * With default arguments, voucher, merchant, giftSent and giftReceived start as empty
     * instances, while refund, redemption, csrDonation and voucherUtilized start as null.
     */
    data class GetTransactionHistoryDetails(
        @b_2("voucher")
        val voucher: VoucherDetail? = VoucherDetail(),
        @b_2("merchant")
        val merchant: MerchantDetail? = MerchantDetail(),
        @b_2("giftsent")
        val giftSent: GiftSentDetail? = GiftSentDetail(),
        @b_2("giftreceived")
        val giftReceived: GiftReceivedDetail? = GiftReceivedDetail(),
        @b_2("refund")
        val refund: Refund? = null,
        @b_2("redemption")
        val redemption: Redemption? = null,
        @b_2("csrdonation")
        val csrDonation: CsrDonation? = null,
        @b_2("voucherutilized")
        val voucherUtilized: VoucherUtilized? = null,
        @b_2("additionalFieldValue1")
        val additionalFieldValue1: String? = "",
        @b_2("additionalFieldLabel1")
        val additionalFieldLabel1: String? = "",
        @b_2("partnerpaymentstatus")
        val partnerPaymentStatus: String = ""
    ) : GenericData()

    /**
     * Point totals and the two flags are kept as strings, empty by default, so readers must parse
     * them.
     */
    data class GetVirtualCard(
        @b_2("draravel")
        val draraVel: String = "",
        @b_2("totalpoints")
        val totalPoints: String = "",
        @b_2("qrcode")
        val qrCode: String = "",
        @b_2("barcode")
        val barCode: String = "",
        @b_2("lockedpoints")
        val lockedPoints: String = "",
        @b_2("expiration")
        val expirations: List<Expiration> = emptyList(),
        @b_2("ispartnerlink")
        val isPartnerLink: String = "",
        @b_2("hastransaction")
        val hasTransaction: String = "",
    ) : GenericData()

    /**
     * Unlike its siblings, this extends Serializable rather than GenericData.
     */
    data class GiftReceivedDetail(
        @b_2("sender")
        val sender: String = "",
        @b_2("quantity")
        val quantity: String = "",
        @b_2("datetime")
        val datetime: String = "",
        @b_2("vouchername")
        val voucherName: String = "",
    ) : Serializable

}
