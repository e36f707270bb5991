/*
 * Data classes that Gson fills from voucher, cashback, banner and category JSON responses, each
 * property tied to a JSON key by @SerializedName. Paged or wrapper responses extend GenericData
 * and hold lists of item classes, which implement java.io.Serializable. Every item field is a
 * String, nullable String or Long, so Java serialization can write them whole. Numbers, flags and
 * dates arrive as strings, and callers must parse them.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import air.com.my.callefen.data.model.OutletListData
import air.com.my.callefen.data.model.ParticipatingOutletData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * None of the nested classes extend this sealed class, so it only groups them under one name, and
 * a `when` over VoucherResData cannot match them.
 */
sealed class VoucherResData {
    /**
     * One entry of a voucher listing. Not every parameter has a default, so Kotlin makes no no-arg
     * constructor. Gson's default reflective adapter then skips the constructor, and keys missing
     * from the JSON leave fields null, even non-null ones, instead of taking the "" defaults.
     * countdownTimestamp has no annotation, so under Gson's default naming policy it is matched by
     * its own field name, and it stays 0 when that key is absent.
     */
    data class VoucherList(
        @SerializedName("voucherid") val voucherid: String,
        @SerializedName("name") val name: String,
        @SerializedName("desc") val desc: String,
        @SerializedName("price") val price: String,
        @SerializedName("originalprice") val originalprice: String,
        @SerializedName("balancequantity") val balancequantity: String,
        @SerializedName("totalquantity") val totalquantity: String,
        @SerializedName("shareurl") val shareurl: String,
        @SerializedName("imageurl") val imageurl: String,
        @SerializedName("categoryid") val categoryid: String,
        @SerializedName("point") val point: String? = "",
        @SerializedName("pricediscpercentage") val priceDiscPercentage: String? = "",
        @SerializedName("pointdiscpercentage") val pointDiscPercentage: String? = "",
        @SerializedName("vouchercountdown") val vouchercountdown: String? = "",
        var countdownTimestamp: Long = 0
    ) : java.io.Serializable

    /**
     * Every parameter has a default, so Kotlin makes a no-arg constructor, and keys missing from
     * the JSON keep "", an empty list or 0 when Gson parses this class. The "voucherlists" key
     * fills the vouchers property. voucherType and responseTime have no annotation and are
     * mutable, so they can be set after parsing.
     */
    data class VoucherRes(
        @SerializedName("totalpages") val totalpages: String = "",
        @SerializedName("voucherlists") val vouchers: ArrayList<VoucherList> = arrayListOf(),
        var voucherType: String = "",
        var responseTime: Long = 0
    ) : GenericData()

    /**
     * One voucher the user holds. The "scancode" key fills scancodeUrl. Several fields are var, so
     * they can be changed after parsing. As in VoucherList, not every parameter has a default, so
     * missing keys may arrive as null rather than "" under Gson.
     */
    data class MyVoucherList(
        @SerializedName("vouchercode") val vouchercode: String,
        @SerializedName("name") val name: String,
        @SerializedName("desc") val desc: String,
        @SerializedName("price") val price: String,
        @SerializedName("balancequantity") val balancequantity: String,
        @SerializedName("totalquantity") val totalquantity: String,
        @SerializedName("status") val status: String,
        @SerializedName("shareurl") val shareurl: String,
        @SerializedName("imageurl") val imageurl: String,
        @SerializedName("transferable") val transferable: String = "",
        @SerializedName("walletquantity") val walletquantity: String = "",
        @SerializedName("voucherexpirydate") val voucherexpirydate: String = "",
        @SerializedName("isallowcollect") val isallowcollect: String = "",
        @SerializedName("voucherid") val voucherid: String = "",
        @SerializedName("redemptiontype") val redemptiontype: String = "",
        @SerializedName("scancode") val scancodeUrl: String = "",
        @SerializedName("scantype") val scantype: String? = "",
        @SerializedName("poolid") var poolid: String = "",
        @SerializedName("vouchercreateddate") var voucherCreatedDate: String = "",
        @SerializedName("isredeemed") var isredeemed: String = "",
        @SerializedName("originalprice") var originalprice: String = "",
        @SerializedName("pricediscpercentage") var priceDiscPercentage: String = "",
        @SerializedName("giftlockquantity") val giftLockQuantity: String = "",
        @SerializedName("refundquantity") var refundquantity: String = "",
        @SerializedName("purchasedprice") var purchasedPrice: String? = "",
        @SerializedName("redeemvoucheraction") val redeemVoucherAction: String? = "",
        @SerializedName("redeemimage") val redeemImage: String? = "",
        @SerializedName("redeeminfolabel") val redeemInfoLabel: String? = "",
        @SerializedName("redeeminfovalue") val redeemInfoValue: String? = ""

    ) : java.io.Serializable

