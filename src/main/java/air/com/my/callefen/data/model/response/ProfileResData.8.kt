package air.com.my.callefen.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This class only groups the nested response types. They are not inner classes, so none of them
 * needs a ProfileResData instance.
 */
abstract class ProfileResData {

    /**
     * redemptionCount arrives as text and is never parsed into a number here.
     */
    data class VoucherRedemptions(
        @SerializedName("redemptiontype")
        val redemptionType: String? = "",
        @SerializedName("redemptioncount")
        val redemptionCount: String? = "",
        @SerializedName("vouchers")
        val vouchers: ArrayList<VouchersItem>? = null
    )

    data class VouchersItem(
        @SerializedName("vouchertypecode")
        val voucherTypeCode: String? = "",
        @SerializedName("voucherdesc")
        val voucherDesc: String? = "",
        @SerializedName("nextnickname")
        val nextNickname: String? = "",
        @SerializedName("promoname")
        val promoName: String? = "",
        @SerializedName("promoimage")
        val promoImage: String? = "",
        @SerializedName("voucherredemptionlist")
        val voucherRedemptionList: ArrayList<VoucherRedemptionItem>? = null
    ) {
        /**
         * Returns every redemption whose orderId equals id, in list order, as a new list. Several
         * entries may share one order, and no match gives an empty list.
         */
        fun getVoucherByID(id: String): ArrayList<VoucherRedemptionItem> {
            var voucherRedemptionItems: ArrayList<VoucherRedemptionItem> = arrayListOf()

            // The !! throws NullPointerException when voucherRedemptionList is null, which is its
            // default value.
            for (voucher in voucherRedemptionList!!) {
                // toString() turns a null orderId into the text "null", so such entries match only
                // an id of "null". The comparison is exact and case-sensitive.
                if (voucher.orderId.toString() == id) {
                    voucherRedemptionItems.add(voucher)
                }
            }
            return voucherRedemptionItems
        }
    }

    data class VoucherRedemptionItem(
        @SerializedName("redemptiondate")
        val redemptionDate: String? = "",
        @SerializedName("orderid")
        val orderId: String? = ""
    )

    /**
     * Only this type here implements Serializable, so every field must stay serializable. All of
     * them are String now.
     */
    data class VoucherUtilized(
        @SerializedName("vouchername")
        val voucherName: String = "",
        @SerializedName("transactionrefno")
        val transactionRefNo: String = "",
        @SerializedName("quantity")
        val quantity: String = "",
        @SerializedName("datetime")
        val datetime: String = "",
        @SerializedName("paymentmethod")
        val paymentMethod: String = "",
        @SerializedName("ccno")
        val ccNo: String = "",
        @SerializedName("cctype")
        val ccType: String? = "",
        @SerializedName("pointsearned")
        val pointEarned: String? = "",
        @SerializedName("pointspend")
        val pointSpent: String? = "",
        @SerializedName("billamount")
        val billAmount: String? = "",
        @SerializedName("paidamount")
        val paidAmount: String? = "",
        @SerializedName("isrefundable")
        val isRefundable: String? = "",
        @SerializedName("utilizationdatetime")
        val utilizationDateTime: String? = "",
        @SerializedName("outletname")
        val outletName: String? = ""
    ) : Serializable

    data class VoucherUtilizedItem(
        @SerializedName("utilizeddate")
        val utilizedDate: String? = "",
        @SerializedName("outletname")
        val outletName: String? = "",
        @SerializedName("redemptiontype")
        val redemptionType: String? = "",
        @SerializedName("scancode")
        val scanCode: String? = "",
        @SerializedName("scantype")
        val scanType: String? = "",
        @SerializedName("redeemvoucheraction")
        val redeemVoucherAction: String? = "",
        @SerializedName("redeemimage")
        val redeemImage: String? = "",
        @SerializedName("redeeminfolabel")
        val redeemInfoLabel: String? = "",
        @SerializedName("redeeminfovalue")
        val redeemInfoValue: String? = "",
        @SerializedName("vouchercode")
        val voucherCode: String? = ""
    )
}
