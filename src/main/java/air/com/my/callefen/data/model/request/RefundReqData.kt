package air.com.my.callefen.data.model.request

import bc.b_2
import java.io.Serializable

/**
 * Every request variant is declared in this file, so a `when` over RefundReqData can be exhaustive
 * without an else branch.
 */
sealed class RefundReqData {

    /**
     * Has no defaults and only vals, so all four fields must be given at construction and cannot
     * change afterwards.
     */
    data class RefundUploadFile(
        @b_2("mobileno") val mobileNo: String,
        @b_2("apptoken") val appToken: String,
        @b_2("media") val media: String,
        @b_2("mediatype") val mediaType: String
    ) : Serializable

    /**
     * Every field has a default, so an empty instance can be built and filled in later through the
     * vars.
     */
    data class CreateRefundTicket(
        @b_2("mobileno") var mobileNo: String = "",
        @b_2("apptoken") var appToken: String = "",
        @b_2("transactionid") var transactionId: String = "",
        @b_2("reason") var reason: String = "",
        @b_2("remark") var remark: String = "",
        @b_2("email") var email: String = "",
        @b_2("photoproofid") var photoProofId: List<String> = emptyList(),
        @b_2("creditcardid") var creditCardId: String = "",
        @b_2("blpoints") var blPoints: String = "",
        @b_2("blpointsvalue") var blPointsValue: String = "",
        @b_2("payableamount") var payableAmount: String = "",
        @b_2("totalamount") var totalAmount: String = "",
        @b_2("emailstatus") var emailStatus: String = ""
    ) : Serializable

    /**
     * Takes the card's own details in place of a creditCardId.
     */
    data class CreateRefundTicketWithoutBindCard(
        @b_2("mobileno") var mobileNo: String = "",
        @b_2("apptoken") var appToken: String = "",
        @b_2("transactionid") var transactionId: String = "",
        @b_2("reason") var reason: String = "",
        @b_2("remark") var remark: String = "",
        @b_2("email") var email: String = "",
        @b_2("photoproofid") var photoProofId: List<String> = emptyList(),
        @b_2("creditcard") var creditCard: String = "",
        @b_2("expirymonth") var expiryMonth: String = "",
        @b_2("expiryyear") var expiryYear: String = "",
        @b_2("cvv") var cvv: String = "",
        @b_2("cardholdername") var cardHolderName: String = "",
        @b_2("blpoints") var blPoints: String = "",
        @b_2("blpointsvalue") var blPointsValue: String = "",
        @b_2("payableamount") var payableAmount: String = "",
        @b_2("totalamount") var totalAmount: String = "",
        @b_2("emailstatus") var emailStatus: String = ""
    ) : Serializable
}
