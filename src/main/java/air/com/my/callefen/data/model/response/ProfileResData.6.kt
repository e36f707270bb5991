package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

// Nested response models for redemptions, refunds, card replacement requests and
// transactions.
abstract class ProfileResData {
    /**
     * Only transactionRefNo has no default, so building a Redemption in code requires it. Amounts,
     * points and flags stay raw strings for callers to parse.
     */
    data class Redemption(
        @SerializedName("transactionrefno") val transactionRefNo: String,
        @SerializedName("datetime") val dateTime: String = "",
        @SerializedName("paymentmethod") val paymentMethod: String = "",
        @SerializedName("ccno") val ccNo: String = "",
        @SerializedName("cctype") val ccType: String = "",
        @SerializedName("billamount") val billAmount: String = "",
        @SerializedName("pointspend") val pointsSpent: String = "",
        @SerializedName("paidamount") val paidAmount: String = "",
        @SerializedName("isrefundable") val isRefundable: String = "",
        @SerializedName("productname") val productName: String = "",
        @SerializedName("productquantity") val productQuantity: String = "",
        @SerializedName("pointbalance") val pointsBalance: String = ""
    ) : Serializable

    /**
     * Property names can differ from their keys, as refundedOn reads "refundedat". The key
     * strings, not the property names, must match the payload.
     */
    data class Refund(
        @SerializedName("status") val status: String = "",
        @SerializedName("ccno") val ccNo: String = "",
        @SerializedName("cctype") val ccType: String = "",
        @SerializedName("processingfee") val processingFee: String = "",
        @SerializedName("amountrefunded") val amountRefunded: String = "",
        @SerializedName("refundid") val refundId: String = "",
        @SerializedName("requesteddate") val requestedDate: String = "",
        @SerializedName("refundedat") val refundedOn: String = "",
        @SerializedName("refundedto") val refundedTo: String = "",
        @SerializedName("pointdeducted") val pointsDeducted: String = ""
    ) : Serializable

    data class RequestCardReplacement(@SerializedName("refno") val refNo: String = "") : GenericData()

    /**
     * Java serialization also writes each element of details, so TransactionDetail must be
     * Serializable or writing fails.
     */
    data class Transaction(
        @SerializedName("date") val date: String = "",
        @SerializedName("details") val details: List<TransactionDetail> = emptyList()
    ) : Serializable
}
