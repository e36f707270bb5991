/*
 * Response payloads for the payment flow, which Gson reads from JSON through the key given in each
 * @SerializedName, so the Kotlin property names may differ from the wire names. The nested types
 * are grouped under PaymentResData, but each one except CashbackAndRebateReward extends
 * GenericData rather than PaymentResData. Money, point and flag values arrive as strings and are
 * kept as strings, leaving any parsing to the code that reads them. Most keys are lowercase, while
 * additionalFieldValue1 and additionalFieldLabel1 keep camel case on the wire, so renaming one
 * side alone breaks the mapping.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.CreditCardData
import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Acts only as a namespace: no nested type shown here inherits from it, so a when over
 * PaymentResData does not cover these classes.
 */
sealed class PaymentResData {

    /**
     * Details of one payment transaction. The first eleven fields are non-null and have no
     * default, the three after them are nullable, and the rest have defaults. Callers should check
     * the nullable fields, such as barcode and instantrebate, before use.
     */
    data class GetPaymentTransDetails(
        @SerializedName(value = "blpoints")
        val blPoints: String,
        @SerializedName(value = "blpointsvalue")
        val blPointsValue: String,
        @SerializedName(value = "cashback")
        val cashBack: String,
        @SerializedName(value = "creditcardlast4digit")
        val creditCardLast4Digit: String,
        @SerializedName(value = "creditcardtype")
        val creditCardType: String,
        @SerializedName(value = "payableamount")
        val payableAmount: String,
        @SerializedName(value = "totalamount")
        val totalAmount: String,
        @SerializedName(value = "status")
        val status: String,
        @SerializedName(value = "transactionid")
        val transactionId: String,
        @SerializedName(value = "blpointsearned")
        val blPointsEarned: String,
        @SerializedName(value = "datetime")
        val dateTime: String,
        @SerializedName(value = "barcode")
        val barCode: String?,
        @SerializedName(value = "blcashbackearned")
        val blCashBackEarned: String?,
        @SerializedName(value = "instantrebate")
        val instantRebate: String?,
        @SerializedName(value = "vouchervalue")
        val voucherValue: String = "",
        @SerializedName(value = "availablepoints")
        val availablePoints: String = "",
        @SerializedName(value = "merchantname")
        val merchantName: String = "",
        @SerializedName(value = "creditcardbank")
        val creditCardBank: String = "",
        @SerializedName(value = "additionalFieldValue1")
        val additionalFieldValue1: String? = "",
        @SerializedName(value = "additionalFieldLabel1")
        val additionalFieldLabel1: String? = "",
        @SerializedName(value = "orderno")
        val orderNo : String? = "",
    ) : GenericData()

    /**
     * Every field is nullable and none has a default, so a key missing from the JSON reaches the
     * caller as null. redirecturl is the only key here that the details response lacks.
     */
    data class CreateTransaction(
        @SerializedName(value = "blpoints")
        val blPoints: String?,
        @SerializedName(value = "blpointsvalue")
        val blPointsValue: String?,
        @SerializedName(value = "cashback")
        val cashBack: String?,
        @SerializedName(value = "creditcardlast4digit")
        val creditCardLast4Digit: String?,
        @SerializedName(value = "creditcardtype")
        val creditCardType: String?,
        @SerializedName(value = "payableamount")
        val payableAmount: String?,
        @SerializedName(value = "totalamount")
        val totalAmount: String?,
        @SerializedName(value = "transactionid")
        val transactionId: String?,
        @SerializedName(value = "blpointsearned")
        val blPointsEarned: String?,
        @SerializedName(value = "datetime")
        val dateTime: String?,
        @SerializedName(value = "barcode")
        val barCode: String?,
        @SerializedName(value = "blcashbackearned")
        val blCashBackEarned: String?,
        @SerializedName(value = "redirecturl")
        val redirectUrl: String?,
        @SerializedName(value = "vouchervalue")
        val voucherValue: String?,
        @SerializedName(value = "additionalFieldValue1")
        val additionalFieldValue1: String?,
        @SerializedName(value = "additionalFieldLabel1")
        val additionalFieldLabel1: String?
    ) : GenericData()

    /**
     * Holds only the payment URL the server returns for this path. It has the same shape as
     * CreateTransactionWithCvv and AddCreditCard, and the three differ only by type.
     */
    data class CreateTransactionWithoutBindCard(
        @SerializedName(value = "paymenturl")
        val paymentUrl: String
    ) : GenericData()

    data class CreateTransactionWithCvv(
        @SerializedName(value = "paymenturl")
        val paymentUrl: String
    ) : GenericData()