    /**
     * All parameters have defaults, so a response without "totalpages" yields "1", one page. One
     * without "vouchers" leaves the list null, and readers must check for null.
     */
    data class MyVoucherRes(
        @SerializedName("totalpages") val totalPages: String = "1",
        @SerializedName("vouchers") var vouchers: ArrayList<MyVoucherList>? = null
    ) : GenericData()

    /**
     * Has the same keys as MyVoucherList up to "giftlockquantity", with no refund, purchase-price
     * or redeem-display fields. Here scancode keeps its own name, and scantype is non-null.
     */
    data class MyVoucherListOld(
        @SerializedName("vouchercode") val vouchercode: String,
        @SerializedName("name") val name: String,
        @SerializedName("desc") val desc: String,
        @SerializedName("price") val price: String,
        @SerializedName("balancequantity") val balancequantity: String,
        @SerializedName("totalquantity") val totalquantity: String,
        @SerializedName("status") val status: String,
        @SerializedName("shareurl") val shareurl: String,
        @SerializedName("imageurl") val imageurl: String,
        @SerializedName("transferable") val transferable: String = "",
        @SerializedName("walletquantity") val walletquantity: String = "",
        @SerializedName("voucherexpirydate") val voucherexpirydate: String = "",
        @SerializedName("isallowcollect") val isallowcollect: String = "",
        @SerializedName("voucherid") val voucherid: String = "",
        @SerializedName("redemptiontype") val redemptiontype: String = "",
        @SerializedName("scancode") val scancode: String = "",
        @SerializedName("scantype") val scantype: String = "",
        @SerializedName("poolid") var poolid: String = "",
        @SerializedName("vouchercreateddate") var voucherCreatedDate: String = "",
        @SerializedName("isredeemed") var isredeemed: String = "",
        @SerializedName("originalprice") var originalprice: String = "",
        @SerializedName("pricediscpercentage") var priceDiscPercentage: String = "",
        @SerializedName("giftlockquantity") val giftLockQuantity: String = ""

    ) : java.io.Serializable

    /**
     * The list element type is MyVoucherList, not MyVoucherListOld. With its only parameter
     * defaulted, a missing "vouchers" key gives an empty list, not null.
     */
    data class MyVoucherResOld(
        @SerializedName("vouchers") val vouchers: ArrayList<MyVoucherList> = arrayListOf()
    ) : GenericData()

    data class GetVoucherDetails(
        @SerializedName("imageurl") val imageUrl: String?,
        @SerializedName("expirydate") val expiryDate: String,
        @SerializedName("tnc") val tnc: String?,
        @SerializedName("price") val price: String?,
        var points: String?,
        @SerializedName("voucherid") val voucherId: String,
        @SerializedName("vouchername") val voucherName: String,
        @SerializedName("voucherdesc") val voucherDesc: String?,
        @SerializedName("merchantid") val merchantId: String,
        @SerializedName("merchantname") val merchantName: String,
        @SerializedName("merchantlogo") val merchantLogo: String,
        @SerializedName("balancequantity") val balanceQuantity: String?,
        @SerializedName("totalquantity") val totalQuantity: String?,
        @SerializedName("maxbuy") val maxbuy: String?,
        @SerializedName("vouchertag") val voucherTag: String?,
        @SerializedName("deeplinkurl") val deeplink: String? = "",
    ) : GenericData()

