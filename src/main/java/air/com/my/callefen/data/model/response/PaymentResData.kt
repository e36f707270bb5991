package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.CreditCardData
import air.com.my.callefen.data.model.GenericData
import bc.b_2
import java.io.Serializable

/**
 * Sealed, so a when over these responses must cover every subtype, and adding a subtype forces
 * each such when to handle it.
 */
sealed class PaymentResData {

    /**
     * The first eleven values are non-null with no default and must always be supplied. barCode,
     * blCashBackEarned and instantRebate may be null but have no default. The last seven default
     * to an empty string, and the final three of those may also be null. Amounts and points are
     * all strings, so arithmetic needs parsing first. The additionalField keys keep mixed case,
     * unlike the lowercase keys around them.
     */
    data class GetPaymentTransDetails(
        @b_2(value = "blpoints")
        val blPoints: String,
        @b_2(value = "blpointsvalue")
        val blPointsValue: String,
        @b_2(value = "cashback")
        val cashBack: String,
        @b_2(value = "creditcardlast4digit")
        val creditCardLast4Digit: String,
        @b_2(value = "creditcardtype")
        val creditCardType: String,
        @b_2(value = "payableamount")
        val payableAmount: String,
        @b_2(value = "totalamount")
        val totalAmount: String,
        @b_2(value = "status")
        val status: String,
        @b_2(value = "transactionid")
        val transactionId: String,
        @b_2(value = "blpointsearned")
        val blPointsEarned: String,
        @b_2(value = "datetime")
        val dateTime: String,
        @b_2(value = "barcode")
        val barCode: String?,
        @b_2(value = "blcashbackearned")
        val blCashBackEarned: String?,
        @b_2(value = "instantrebate")
        val instantRebate: String?,
        @b_2(value = "vouchervalue")
        val voucherValue: String = "",
        @b_2(value = "availablepoints")
        val availablePoints: String = "",
        @b_2(value = "merchantname")
        val merchantName: String = "",
        @b_2(value = "creditcardbank")
        val creditCardBank: String = "",
        @b_2(value = "additionalFieldValue1")
        val additionalFieldValue1: String? = "",
        @b_2(value = "additionalFieldLabel1")
        val additionalFieldLabel1: String? = "",
        @b_2(value = "orderno")
        val orderNo : String? = "",
    ) : GenericData()

    /**
     * Every field is nullable with no default, so each must be null-checked before use. Unlike
     * GetPaymentTransDetails there is no status, and redirectUrl is carried here.
     */
    data class CreateTransaction(
        @b_2(value = "blpoints")
        val blPoints: String?,
        @b_2(value = "blpointsvalue")
        val blPointsValue: String?,
        @b_2(value = "cashback")
        val cashBack: String?,
        @b_2(value = "creditcardlast4digit")
        val creditCardLast4Digit: String?,
        @b_2(value = "creditcardtype")
        val creditCardType: String?,
        @b_2(value = "payableamount")
        val payableAmount: String?,
        @b_2(value = "totalamount")
        val totalAmount: String?,
        @b_2(value = "transactionid")
        val transactionId: String?,
        @b_2(value = "blpointsearned")
        val blPointsEarned: String?,
        @b_2(value = "datetime")
        val dateTime: String?,
        @b_2(value = "barcode")
        val barCode: String?,
        @b_2(value = "blcashbackearned")
        val blCashBackEarned: String?,
        @b_2(value = "redirecturl")
        val redirectUrl: String?,
        @b_2(value = "vouchervalue")
        val voucherValue: String?,
        @b_2(value = "additionalFieldValue1")
        val additionalFieldValue1: String?,
        @b_2(value = "additionalFieldLabel1")
        val additionalFieldLabel1: String?
    ) : GenericData()

    /**
     * Same shape as CreateTransactionWithCvv and AddCreditCard, a single non-null paymentUrl, kept
     * as separate types so a when can tell the flows apart.
     */
    data class CreateTransactionWithoutBindCard(
        @b_2(value = "paymenturl")
        val paymentUrl: String
    ) : GenericData()

    data class CreateTransactionWithCvv(
        @b_2(value = "paymenturl")
        val paymentUrl: String
    ) : GenericData()

