package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import air.com.my.callefen.data.model.PartnerOutletData
import bc.b_2
import java.io.Serializable

sealed class PartnerResData {

    /**
     * totalPages is a String, not a number, so callers must parse it before using it for paging
     * arithmetic.
     */
    data class GetPartnerList(
        @b_2("totalpages")
        val totalPages: String,

        @b_2("partners")
        val partners: List<Partner> = emptyList()
    ) : GenericData()

    /**
     * Partner is Serializable, so any field added here must itself be Serializable, as these
     * Strings are.
     */
    data class Partner(
        @b_2("merchantid")
        val merchantId: String,

        @b_2("merchantname")
        val merchantName: String,

        @b_2("iconurl")
        val iconUrl: String,

        @b_2("aboutus")
        val aboutUs: String?,

        @b_2("pointstructure")
        val pointstructure: String?,

        @b_2("description")
        val description: String?,

        @b_2("earningmethod1")
        val earningmethod1: String?,

        @b_2("earningmethod1type")
        val earningmethod1type: String?,

        @b_2("earningmethod2")
        val earningmethod2: String?,

        @b_2("earningmethod2type")
        val earningmethod2type: String?,
    ) : Serializable

    data class GetMerchantCategories(
        @b_2("categories")
        val categories: List<String>
    ) : GenericData()

    /**
     * operatingHour defaults to an empty list but is nullable, so readers must handle both null
     * and empty.
     */
    data class GetPartnerDetail(
        @b_2("instantrebate")
        val instantRebate: String?,

        @b_2("pointstructure")
        val pointStructure: String?,

        @b_2("outletrewards")
        val outletRewards: String?,

        @b_2("outletcontactnumber1")
        val outletContactNumber1: String?,

        @b_2("outletcontactnumber2")
        val outletContactNumber2: String?,

        @b_2("merchanttag")
        val merchantTag: String?,

        @b_2("cashback")
        val cashBack: String?,

        @b_2("spendamount")
        val spendAmount: String?,

        @b_2("getpoint")
        val getPoint: String?,

        @b_2("operatinghour")
        val operatingHour: List<OperatingHour>? = emptyList(),

        @b_2("imageurl")
        val imageUrl: String?,

        @b_2("merchantname")
        val merchantName: String?,
    ) : GenericData()

    data class OperatingHour(
        @b_2("day")
        val day: String?,

        @b_2("starttime")
        val startTime: String?,

        @b_2("endtime")
        val endTime: String?,

        @b_2("is24hour")
        val is24hour: String?,
    ) : Serializable

    /**
     * countPartnerOutlet is a String that defaults to "0" rather than an Int, so parse it before
     * counting with it.
     */
    data class GetPartnerOutlet(
        @b_2("listofoutlet")
        val listofoutlet: List<PartnerOutletData> = emptyList(),

        @b_2("countpartneroutlet")
        val countPartnerOutlet: String = "0"
    ) : GenericData()

    /**
     * distance, latitude and longitude are nullable Strings; null-check and convert them before
     * any arithmetic.
     */
    data class Outlet(
        @b_2("outletid")
        val outletId: String?,

        @b_2("name")
        val outletName: String?,

        @b_2("address")
        val address: String?,

        @b_2("distance")
        val distance: String?,

        @b_2("latitude")
        val latitude: String?,

        @b_2("longitude")
        val longitude: String?,
    ) : Serializable
}
