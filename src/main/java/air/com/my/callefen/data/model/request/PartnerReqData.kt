package air.com.my.callefen.data.model.request

import bc.b_2
import java.io.Serializable

/**
 * The nested classes do not extend PartnerReqData, which only groups them by name.
 */
sealed class PartnerReqData {

    data class GetMerchantCategories(
        @b_2("apptoken")
        val appToken: String,
        @b_2("mobileno")
        val mobileNumber: String
    ) : Serializable

    /**
     * pagenumber is passed as a String rather than a number, and searchText may be null.
     */
    data class GetPartnerList(
        @b_2("apptoken")
        val appToken: String,
        @b_2("mobileno")
        val mobileNumber: String,
        @b_2("merchantcategoty")
        val merchantcategoty: String,
        @b_2("pagenumber")
        val pagenumber: String,
        @b_2("searchtext")
        val searchText: String?
    ) : Serializable

    data class GetPartnerDetail(
        @b_2("apptoken")
        val appToken: String,
        @b_2("mobileno")
        val mobileNumber: String,
        @b_2("merchantid")
        val merchantid: String,
        @b_2("outletid")
        val outletid: String
    ) : Serializable

    /**
     * Location and merchant may each be null.
     */
    data class GetPartnerOutlet(
        @b_2("apptoken")
        val appToken: String,
        @b_2("mobileno")
        val mobileNumber: String,
        @b_2("latitude")
        val latitude: String?,
        @b_2("longitude")
        val longitude: String?,
        @b_2("merchantid")
        val merchantid: String?
    ) : Serializable
}
