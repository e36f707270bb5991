/*
 * Holds the data for one transaction in a single mutable, serializable value object, covering
 * address, payment, amount, points, product and order fields, so other code can fill it in over
 * several steps and pass it on whole.
 */
package air.com.my.callefen.data.model

import java.io.Serializable

/**
 * Every parameter has a default, so TransactionData() gives id 0, isFullPointsOnly false and empty
 * strings everywhere else. Amounts and counts are kept as strings and are never parsed here. Only
 * the two additionalField properties and orderNo accept null. The generated equals, hashCode and
 * copy use all of these properties.
 */
data class TransactionData(
    var id: Int = 0,
    var csrCauseId: String = "",
    var receipt: String = "",

    var userName: String = "",
    var isCorrespondenceAddr: String = "",
    var deliveryAddressId: String = "",
    var address1: String = "",
    var address2: String = "",
    var address3: String = "",
    var address4: String = "",
    var city: String = "",
    var stateCode: String = "",
    var stateName: String = "",
    var postCode: String = "",
    var countryCode: String = "",
    var transactionId: String = "",
    var shopInfo: String = "",
    var billAmount: String = "",
    var cashBack: String = "",
    var merchantId: String = "",
    var outletId: String = "",
    var voucherId: String = "",
    var creditCardId: String = "",
    var creditCardType: String = "",
    var last4digit: String = "",
    var cvv: String = "",
    var instantRebate: String = "",
    var paidAmount: String = "",
    var blPoints: String = "",
    var blPointsValue: String = "",
    var pointsBalance: String = "",
    var blPointsEarned: String = "",
    var productName: String = "",
    var quantity: String = "",
    var dateTime: String = "",
    var barCode: String = "",
    var blCashBackEarned: String = "",
    var isFullPointsOnly: Boolean = false,
    var paymentdetailid: String = "",
    var productCode: String = "",
    var checkoutId: String = "",
    var voucherValue: String = "",
    var additionalFieldValue1: String? = "",
    var additionalFieldLabel1: String? = "",
    var totalAmount: String = "",
    var orderNo: String? = "",

    ) : Serializable
