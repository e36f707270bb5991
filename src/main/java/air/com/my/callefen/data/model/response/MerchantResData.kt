/*
 * Describes merchant and outlet API responses as Gson models, where each @SerializedName maps a
 * lowercase JSON key onto a camelCase property. GetMerchants and GetOutlets wrap one page of
 * Merchant or Outlet rows with a page count, and GetMerchantDetails nests OperatingHour entries.
 * Counts, distances, amounts and coordinates all arrive as strings, so callers parse them
 * themselves.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The nested classes extend GenericData or Serializable rather than MerchantResData, so this class
 * only groups them by name.
 */
sealed class MerchantResData {

    /**
     * merchantName is the only non-null property; operatingHour may be null when the key is
     * absent.
     */
    data class GetMerchantDetails(
        @SerializedName("imageurl") val imageUrl: String?,
        @SerializedName("iconurl") val iconUrl: String?,
        @SerializedName("merchantname") val merchantName: String,
        @SerializedName("operatinghour") val operatingHour: List<OperatingHour>?,
        @SerializedName("aboutus") val aboutUs: String?,
        @SerializedName("outletid") val outletId: String?,
        @SerializedName("outletname") val outletName: String?,
        @SerializedName("address") val address: String?,
        @SerializedName("distance") val distance: String?,
        @SerializedName("cashback") val cashback: String?,
        @SerializedName("spendamount") val spendAmount: String?,
        @SerializedName("getpoint") val getPoint: String?,
        @SerializedName("instantrebate") val instantRebate: String?,
        @SerializedName("merchanttag") val merchantTag: String?
    ) : GenericData()

    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor and an absent
     * key leaves an empty string or an empty list.
     */
    data class GetMerchants(
        @SerializedName("totalpages") val totalPages: String = "",
        @SerializedName("lists") val lists: List<Merchant> = ArrayList()
    ) : GenericData()

    data class Merchant(
        @SerializedName("merchantid") val merchantId: String,
        @SerializedName("merchantname") val merchantName: String,
        @SerializedName("iconurl") val iconUrl: String,
        @SerializedName("deeplinkurl")  val deeplinkurl: String?,
        @SerializedName("cashback") val cashback: String?,
        @SerializedName("spendamount") val spendAmount: String?,
        @SerializedName("getpoint") val getPoint: String?,
        @SerializedName("address") val address: String?,
        @SerializedName("distance") val distance: String?,
        @SerializedName("totaloutlet") val totaloutlet: String?
    ) : Serializable

    /**
     * Same paging shape as GetMerchants, but the rows come from the "outlet" key.
     */
    data class GetOutlets(
        @SerializedName("totalpages") val totalPages: String = "",
        @SerializedName("outlet") val outlet: List<Outlet> = ArrayList()
    ) : GenericData()

    /**
     * latitude and longitude are strings that start empty, so convert them before using them as
     * coordinates.
     */
    data class Outlet(
        @SerializedName("outletid") val outletId: String,
        @SerializedName("outletname") val outletName: String,
        @SerializedName("address") val address: String?,
        @SerializedName("distance") val distance: String?,
        @SerializedName("cashback") val cashback: String?,
        @SerializedName("spendamount") val spendAmount: String?,
        @SerializedName("getpoint") val getPoint: String?,
        @SerializedName("operatinghours") var operatinghours: String = "",
        @SerializedName("latitude")  var latitude: String = "",
        @SerializedName("longitude") var longitude: String = ""
    ) : Serializable

    /**
     * is24hour is a string flag; startTime and endTime are nullable.
     */
    data class OperatingHour(
        @SerializedName("day") val day: String,
        @SerializedName("starttime") val startTime: String?,
        @SerializedName("endtime") val endTime: String?,
        @SerializedName("is24hour") val is24hour: String
    ) : Serializable
}
