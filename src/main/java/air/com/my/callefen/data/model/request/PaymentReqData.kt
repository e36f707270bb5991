/*
 * Holds the request bodies for the payment calls as plain data holders whose fields Gson writes
 * out under the lowercase keys given by each @SerializedName, so Kotlin property names can change
 * without changing the wire format. Every value, amounts and counts included, is a String, so any
 * numeric formatting happens before a request is built. The lookup classes take only required
 * parameters, while the transaction and card classes default every field to an empty string and
 * expose var properties so a caller can create one empty and fill it in step by step. Each class
 * implements java.io.Serializable without a serialVersionUID, so adding or removing a property
 * changes the derived id and earlier serialized forms no longer read back.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The nested classes declare only Serializable as a supertype and do not extend PaymentReqData, so
 * this sealed class serves as a naming scope: a value typed PaymentReqData can be none of them,
 * and a when over it gains nothing from them.
 */
sealed class PaymentReqData {
    /**
     * All four parameters are required with no defaults, so a missing value fails at construction
     * instead of reaching the server as an empty key; unlike GetInstantRebate it sends outletid
     * and no amount.
     */
    data class ScanMerchant(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("merchantid")
        val merchantId: String,
        @SerializedName("outletid")
        val outletId: String,
        @SerializedName("apptoken")
        val appToken: String
    ) : Serializable

    /**
     * totalamount is sent exactly as the caller formats it, for example "25.00" stays "25.00",
     * since Gson writes a String verbatim in quotes rather than as a JSON number.
     */
    data class GetInstantRebate(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("merchantid")
        val merchantId: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("totalamount")
        val totalAmount: String
    ) : Serializable

    /**
     * Pays with a card referenced by creditcardid, with no raw card data or cvv, and of the three
     * merchant transaction shapes only this one carries vouchervalue. Under Gson's default
     * settings an empty field is still written as "key":"", whereas additionalFieldValue1, the
     * only nullable one, is left out of the JSON when set to null. Because every parameter has a
     * default, Kotlin also gives the class a parameterless constructor on the JVM, so
     * CreateTransaction() followed by assignments is valid.
     */
    data class CreateTransaction (
        @SerializedName("mobileno")
        var mobileNo: String ="",
        @SerializedName("blpoints")
        var blPoints: String= "",
        @SerializedName("blpointsvalue")
        var blPointsValue: String= "",
        @SerializedName("cashback")
        var cashBack: String = "" ,
        @SerializedName("creditcardid")
        var creditCardId: String = "",
        @SerializedName("merchantid")
        var merchantId: String = "",
        @SerializedName("outletid")
        var outletId: String = "",
        @SerializedName("payableamount")
        var payableAmount: String = "",
        @SerializedName("totalamount")
        var totalAmount: String = "",
        @SerializedName("voucherid")
        var voucherId: String = "",
        @SerializedName("voucherquantity")
        var voucherQuantity: String = "",
        @SerializedName("apptoken")
        var appToken: String ="",
        @SerializedName("email")
        var email: String = "" ,
        @SerializedName("emailstatus")
        var emailStatus: String= "",
        @SerializedName("instantrebate")
        var instantRebate: String = "",
        @SerializedName("paymentdetailid")
        var paymentdetailid: String= "",
        @SerializedName("productcode")
        var productCode: String = "",
        @SerializedName("productquantity")
        var productQuantity: String = "",
        @SerializedName("transactiontype")
        var transactionType: String = "",
        @SerializedName("checkoutid")
        var checkoutId: String = "",
        @SerializedName("vouchervalue")
        var voucherValue: String = "",
        @SerializedName("additionalFieldValue1")
        var additionalFieldValue1: String?=""
    ) :Serializable


    /**
     * Sends the raw card number, expiry, cvv and cardholdername in place of a creditcardid.
     * mobileNo and appToken are val, so they must be given at construction or stay empty, while
     * the rest can be filled in later; voucherId and voucherQuantity are nullable here, and under
     * Gson defaults a null one is dropped from the JSON whereas "" is written.
     */
    data class CreateTransactionWithoutBindCard
        (
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("blpoints")
        var blPoints: String = "",
        @SerializedName("blpointsvalue")
        var blPointsValue: String = "",
        @SerializedName("cashback")
        var cashBack: String = "",
        @SerializedName("merchantid")
        var merchantId: String = "",
        @SerializedName("outletid")
        var outletId: String = "",
        @SerializedName("payableamount")
        var payableAmount: String = "",
        @SerializedName("totalamount")
        var totalAmount: String = "",
        @SerializedName("voucherid")
        var voucherId: String? = "",
        @SerializedName("voucherquantity")
        var voucherQuantity: String? = "",
        @SerializedName("apptoken")
        val appToken: String = "",
        @SerializedName("creditcard")
        var creditCard: String = "",
        @SerializedName("expirymonth")
        var expiryMonth: String = "",
        @SerializedName("expiryyear")
        var expiryYear: String = "",
        @SerializedName("cvv")
        var cvv: String = "",
        @SerializedName("cardholdername")
        var cardHolderName: String = "",
        @SerializedName("email")
        var email: String = "",
        @SerializedName("emailstatus")
        var emailStatus: String = "",
        @SerializedName("instantrebate")
        var instantRebate: String = "",
        @SerializedName("paymentdetailid")
        var paymentdetailid: String = "",
        @SerializedName("productcode")
        var productCode: String = "",
        @SerializedName("productquantity")
        var productQuantity: String = "",
        @SerializedName("transactiontype")
        var transactionType: String = "",
        @SerializedName("checkoutid")
        var checkoutId: String = "",

        @SerializedName("additionalFieldValue1")
        var additionalFieldValue1: String?=""
    ) : Serializable