    /**
     * Every field has a default, so Kotlin emits a no-argument constructor and each value stays
     * mutable for callers to adjust after parsing. Flag-like fields are strings: hasinstantrebate
     * and adjustablepoint default to "false" rather than to a Boolean. The JSON key amount fills
     * dynamicQrAmount and logo fills merchantLogo. The two reward lists default to empty lists,
     * but an explicit JSON null can still set them to null.
     */
    data class ScanMerchant(
        @SerializedName(value = "blpoints")
        var blPoints: String? = "",
        @SerializedName(value = "cashback")
        var cashBack: String? = "",
        @SerializedName(value = "creditcard")
        var creditCard: List<CreditCardData>? = emptyList(),
        @SerializedName(value = "merchantname")
        var merchantName: String? = "",
        @SerializedName(value = "threshold")
        var threshold: String? = "",
        @SerializedName(value = "ratio")
        var ratio: String? = "",
        @SerializedName(value = "logo")
        var merchantLogo: String? = "",
        @SerializedName(value = "hasinstantrebate")
        var hasInstantRebate: String = "false",
        @SerializedName(value = "rewardblpoint")
        var rewardBlPoint: String? = "",
        @SerializedName(value = "rewardcashback")
        var rewardCashBack: String? = "",
        @SerializedName(value = "rewardinstantrebate")
        var rewardInstantRebate: String? = "",
        @SerializedName(value = "rewardcashbacklist")
        var rewardCashBackList: List<CashbackAndRebateReward>? = emptyList(),
        @SerializedName(value = "rewardinstantrebatelist")
        var rewardInstantRebateList: List<CashbackAndRebateReward>? = emptyList(),
        @SerializedName(value = "totalamount")
        var totalAmount: String = "",
        @SerializedName(value = "paymentdetailid")
        var paymentDetailId: String = "",
        @SerializedName(value = "merchantid")
        var merchantId: String? = "",
        @SerializedName(value = "outletid")
        var outletId: String? = "",
        @SerializedName(value = "paymentoption")
        var paymentOption: String? = "",
        @SerializedName(value = "pointblock")
        var pointBlock: String? = "",
        @SerializedName(value = "adjustablepoint")
        var adjustablePoint: String? = "false",
        @SerializedName(value = "amount")
        var dynamicQrAmount: String? = "",
        @SerializedName(value = "orderno")
        var orderNo: String? = "",
        @SerializedName(value = "pointbalance")
        var pointBalance: String? = "",
        @SerializedName(value = "pointredemption")
        var pointRedemption: String? = "",
        @SerializedName(value = "vouchervalue")
        var voucherValue: String = "",
        @SerializedName(value = "additionalFieldLabel1")
        var additionalFieldLabel1: String? = ""
    ) : GenericData()

    /**
     * The card list is non-null in Kotlin, with no default to fall back on when the key is absent.
     */
    data class GetCreditCard(
        @SerializedName(value = "creditcard")
        val creditCard: List<CreditCardData>
    ) : GenericData()

    /**
     * The status comes back as raw text, and any meaning is left to the caller to interpret.
     */
    data class RemoveCreditCard(
        @SerializedName(value = "status")
        val status: String
    ) : GenericData()

    /**
     * Carries a URL for adding a card, in the same shape as the other paymenturl responses.
     */
    data class AddCreditCard(
        @SerializedName(value = "paymenturl")
        val paymentUrl: String
    ) : GenericData()

    /**
     * The status is again a plain string, left for the caller to read.
     */
    data class CreateEarnTransaction(
        @SerializedName(value = "status")
        val status: String
    ) : GenericData()

    /**
     * The rebate amount defaults to an empty string, so a missing key yields "" rather than a
     * number.
     */
    data class GetInstantRebate(
        @SerializedName(value = "rebateamount")
        var rebateAmount: String = ""
    ) : GenericData()

    /**
     * A narrower transaction result that has card, amount, points, id and time fields but no
     * cashback, barcode or URL fields.
     */
    data class CreateCsrTransaction(
        @SerializedName(value = "creditcardlast4digit")
        val creditCardLast4Digit: String?,
        @SerializedName(value = "creditcardtype")
        val creditCardType: String?,
        @SerializedName(value = "payableamount")
        val payableAmount: String?,
        @SerializedName(value = "totalamount")
        val totalAmount: String?,
        @SerializedName(value = "blpoints")
        val blPoints: String?,
        @SerializedName(value = "blpointsvalue")
        val blPointsValue: String?,
        @SerializedName(value = "transactionid")
        val transactionId: String?,
        @SerializedName(value = "datetime")
        val dateTime: String?
    ) : GenericData()

    /**
     * Element type for the two reward lists in ScanMerchant. It implements Serializable instead of
     * extending GenericData, so it can travel with Java serialization. Both fields default to
     * empty strings.
     */
    data class CashbackAndRebateReward(
        @SerializedName(value = "type")
        var type: String = "",
        @SerializedName(value = "description")
        var description: String = ""
    ) : Serializable

}