    /**
     * A paged outlet response: totalPage is the page count as a string, and the
     * "participateoutlets" key holds the outlets. Neither has a default, so a missing key leaves
     * the field null under Gson.
     */
    data class GetParticipatingOutletList(
        @SerializedName("totalpages") val totalPage: String,
        @SerializedName("participateoutlets") val participatingOutletData: ArrayList<ParticipatingOutletData>
    ) : GenericData()

    /**
     * Wraps the list under the "outlet" key. With no default, a missing key leaves it null under
     * Gson.
     */
    data class GetOutletList(
        @SerializedName("outlet") val outlet: ArrayList<OutletListData>
    ) : GenericData()

    /**
     * One merchant's cashback summary. isExpiringSoon, totalCashBack and numberOfLocation are
     * strings, so callers parse or compare them as text.
     */
    data class CashBackList(
        @SerializedName("merchant") val merchant: String,
        @SerializedName("numberoflocation") val numberOfLocation: String,
        @SerializedName("iconurl") val iconUrl: String,
        @SerializedName("totalcashback") val totalCashBack: String,
        @SerializedName("isexpiringsoon") val isExpiringSoon: String,
        @SerializedName("merchantid") val merchantId: String,
        @SerializedName("expirydate") val expiryDate: String,
        @SerializedName("cashbacktype") val cashbackType: String
    ) : Serializable

    /**
     * The cashback items come under the "lists" key. With no default, a missing key leaves the
     * list null under Gson, not empty.
     */
    data class GetMyCashBack(
        @SerializedName("lists") val lists: ArrayList<CashBackList>
    ) : GenericData()

    /**
     * Details for one merchant's cashback. Every field is a required non-null String, with no
     * defaults.
     */
    data class GetMyCashBackDetails(
        @SerializedName("merchant") val merchant: String,
        @SerializedName("iconurl") val iconUrl: String,
        @SerializedName("totalcashback") val totalCashBack: String,
        @SerializedName("expirydate") val expiryDate: String,
        @SerializedName("description") val description: String,
        @SerializedName("tnc") val tnc: String
    ) : GenericData()

    /**
     * haveCta and ctaInApp come as strings, so callers must compare them as text to decide whether
     * and how to follow ctaUrl.
     */
    data class Banner(
        @SerializedName("title") val title: String,
        @SerializedName("imageurl") val imageUrl: String,
        @SerializedName("havecta") val haveCta: String,
        @SerializedName("ctatype") val ctaType: String,
        @SerializedName("ctaurl") val ctaUrl: String,
        @SerializedName("ctainapp") val ctaInApp: String,
        @SerializedName("ctareferenceno") val ctaReferenceNo: String
    ) : Serializable

    /**
     * The key "ban" maps to bannerList. Its default means a missing key yields an empty list.
     */
    data class GetBanners(
        @SerializedName("ban") val bannerList: List<Banner> = ArrayList()
    ) : GenericData()

    /**
     * The only field is the "utilizeddate" string. It defaults to "" when the key is absent,
     * because the single parameter has a default and so a no-arg constructor exists.
     */
    data class GetRedeemVoucher(
        @SerializedName("utilizeddate") val utilizedDate: String? = ""
    ) : GenericData()

    /**
     * One category. The categoryid string can be matched against the categoryid carried by each
     * VoucherList entry.
     */
    data class Category(
        @SerializedName("categoryid") val categoryid: String,
        @SerializedName("categoryname") val categoryname: String,
        @SerializedName("iconurl") val iconurl: String
    ) : Serializable

    /**
     * With its only parameter defaulted, a response without "categories" gives an empty list, not
     * null.
     */
    data class GetVoucherCategories(
        @SerializedName("categories") val categories: List<Category> = ArrayList()
    ) : GenericData()
}