    /**
     * Every property is a var with a default, so an instance can be built with no arguments and
     * filled in later. hasInstantRebate and adjustablePoint hold flags as text defaulting to
     * "false", so checks must compare strings rather than read booleans. merchantLogo and
     * dynamicQrAmount sit under the keys "logo" and "amount", which differ from their property
     * names.
     */
    data class ScanMerchant(
        @b_2(value = "blpoints")
        var blPoints: String? = "",
        @b_2(value = "cashback")
        var cashBack: String? = "",
        @b_2(value = "creditcard")
        var creditCard: List<CreditCardData>? = emptyList(),
        @b_2(value = "merchantname")
        var merchantName: String? = "",
        @b_2(value = "threshold")
        var threshold: String? = "",
        @b_2(value = "ratio")
        var ratio: String? = "",
        @b_2(value = "logo")
        var merchantLogo: String? = "",
        @b_2(value = "hasinstantrebate")
        var hasInstantRebate: String = "false",
        @b_2(value = "rewardblpoint")
        var rewardBlPoint: String? = "",
        @b_2(value = "rewardcashback")
        var rewardCashBack: String? = "",
        @b_2(value = "rewardinstantrebate")
        var rewardInstantRebate: String? = "",
        @b_2(value = "rewardcashbacklist")
        var rewardCashBackList: List<CashbackAndRebateReward>? = emptyList(),
        @b_2(value = "rewardinstantrebatelist")
        var rewardInstantRebateList: List<CashbackAndRebateReward>? = emptyList(),
        @b_2(value = "totalamount")
        var totalAmount: String = "",
        @b_2(value = "paymentdetailid")
        var paymentDetailId: String = "",
        @b_2(value = "merchantid")
        var merchantId: String? = "",
        @b_2(value = "outletid")
        var outletId: String? = "",
        @b_2(value = "paymentoption")
        var paymentOption: String? = "",
        @b_2(value = "pointblock")
        var pointBlock: String? = "",
        @b_2(value = "adjustablepoint")
        var adjustablePoint: String? = "false",
        @b_2(value = "amount")
        var dynamicQrAmount: String? = "",
        @b_2(value = "orderno")
        var orderNo: String? = "",
        @b_2(value = "pointbalance")
        var pointBalance: String? = "",
        @b_2(value = "pointredemption")
        var pointRedemption: String? = "",
        @b_2(value = "vouchervalue")
        var voucherValue: String = "",
        @b_2(value = "additionalFieldLabel1")
        var additionalFieldLabel1: String? = ""
    ) : GenericData()

    data class GetCreditCard(
        @b_2(value = "creditcard")
        val creditCard: List<CreditCardData>
    ) : GenericData()

    data class RemoveCreditCard(
        @b_2(value = "status")
        val status: String
    ) : GenericData()

    data class AddCreditCard(
        @b_2(value = "paymenturl")
        val paymentUrl: String
    ) : GenericData()

    data class CreateEarnTransaction(
        @b_2(value = "status")
        val status: String
    ) : GenericData()

    /**
     * Defaults to an empty string, so an instance built without arguments holds no amount rather
     * than zero.
     */
    data class GetInstantRebate(
        @b_2(value = "rebateamount")
        var rebateAmount: String = ""
    ) : GenericData()

    data class CreateCsrTransaction(
        @b_2(value = "creditcardlast4digit")
        val creditCardLast4Digit: String?,
        @b_2(value = "creditcardtype")
        val creditCardType: String?,
        @b_2(value = "payableamount")
        val payableAmount: String?,
        @b_2(value = "totalamount")
        val totalAmount: String?,
        @b_2(value = "blpoints")
        val blPoints: String?,
        @b_2(value = "blpointsvalue")
        val blPointsValue: String?,
        @b_2(value = "transactionid")
        val transactionId: String?,
        @b_2(value = "datetime")
        val dateTime: String?
    ) : GenericData()

    /**
     * Implements Serializable rather than extending GenericData. It appears here only as list
     * elements inside ScanMerchant, and both fields are strings.
     */
    data class CashbackAndRebateReward(
        @b_2(value = "type")
        var type: String = "",
        @b_2(value = "description")
        var description: String = ""
    ) : Serializable

}