    /**
     * Has the same keys as CreateTransaction minus vouchervalue plus cvv, pairing the saved-card
     * creditcardid with a cvv and carrying no raw card number or expiry. The parameter order
     * differs from CreateTransaction, which matters only for positional construction and
     * componentN destructuring, not for the JSON keys.
     */
    data class CreateTransactionWithCvv(
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("apptoken")
        val appToken: String = "",
        @SerializedName("blpoints")
        var blPoints: String = "",
        @SerializedName("blpointsvalue")
        var blPointsValue: String = "",
        @SerializedName("cashback")
        var cashBack: String = "",
        @SerializedName("merchantid")
        var merchantId: String = "",
        @SerializedName("outletid")
        var outletId: String = "",
        @SerializedName("payableamount")
        var payableAmount: String = "",
        @SerializedName("totalamount")
        var totalAmount: String = "",
        @SerializedName("voucherid")
        var voucherId: String = "",
        @SerializedName("voucherquantity")
        var voucherQuantity: String = "",
        @SerializedName("creditcardid")
        var creditCardId: String = "",
        @SerializedName("cvv")
        var cvv: String = "",
        @SerializedName("email")
        var email: String = "",
        @SerializedName("emailstatus")
        var emailStatus: String = "",
        @SerializedName("instantrebate")
        var instantRebate: String = "",
        @SerializedName("paymentdetailid")
        var paymentdetailid: String = "",
        @SerializedName("productcode")
        var productCode: String = "",
        @SerializedName("productquantity")
        var productQuantity: String = "",
        @SerializedName("transactiontype")
        var transactionType: String = "",
        @SerializedName("checkoutid")
        var checkoutId: String = "",
        @SerializedName("additionalFieldValue1")
        var additionalFieldValue1: String?=""
    ) : Serializable

    /**
     * Carries only the mobileno and apptoken pair, which appears in every request in this file,
     * with no card or amount data.
     */
    data class GetCreditCard(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String
    ) : Serializable

    /**
     * setprimarycreditcard is a String like every other field, so whatever text the caller assigns
     * is sent, and the default "" is sent as is. The card number goes under the key creditcard,
     * the same key CreateTransactionWithoutBindCard uses.
     */
    data class AddCreditCard (
        @SerializedName("mobileno")
        var mobileNo: String = "",
        @SerializedName("apptoken")
        var appToken: String= "",
        @SerializedName("creditcard")
        var creditCard: String = "" ,
        @SerializedName("expirymonth")
        var expiryMonth: String = "",
        @SerializedName("expiryyear")
        var expiryYear: String = "",
        @SerializedName("cvv")
        var cvv: String = "",
        @SerializedName("setprimarycreditcard")
        var setPrimaryCreditCard: String = "",
        @SerializedName("cardholdername")
        var cardHolderName: String = ""
    ) :Serializable

    /**
     * Identifies the card by the creditcardid key shared with CreateTransaction and
     * CreateTransactionWithCvv, so the same id value can be passed between these requests.
     */
    data class RemoveCreditCard(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("creditcardid")
        val creditCardId: String,
        @SerializedName("apptoken")
        val appToken: String
    ) : Serializable

