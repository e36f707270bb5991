/*
 * Request bodies for the refund calls, turned into JSON by Gson under the lowercase keys in each
 * SerializedName. Every class is also Serializable, so it can travel through Java serialization.
 * The two ticket requests share most fields and differ only in how the card is given: a stored
 * card id, or the full card details.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The nested classes do not extend RefundReqData, so this sealed class only groups them, and a
 * when over RefundReqData will not match them.
 */
sealed class RefundReqData {

    /**
     * No field has a default, so all four values must be given when the object is built.
     */
    data class RefundUploadFile(
        @SerializedName("mobileno") val mobileNo: String,
        @SerializedName("apptoken") val appToken: String,
        @SerializedName("media") val media: String,
        @SerializedName("mediatype") val mediaType: String
    ) : Serializable

    /**
     * Every field is a var with an empty default, so the object can be built empty and filled in
     * later; Gson writes unset strings as "" and photoProofId as [].
     */
    data class CreateRefundTicket(
        @SerializedName("mobileno") var mobileNo: String = "",
        @SerializedName("apptoken") var appToken: String = "",
        @SerializedName("transactionid") var transactionId: String = "",
        @SerializedName("reason") var reason: String = "",
        @SerializedName("remark") var remark: String = "",
        @SerializedName("email") var email: String = "",
        @SerializedName("photoproofid") var photoProofId: List<String> = emptyList(),
        @SerializedName("creditcardid") var creditCardId: String = "",
        @SerializedName("blpoints") var blPoints: String = "",
        @SerializedName("blpointsvalue") var blPointsValue: String = "",
        @SerializedName("payableamount") var payableAmount: String = "",
        @SerializedName("totalamount") var totalAmount: String = "",
        @SerializedName("emailstatus") var emailStatus: String = ""
    ) : Serializable

    /**
     * Holds the same fields as CreateRefundTicket, with creditcardid replaced by the raw card
     * number, expiry month and year, cvv and card holder name.
     */
    data class CreateRefundTicketWithoutBindCard(
        @SerializedName("mobileno") var mobileNo: String = "",
        @SerializedName("apptoken") var appToken: String = "",
        @SerializedName("transactionid") var transactionId: String = "",
        @SerializedName("reason") var reason: String = "",
        @SerializedName("remark") var remark: String = "",
        @SerializedName("email") var email: String = "",
        @SerializedName("photoproofid") var photoProofId: List<String> = emptyList(),
        @SerializedName("creditcard") var creditCard: String = "",
        @SerializedName("expirymonth") var expiryMonth: String = "",
        @SerializedName("expiryyear") var expiryYear: String = "",
        @SerializedName("cvv") var cvv: String = "",
        @SerializedName("cardholdername") var cardHolderName: String = "",
        @SerializedName("blpoints") var blPoints: String = "",
        @SerializedName("blpointsvalue") var blPointsValue: String = "",
        @SerializedName("payableamount") var payableAmount: String = "",
        @SerializedName("totalamount") var totalAmount: String = "",
        @SerializedName("emailstatus") var emailStatus: String = ""
    ) : Serializable
}
