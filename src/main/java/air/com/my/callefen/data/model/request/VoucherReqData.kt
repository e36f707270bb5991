/*
 * Request bodies for voucher, cashback, outlet, category and banner calls, each a data class
 * inside one sealed class so a `when` over them can be exhaustive. Gson's SerializedName fixes
 * each property's lowercase JSON key apart from its Kotlin name, so voucherId is written as
 * "voucherid". Every class is Serializable, so an instance can be put in a Bundle. Fields without
 * defaults, such as appToken, must be given when the object is built.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class VoucherReqData {

    /**
     * Only appToken and voucherId are required, and the location strings default to empty, so the
     * body can be built without a position.
     */
    data class GetVoucherDetails(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("latitude")
        val latitude: String = "",
        @SerializedName("longitude")
        val longitude: String = "",
        @SerializedName("voucherid")
        val voucherId: String,
    ) : Serializable


    data class CollectVoucher(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("voucherid")
        val voucherId: String,
    ) : Serializable

    /**
     * Every field has a default, so GetVouchersRequestBody() alone gives page "1" with blank
     * filters. The filters are nullable, so null and "" are separate values a caller can pass. The
     * page is a string, so the next page goes out as "2".
     */
    data class GetVouchersRequestBody(
        @SerializedName("apptoken")
        val appToken: String = "",
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("latitude")
        val latitude: String? = "",
        @SerializedName("longitude")
        val longitude: String? = "",
        @SerializedName("searchtext")
        val searchtext: String? = "",
        @SerializedName("filtercategory")
        val filtercategory: String? = "",
        @SerializedName("filterprice")
        val filterprice: String? = "",
        @SerializedName("pagenumber")
        val pagenumber: String = "1",
        @SerializedName("vouchertype")
        val vouchertype: String? = "",
        @SerializedName("filtermerchant")
        val filterMerchant: String? = ""
    ) : Serializable


    /**
     * The defaults ask for page "1" of "active" vouchers with order "1".
     */
    data class RequestMyVoucher(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("order")
        val order: String? = "1",
        @SerializedName("status")
        val status: String = "active",
        @SerializedName("pagenumber")
        val pagenumber: String = "1"
    ) : Serializable

    /**
     * Matches RequestMyVoucher without the status and pagenumber keys.
     */
    data class RequestMyVoucherOld(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("order")
        val order: String? = "1"
    ) : Serializable

    data class GetMyCashBack(
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("apptoken")
        val appToken: String
    ) : Serializable

    /**
     * Adds merchantid to GetMyCashBack's keys; here mobileNo comes before appToken, so positional
     * arguments take the mobile number first.
     */
    data class GetMyCashBackDetails(
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("merchantid")
        val merchantId: String
    ) : Serializable

    /**
     * Unlike GetVouchersRequestBody, pageNumber has no default, so each caller picks the page.
     */
    data class GetParticipatingOutletList(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("latitude")
        val latitude: String = "",
        @SerializedName("longitude")
        val longitude: String = "",
        @SerializedName("voucherid")
        val voucherId: String,
        @SerializedName("pagenumber")
        val pageNumber: String
    ) : Serializable

    data class GetOutlets(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("voucherid")
        val voucherId: String,
        @SerializedName("latitude")
        val latitude: String = "",
        @SerializedName("longitude")
        val longitude: String = "",
    ) : Serializable

    data class GetVoucherCategories(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String = "",
    ) : Serializable


    /**
     * Holds the same keys as GetVoucherCategories, but as separate data classes the two never
     * compare equal.
     */
    data class GetBanners(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNo: String = "",
    ) : Serializable


}