    /**
     * Shares the saved-card creditcardid and point fields with CreateTransaction but replaces the
     * merchant, outlet, voucher and product fields with csrcauseid, receipt and a delivery block.
     * None of the delivery-address fields is nullable, so under Gson defaults all of them are sent
     * on every request, the unused ones as "".
     */
    data class CreateCsrTransaction (
        @SerializedName("mobileno")
        var mobileNo: String = "",
        @SerializedName("apptoken")
        var appToken: String= "",
        @SerializedName("csrcauseid")
        var csrcauseid: String = "",
        @SerializedName("blpoints")
        var blPoints: String = "",
        @SerializedName("blpointsvalue")
        var blPointsValue: String = "",
        @SerializedName("creditcardid")
        var creditCardId: String = "",
        @SerializedName("payableamount")
        var payableAmount: String = "",
        @SerializedName("totalamount")
        var totalAmount: String = "",
        @SerializedName("receipt")
        var receipt: String = "",
        @SerializedName("iscorrespondenceaddr")
        var iscorrespondenceaddr: String = "",
        @SerializedName("deliveryaddressid")
        var deliveryaddressid: String = "",
        @SerializedName("address1")
        var address1: String = "",
        @SerializedName("address2")
        var address2: String = "",
        @SerializedName("address3")
        var address3: String = "",
        @SerializedName("address4")
        var address4: String = "",
        @SerializedName("city")
        var city: String = "",
        @SerializedName("statecode")
        var statecode: String = "",
        @SerializedName("postcode")
        var postcode: String = "",
        @SerializedName("countrycode")
        var countrycode: String = ""
    ) : Serializable

    /**
     * Has the same keys as CreateCsrTransaction plus cvv; only the position of creditcardid
     * relative to payableamount and totalamount differs, which affects positional construction and
     * componentN but not the JSON.
     */
    data class CreateCsrTransactionWithCvv (
        @SerializedName("mobileno")
        var mobileNo: String = "",
        @SerializedName("apptoken")
        var appToken: String= "",
        @SerializedName("csrcauseid")
        var csrcauseid: String = "",
        @SerializedName("blpoints")
        var blPoints: String = "",
        @SerializedName("blpointsvalue")
        var blPointsValue: String = "",
        @SerializedName("payableamount")
        var payableAmount: String = "",
        @SerializedName("totalamount")
        var totalAmount: String = "",
        @SerializedName("creditcardid")
        var creditCardId: String = "",
        @SerializedName("cvv")
        var cvv: String = "",
        @SerializedName("receipt")
        var receipt: String = "",
        @SerializedName("iscorrespondenceaddr")
        var iscorrespondenceaddr: String = "",
        @SerializedName("deliveryaddressid")
        var deliveryaddressid: String = "",
        @SerializedName("address1")
        var address1: String = "",
        @SerializedName("address2")
        var address2: String = "",
        @SerializedName("address3")
        var address3: String = "",
        @SerializedName("address4")
        var address4: String = "",
        @SerializedName("city")
        var city: String = "",
        @SerializedName("statecode")
        var statecode: String = "",
        @SerializedName("postcode")
        var postcode: String = "",
        @SerializedName("countrycode")
        var countrycode: String = ""
    ) : Serializable

    /**
     * Drops creditcardid and carries raw card details instead, with the card number under
     * creditcardno rather than the creditcard key used by CreateTransactionWithoutBindCard and
     * AddCreditCard, so a value copied between these classes must go under the key of its target
     * class.
     */
    data class CreateCsrTransactionWithoutBindCard (
        @SerializedName("mobileno")
        var mobileNo: String = "",
        @SerializedName("apptoken")
        var appToken: String= "",
        @SerializedName("csrcauseid")
        var csrcauseid: String = "",
        @SerializedName("blpoints")
        var blPoints: String = "",
        @SerializedName("blpointsvalue")
        var blPointsValue: String = "",
        @SerializedName("payableamount")
        var payableAmount: String = "",
        @SerializedName("totalamount")
        var totalAmount: String = "",
        @SerializedName("cardholdername")
        var cardHolderName: String = "",
        @SerializedName("creditcardno")
        var creditcardno: String = "",
        @SerializedName("expirymonth")
        var expiryMonth: String = "",
        @SerializedName("expiryyear")
        var expiryYear: String = "",
        @SerializedName("cvv")
        var cvv: String = "",
        @SerializedName("receipt")
        var receipt: String = "",
        @SerializedName("iscorrespondenceaddr")
        var iscorrespondenceaddr: String = "",
        @SerializedName("deliveryaddressid")
        var deliveryaddressid: String = "",
        @SerializedName("address1")
        var address1: String = "",
        @SerializedName("address2")
        var address2: String = "",
        @SerializedName("address3")
        var address3: String = "",
        @SerializedName("address4")
        var address4: String = "",
        @SerializedName("city")
        var city: String = "",
        @SerializedName("statecode")
        var statecode: String = "",
        @SerializedName("postcode")
        var postcode: String = "",
        @SerializedName("countrycode")
        var countrycode: String = ""
    ) : Serializable

    /**
     * transactionid is a required constructor argument with no default, so this request can only
     * be built once a transaction id is known.
     */
    data class GetPaymentTransDetails(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("transactionid")
        val transactionId: String
    ) : Serializable

    /**
     * Sends the amount under the key amount rather than the totalamount and payableamount pair the
     * payment requests use, and includes no merchant, card or point fields.
     */
    data class CreateEarnTransaction(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("amount")
        val amount: String,
        @SerializedName("apptoken")
        val appToken: String
    ) : Serializable
}
