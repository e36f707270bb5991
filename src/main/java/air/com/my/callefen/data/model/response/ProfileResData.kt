package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Response models for the profile data: the address record, the card-link
 * partner check and the CSR donation record.
 */
sealed class ProfileResData {
    /**
     * These nested classes do not extend ProfileResData, so a when over ProfileResData never
     * matches them. countryCode defaults to "MY", and stateName is the only nullable field with no
     * wire key.
     */
    data class AddressData(
        @SerializedName("deliveryaddressid")
        var deliveryAddressId: String = "",
        @SerializedName("address1")
        var address1 : String = "",
        @SerializedName("address2")
        var address2 : String = "",
        @SerializedName("address3")
        var address3 : String = "",
        @SerializedName("address4")
        var address4 : String = "",
        @SerializedName("city")
        var city : String = "",
        @SerializedName("statecode")
        var stateCode : String = "",
        @SerializedName("postcode")
        var postCode : String = "",
        @SerializedName("countrycode")
        var countryCode : String = "MY",
        var stateName : String? = ""
    ): Serializable

    /**
     * partner is empty when the key is absent.
     */
    data class CheckCardLinkToPartner(
        @SerializedName("partner")
        val partner: String = ""
    ) : GenericData()

    /**
     * Only transactionRefNo lacks a default, so it is the one required constructor argument.
     * Amounts, points and flags stay Strings as received and must be parsed before any arithmetic
     * or boolean test. The "receipt" key maps to requiresReceipt.
     */
    data class CsrDonation(
        @SerializedName("transactionrefno")
        val transactionRefNo: String,
        @SerializedName("datetime")
        val dateTime: String = "",
        @SerializedName("paymentmethod")
        val paymentMethod: String = "",
        @SerializedName("ccno")
        val ccNo: String = "",
        @SerializedName("cctype")
        val ccType: String = "",
        @SerializedName("billamount")
        val billAmount: String = "",
        @SerializedName("pointspend")
        val pointsSpent: String = "",
        @SerializedName("paidamount")
        val paidAmount: String = "",
        @SerializedName("isrefundable")
        val isRefundable: String = "",
        @SerializedName("csrcausename")
        val csrCauseName: String = "",
        @SerializedName("receipt")
        val requiresReceipt: String = "",
        @SerializedName("recipient")
        val recipient: String = "",
        @SerializedName("address1")
        val address1: String = "",
        @SerializedName("address2")
        val address2: String = "",
        @SerializedName("address3")
        val address3: String = "",
        @SerializedName("address4")
        val address4: String = "",
        @SerializedName("city")
        val city: String = "",
        @SerializedName("statecode")
        val stateCode: String = "",
        @SerializedName("postcode")
        val postCode: String = "",
        @SerializedName("countrycode")
        val countryCode: String = ""
    ) : Serializable
}
