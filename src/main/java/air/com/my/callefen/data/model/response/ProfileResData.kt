/*
 * Holds the Gson response models for profile, points, vouchers, virtual card and
 * transaction-history calls. Gson fills each class by matching JSON keys to the @SerializedName
 * values. Classes nest into one another, for example GetTransactionHistory to Transaction to
 * TransactionDetail, and GetTransactionHistoryDetails to one detail block per entry type. The
 * nested classes are static nested classes, not subclasses of ProfileResData, so the enclosing
 * class only groups their names. They share no state, and VouchersItem.getVoucherByID is the only
 * behaviour beyond holding data.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import air.com.my.callefen.data.model.PointTransactionListData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Response models for the profile data: the address record, the card-link
 * partner check and the CSR donation record.
 */
sealed class ProfileResData(
    @SerializedName("mobilenumber") var mobileNumber: String = "",
    @SerializedName("fullname") var fullName: String = "",
    @SerializedName("firstname") var firstName: String = "",
    @SerializedName("lastname") var lastName: String = "",
    @SerializedName("gender") var gender: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("cityname") var cityName: String = "",
    @SerializedName("city_list") var city_list: ArrayList<CityModel>?,
    @SerializedName("statename") var stateName: String = "",
    @SerializedName("countryname") var countryName: String = "",
    @SerializedName("postalcode") var postalCode: String = "",
    @SerializedName("streetname") var streetName: String = "",
    @SerializedName("regionname") var regionName: String = "",
    @SerializedName("streetno") var streetNo: String = "",
    @SerializedName("registereddatetime") var registeredDateTime: String = "",
    @SerializedName("captainname") var captainname: String = "",
    @SerializedName("hasCompletRegistration") var hasCompletRegistration: Boolean = true,
    @SerializedName("cityid") var cityId: String = "0",
    @SerializedName("statecode") var stateCode: String = "0",
    @SerializedName("profilepic") var profilepic: String = "",
    @SerializedName("memberbeeTotalGiftSent") val memberbeeTotalGiftSent:String?=null,
    @SerializedName("gift_sent_details") var giftSentDetails:List<GiftSentDetail>?= ArrayList(),
    @SerializedName("merchant_txn_details") var merchantTxnDetails:List<MerchantDetail>?= ArrayList(),
    @SerializedName("myvoucher_details") var giftReceivedDetail:List<MyVoucherDetail>?= ArrayList()

) : Serializable {
    // Every parameter has a default, so Kotlin generates a no-arg constructor and Gson uses it; a
    // response without "countrycode" therefore yields "MY". stateName has no @SerializedName, so
    // under Gson's default naming it is read from a key spelled "stateName".
    // GetFullUserProfile.addresses holds these, and they must stay Serializable for that list to
    // serialize.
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

    // partner stays an empty string when the key is absent, because the all-default constructor
    // runs before Gson sets fields.
    data class CheckCardLinkToPartner(
        @SerializedName("partner")
        val partner: String = ""
    ) : GenericData()

    // transactionRefNo has no default, so no no-arg constructor exists. Gson then allocates the
    // object without running the constructor, and any key missing from the JSON leaves its field
    // null even though the Kotlin types are non-null. The other defaults apply only when the class
    // is built in Kotlin. The "receipt" key lands in requiresReceipt as text, not a Boolean.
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


    // One entry of GetVirtualCard.expirations. It pairs a date with the points that lapse on it,
    // both as raw strings.
    data class Expiration(
            @SerializedName("expirationdate")
            val expirationDate: String = "",
            @SerializedName("expirationpoints")
            val expirationPoints: String = ""
    ) : Serializable

    // Flags such as referralActive, the campaignOn variants and hasUnreadNotification arrive as
    // strings, so callers compare text rather than test booleans. With the no-arg constructor in
    // use, a response without "unreadnotification" leaves hasUnreadNotification as "false". An
    // explicit JSON null would still be written in as null.
    data class GetBasicUserProfile(
            @SerializedName("name")
            val name: String = "",
            @SerializedName("nickname")
            val nickName: String = "",
            @SerializedName("draravel")
            val draraVel: String = "",
            @SerializedName("totalpoints")
            val totalPoints: String = "",
            @SerializedName("expirationdate")
            val expirationDate: String = "",
            @SerializedName("expirationpoints")
            val expirationPoints: String = "",
            @SerializedName("referralactive")
            val referralActive: String = "",
            @SerializedName("referralcode")
            val referralCode: String = "",
            @SerializedName("sharelink")
            val shareLink: String = "",
            @SerializedName("sharemessage")
            val shareMessage: String = "",
            @SerializedName("campaignon")
            val campaignOn: String = "",
            @SerializedName("campaignonv2")
            val campaignOnV2: String = "",
            @SerializedName("campaignonv3")
            val campaignOnV3: String = "",
            @SerializedName("campaignonv4")
            val campaignOnV4: String = "",
            @SerializedName("campaignonv5")
            val campaignOnV5: String = "",
            @SerializedName("email")
            val email: String = "",
            @SerializedName("unreadnotification")
            val hasUnreadNotification: String = "false"
    ) : GenericData()

    // Each list groups point movements by month: every Transactions entry carries a dateByMonth
    // label and its TransactionsDetail rows. Absent keys leave empty lists, so callers can iterate
    // without null checks unless the server sends an explicit null.
    data class GetBlPointTransactions(
            @SerializedName("collectedtransaction")
            val collectedTransaction: List<Transactions> = emptyList(),
            @SerializedName("usedtransaction")
            val usedTransaction: List<Transactions> = emptyList()
    ) : GenericData()

    // The address fields, consent and the host_* fields are var, so they can be changed on the
    // parsed instance, while identity fields such as name, newIcNo and dob are val. The "blcardno"
    // key is stored in draraVelNo. addresses holds AddressData records and is empty when the key
    // is missing.
    data class GetFullUserProfile(
            @SerializedName("nickname")
            val nickname: String = "",
            @SerializedName("name")
            val name: String = "",
            @SerializedName("point")
            val point: String = "",
            @SerializedName("mobileno")
            val mobileNo: String = "",
            @SerializedName("email")
            val email: String = "",
            @SerializedName("blcardno")
            val draraVelNo: String = "",
            @SerializedName("newicno")
            val newIcNo: String = "",
            @SerializedName("passport")
            val passport: String = "",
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
            var stateCode: String = "",
            @SerializedName("postcode")
            var postCode: String = "",
            @SerializedName("countrycode")
            val countryCode: String = "",
            @SerializedName("preferedlanguage")
            val preferedLanguage: String = "",
            @SerializedName("dob")
            val dob: String = "",
            @SerializedName("gender")
            val gender: String = "",
            @SerializedName("race")
            val race: String = "",
            @SerializedName("maritalstatus")
            val maritalStatus: String = "",
            @SerializedName("occupation")
            val occupation: String = "",
            @SerializedName("mothermaidenname")
            val motherMaidenName: String = "",
            @SerializedName("homephoneno")
            val homePhoneNo: String = "",
            @SerializedName("officephoneno")
            val officePhoneNo: String = "",
            @SerializedName("addresses")
            val addresses: List<AddressData> = emptyList(),
            @SerializedName("consent")
            var consent: String = "",
            @SerializedName("host_sms")
            var host_sms: String = "",
            @SerializedName("host_email")
            var host_email: String = "",
            @SerializedName("host_stins")
            var host_stins: String = "",
            @SerializedName("host_mail")
            var host_mail: String = "",
            @SerializedName("host_tele")
            var host_tele: String = "",
            @SerializedName("host_participant")
            var host_participant: String = ""
    ) : GenericData()

    // voucher has no default, so Gson builds this class without a constructor call and a response
    // lacking "voucher" leaves it null despite the non-null type.
    data class GetMyVoucherDetail(
        @SerializedName("voucher") val voucher: MyVoucherDetail
    ) : GenericData()


    // The property is singular while the key is "transactions". Each Transaction is one date group
    // holding TransactionDetail rows.
    data class GetTransactionHistory(
        @SerializedName("transactions")
        val transaction: List<Transaction> = emptyList()
    ) : GenericData()

    // Only one detail block is expected per entry, and the defaults differ by type. If the JSON
    // carries only "refund", then voucher, merchant, giftSent and giftReceived are still non-null
    // empty instances whose strings are all "", while redemption, csrDonation and voucherUtilized
    // are null. Presence of data in the first four must therefore be judged by their field
    // contents, and in the last four by a null check.
    data class GetTransactionHistoryDetails(
        @SerializedName("voucher")
        val voucher: VoucherDetail? = VoucherDetail(),
        @SerializedName("merchant")
        val merchant: MerchantDetail? = MerchantDetail(),
        @SerializedName("giftsent")
        val giftSent: GiftSentDetail? = GiftSentDetail(),
        @SerializedName("giftreceived")
        val giftReceived: GiftReceivedDetail? = GiftReceivedDetail(),
        @SerializedName("refund")
        val refund: Refund? = null,
        @SerializedName("redemption")
        val redemption: Redemption? = null,
        @SerializedName("csrdonation")
        val csrDonation: CsrDonation? = null,
        @SerializedName("voucherutilized")
        val voucherUtilized: VoucherUtilized? = null,
        @SerializedName("additionalFieldValue1")
        val additionalFieldValue1: String? = "",
        @SerializedName("additionalFieldLabel1")
        val additionalFieldLabel1: String? = "",
        @SerializedName("partnerpaymentstatus")
        val partnerPaymentStatus: String = ""
    ) : GenericData()

    // totalPoints and lockedPoints are numeric text and must be parsed before any arithmetic.
    // isPartnerLink and hasTransaction are string flags. qrCode and barCode carry the card codes
    // as delivered, and expirations lists the upcoming point lapses.
    data class GetVirtualCard(
        @SerializedName("draravel")
        val draraVel: String = "",
        @SerializedName("totalpoints")
        val totalPoints: String = "",
        @SerializedName("qrcode")
        val qrCode: String = "",
        @SerializedName("barcode")
        val barCode: String = "",
        @SerializedName("lockedpoints")
        val lockedPoints: String = "",
        @SerializedName("expiration")
        val expirations: List<Expiration> = emptyList(),
        @SerializedName("ispartnerlink")
        val isPartnerLink: String = "",
        @SerializedName("hastransaction")
        val hasTransaction: String = "",
    ) : GenericData()

    // GetTransactionHistoryDetails creates an empty instance of this class as its default, so a
    // gift-received entry shows up as non-empty strings, not as a non-null object.
    data class GiftReceivedDetail(
        @SerializedName("sender")
        val sender: String = "",
        @SerializedName("quantity")
        val quantity: String = "",
        @SerializedName("datetime")
        val datetime: String = "",
        @SerializedName("vouchername")
        val voucherName: String = "",
    ) : Serializable



    //gift Received
    data class MyVoucherDetail(
        @SerializedName("vouchername") val voucherName: String = "",
        @SerializedName("paidamount") val paidAmount: String? = "",
        @SerializedName("voucherredemption") val voucherRedemption: ArrayList<VoucherRedemptionItem> = ArrayList(),
        @SerializedName("voucherutilized") val voucherUtilized: ArrayList<VoucherUtilizedItem> = ArrayList()
    )


    // One sent-gift batch. recipient lists each recipient number with its own time, and quantity
    // stays text. The class is used both in ProfileResData.giftSentDetails and as the default
    // block in GetTransactionHistoryDetails.
    data class GiftSentDetail(
        @SerializedName("quantity") val quantity: String = "",
        @SerializedName("startdate") val startDate: String = "",
        @SerializedName("enddate") val endDate: String = "",
        @SerializedName("recipient") val recipient: List<RecipientDetail> = emptyList(),
        @SerializedName("vouchername") val voucherName: String = ""
    ) : Serializable

    // One recipient of a sent gift, with the mobile number and time exactly as the server sends
    // them.
    data class RecipientDetail(
        @SerializedName("mobilenumber") val mobileNumber: String = "",
        @SerializedName("datetime") val dateTime: String = ""
    ) : Serializable

    // The first eight fields are non-null strings, while cashbackGiven, pointEarned, paidAmount
    // and isRefundable are nullable and so can hold an explicit JSON null. The class appears in
    // ProfileResData.merchantTxnDetails and as the default empty merchant block in transaction
    // details.
    data class MerchantDetail(
        @SerializedName("merchantname") val merchantName: String = "",
        @SerializedName("outletname") val outletName: String = "",
        @SerializedName("transactionrefno") val transactionRefNo: String = "",
        @SerializedName("datetime") val datetime: String = "",
        @SerializedName("billamount") val billAmount: String = "",
        @SerializedName("cashbackapplied") val cashbackApplied: String = "",
        @SerializedName("paymentmethod") val paymentMethod: String = "",
        @SerializedName("paidpoints") val paidPoints: String = "",
        @SerializedName("cashbackgiven") val cashbackGiven: String? = "",
        @SerializedName("pointsearned") val pointEarned: String? = "",
        @SerializedName("paidamount") val paidAmount: String? = "",
        @SerializedName("isrefundable") val isRefundable: String? = ""
    ) : Serializable


    // As in CsrDonation, transactionRefNo has no default, so Gson skips the constructor and absent
    // keys become null instead of "". The "pointbalance" key maps to pointsBalance.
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

    // All fields default, so a present "refund" object with missing keys yields empty strings. The
    // "refundedat" key is stored in refundedOn, and pointsDeducted is text.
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

    // Carries the reference number returned for a replacement request; it is empty when the key is
    // absent.
    data class RequestCardReplacement(@SerializedName("refno") val refNo: String = "") : GenericData()

    // Used by GetTransactionHistory and distinct from the plural Transactions, which groups
    // TransactionsDetail rows by month for point transactions.
    data class Transaction(
        @SerializedName("date") val date: String = "",
        @SerializedName("details") val details: List<TransactionDetail> = emptyList()
    ) : Serializable

    // One point movement inside a Transactions month group. type and points are text, so a sign or
    // a category must be read from the strings.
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

    // Groups TransactionsDetail rows under the dateByMonth label for GetBlPointTransactions;
    // details is empty when the key is missing.
    data class Transactions(
        @SerializedName("datebymonth")
        val dateByMonth: String = "",
        @SerializedName("details")
        val details: List<TransactionsDetail> = emptyList(),
    ) : java.io.Serializable

    // Default voucher block of GetTransactionHistoryDetails. Besides utilizationDateTime, fields
    // from ccType onward are nullable and can carry an explicit JSON null.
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
     * Java serialization of this object also writes each list element, so PointTransactionListData must
     * be Serializable too.
     */
    data class CallefenPointDetail(
        @SerializedName("transactions")
        val transactions: List<PointTransactionListData> = emptyList(),
        @SerializedName("expirydate")
        val expiryDate: String = "",
        @SerializedName("point")
        val point: String = "",
        @SerializedName("month")
        val month: String = "",
    ) : Serializable

    // No parameter has a default and every one is nullable, so every missing key reads as null.
    // failed is a Boolean? and thus has three states: true, false or not sent.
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

    // One flat history row with fields for vouchers, merchants, gifts, refunds, products and CSR
    // causes. A row leaves the fields it does not receive as "" because every parameter has a
    // default.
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


    // vouchers defaults to null rather than an empty list, so callers must handle null.
    data class VoucherRedemptions(
        @SerializedName("redemptiontype")
        val redemptionType: String? = "",
        @SerializedName("redemptioncount")
        val redemptionCount: String? = "",
        @SerializedName("vouchers")
        val vouchers: ArrayList<VouchersItem>? = null
    )

    // voucherRedemptionList defaults to null; getVoucherByID is the only shown member that reads
    // it.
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
         * Returns a new list of the redemption items whose orderId text equals id, in their
         * original order and with duplicates kept. For orderIds "7", "8", "7" and id "7", it
         * returns the first and third items; with no match or a null list it returns an empty
         * list, never null.
         */
        fun getVoucherByID(id: String): ArrayList<VoucherRedemptionItem> {
            // A fresh list, so adding to the result never touches voucherRedemptionList.
            var voucherRedemptionItems: ArrayList<VoucherRedemptionItem> = arrayListOf()

            // A null voucherRedemptionList, which is its default value, is treated as an empty
            // list.
            for (voucher in voucherRedemptionList.orEmpty()) {
                // An exact, case-sensitive comparison with no trimming. Calling toString() on a
                // null orderId gives "null", so an id of "null" matches those items.
                if (voucher.orderId.toString() == id) {
                    voucherRedemptionItems.add(voucher)
                }
            }
            // Items appear in the same order as in voucherRedemptionList.
            return voucherRedemptionItems
        }
    }

    // orderId is nullable and is the key getVoucherByID matches against, by its toString() text.
    data class VoucherRedemptionItem(
        @SerializedName("redemptiondate")
        val redemptionDate: String? = "",
        @SerializedName("orderid")
        val orderId: String? = ""
    )

    // The same fields as VoucherDetail plus outletName; GetTransactionHistoryDetails defaults it
    // to null instead of an empty instance.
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

    // Every field is nullable with a "" default, and the class is not Serializable.
    // MyVoucherDetail.voucherUtilized holds these entries.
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
