package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import bc.b_2
import java.io.Serializable

/**
 * None of the nested types extends MerchantResData, so it has no subtypes; it only groups the
 * response models under one name.
 */
sealed class MerchantResData {

    data class GetMerchantDetails(
        @b_2("imageurl") val imageUrl: String?,
        @b_2("iconurl") val iconUrl: String?,
        @b_2("merchantname") val merchantName: String,
        @b_2("operatinghour") val operatingHour: List<OperatingHour>?,
        @b_2("aboutus") val aboutUs: String?,
        @b_2("outletid") val outletId: String?,
        @b_2("outletname") val outletName: String?,
        @b_2("address") val address: String?,
        @b_2("distance") val distance: String?,
        @b_2("cashback") val cashback: String?,
        @b_2("spendamount") val spendAmount: String?,
        @b_2("getpoint") val getPoint: String?,
        @b_2("instantrebate") val instantRebate: String?,
        @b_2("merchanttag") val merchantTag: String?
    ) : GenericData()

    /**
     * Page count stays a String here; callers must parse it and handle the "" default.
     */
    data class GetMerchants(
        @b_2("totalpages") val totalPages: String = "",
        @b_2("lists") val lists: List<Merchant> = ArrayList()
    ) : GenericData()

    /**
     * Merchant, Outlet and OperatingHour implement java.io.Serializable, so any field added to
     * them must also be serializable.
     */
    data class Merchant(
        @b_2("merchantid") val merchantId: String,
        @b_2("merchantname") val merchantName: String,
        @b_2("iconurl") val iconUrl: String,
        @b_2("deeplinkurl")  val deeplinkurl: String?,
        @b_2("cashback") val cashback: String?,
        @b_2("spendamount") val spendAmount: String?,
        @b_2("getpoint") val getPoint: String?,
        @b_2("address") val address: String?,
        @b_2("distance") val distance: String?,
        @b_2("totaloutlet") val totaloutlet: String?
    ) : Serializable

    data class GetOutlets(
        @b_2("totalpages") val totalPages: String = "",
        @b_2("outlet") val outlet: List<Outlet> = ArrayList()
    ) : GenericData()

    data class Outlet(
        @b_2("outletid") val outletId: String,
        @b_2("outletname") val outletName: String,
        @b_2("address") val address: String?,
        @b_2("distance") val distance: String?,
        @b_2("cashback") val cashback: String?,
        @b_2("spendamount") val spendAmount: String?,
        @b_2("getpoint") val getPoint: String?,
        @b_2("operatinghours") var operatinghours: String = "",
        @b_2("latitude")  var latitude: String = "",
        @b_2("longitude") var longitude: String = ""
    ) : Serializable

    data class OperatingHour(
        @b_2("day") val day: String,
        @b_2("starttime") val startTime: String?,
        @b_2("endtime") val endTime: String?,
        @b_2("is24hour") val is24hour: String
    ) : Serializable
}
