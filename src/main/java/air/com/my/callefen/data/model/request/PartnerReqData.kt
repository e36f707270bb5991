/*
 * Defines the JSON request bodies for the merchant category, partner list, partner detail and
 * outlet calls. Gson takes the keys from @SerializedName, not from the property names, and each
 * class is Serializable.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The nested classes do not extend this sealed class, so it only groups them by name, and a when
 * over PartnerReqData cannot match them.
 */
sealed class PartnerReqData {

    data class GetMerchantCategories(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNumber: String
    ) : Serializable

    /**
     * The page number is sent as a string, and only searchText may be null.
     */
    data class GetPartnerList(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNumber: String,
        @SerializedName("merchantcategoty")
        val merchantcategoty: String,
        @SerializedName("pagenumber")
        val pagenumber: String,
        @SerializedName("searchtext")
        val searchText: String?
    ) : Serializable

    data class GetPartnerDetail(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNumber: String,
        @SerializedName("merchantid")
        val merchantid: String,
        @SerializedName("outletid")
        val outletid: String
    ) : Serializable

    /**
     * Location and merchant id are nullable here, unlike the required fields of the other
     * requests.
     */
    data class GetPartnerOutlet(
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mobileno")
        val mobileNumber: String,
        @SerializedName("latitude")
        val latitude: String?,
        @SerializedName("longitude")
        val longitude: String?,
        @SerializedName("merchantid")
        val merchantid: String?
    ) : Serializable
}
