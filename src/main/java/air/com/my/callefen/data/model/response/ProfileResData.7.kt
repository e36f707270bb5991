package air.com.my.callefen.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only a grouping scope for the response models below; being abstract with no members, it is never
 * instantiated itself.
 */
abstract class ProfileResData {
    data class TransactionsDetail(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("points")
        val points: String = "",
        @SerializedName("date")
        val date: String = "",
    ) : java.io.Serializable

    /**
     * Every element of details is a TransactionsDetail, which is Serializable, so Java
     * serialization of the whole month group works.
     */
    data class Transactions(
        @SerializedName("datebymonth")
        val dateByMonth: String = "",
        @SerializedName("details")
        val details: List<TransactionsDetail> = emptyList(),
    ) : java.io.Serializable

    data class VoucherDetail(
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
    ) : Serializable

    /**
     * Java serialization of this object also writes each list element, so PointTransactions must
     * be Serializable too.
     */
    data class CallefenPointDetail(
        @SerializedName("transactions")
        val transactions: List<CallefenPoint.PointTransactions> = emptyList(),
        @SerializedName("expirydate")
        val expiryDate: String = "",
        @SerializedName("point")
        val point: String = "",
        @SerializedName("month")
        val month: String = "",
    ) : Serializable

    /**
     * With no defaults, every constructor call must pass all four values. Each may be null.
     */
    data class BlackCardMatricInfo(
        @SerializedName("code")
        val code: String?,
        @SerializedName("failed")
        val failed: Boolean?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("status")
        val status: String?,
    ) : Serializable

    data class TransactionDetail(
        @SerializedName("transactionid")
        val transactionId: String = "",
        @SerializedName("time")
        val time: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("vouchername")
        val voucherName: String = "",
        @SerializedName("price")
        val price: String = "",
        @SerializedName("point")
        val point: String = "",
        @SerializedName("merchantname")
        val merchantName: String = "",
        @SerializedName("outlet")
        val outlet: String = "",
        @SerializedName("giftstatus")
        val giftStatus: String = "",
        @SerializedName("refundstatus")
        val refundStatus: String = "",
        @SerializedName("productname")
        val productName: String = "",
        @SerializedName("csrcausename")
        val csrCauseName: String = "",
    ) : Serializable
}
