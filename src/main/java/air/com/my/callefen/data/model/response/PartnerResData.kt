/*
 * Describes the JSON bodies of the partner endpoints as Gson-mapped data classes under one sealed
 * parent. Each @SerializedName ties a property to its lowercase wire key, so a property can be
 * renamed without changing parsing, while editing the key string changes what is read. Top-level
 * responses extend GenericData, and nested records (Partner, OperatingHour, Outlet) are
 * Serializable values carried inside them. Totals and counts arrive as strings and need parsing by
 * the caller.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import air.com.my.callefen.data.model.PartnerOutletData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Sealed, so every subtype is declared here and a when over PartnerResData can be exhaustive.
 */
sealed class PartnerResData {

    /**
     * One page of the partner list; totalPages comes as text such as "3" and must be converted
     * before comparing with a page index.
     */
    data class GetPartnerList(
        @SerializedName("totalpages")
        val totalPages: String,

        @SerializedName("partners")
        val partners: List<Partner> = emptyList()
    ) : GenericData()

    /**
     * Nullable fields may be absent from the payload, and each earning method text pairs with the
     * type field of the same number.
     */
    data class Partner(
        @SerializedName("merchantid")
        val merchantId: String,

        @SerializedName("merchantname")
        val merchantName: String,

        @SerializedName("iconurl")
        val iconUrl: String,

        @SerializedName("aboutus")
        val aboutUs: String?,

        @SerializedName("pointstructure")
        val pointstructure: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("earningmethod1")
        val earningmethod1: String?,

        @SerializedName("earningmethod1type")
        val earningmethod1type: String?,

        @SerializedName("earningmethod2")
        val earningmethod2: String?,

        @SerializedName("earningmethod2type")
        val earningmethod2type: String?,
    ) : Serializable

    data class GetMerchantCategories(
        @SerializedName("categories")
        val categories: List<String>
    ) : GenericData()

    /**
     * operatingHour defaults to an empty list yet stays nullable, so readers must handle both null
     * and empty.
     */
    data class GetPartnerDetail(
        @SerializedName("instantrebate")
        val instantRebate: String?,

        @SerializedName("pointstructure")
        val pointStructure: String?,

        @SerializedName("outletrewards")
        val outletRewards: String?,

        @SerializedName("outletcontactnumber1")
        val outletContactNumber1: String?,

        @SerializedName("outletcontactnumber2")
        val outletContactNumber2: String?,

        @SerializedName("merchanttag")
        val merchantTag: String?,

        @SerializedName("cashback")
        val cashBack: String?,

        @SerializedName("spendamount")
        val spendAmount: String?,

        @SerializedName("getpoint")
        val getPoint: String?,

        @SerializedName("operatinghour")
        val operatingHour: List<OperatingHour>? = emptyList(),

        @SerializedName("imageurl")
        val imageUrl: String?,

        @SerializedName("merchantname")
        val merchantName: String?,
    ) : GenericData()

    /**
     * is24hour is text rather than a Boolean, so callers compare its string value.
     */
    data class OperatingHour(
        @SerializedName("day")
        val day: String?,

        @SerializedName("starttime")
        val startTime: String?,

        @SerializedName("endtime")
        val endTime: String?,

        @SerializedName("is24hour")
        val is24hour: String?,
    ) : Serializable

    /**
     * Both parameters have defaults, so Kotlin emits a no-argument constructor that Gson can use,
     * leaving an empty list and a count of "0" when keys are missing.
     */
    data class GetPartnerOutlet(
        @SerializedName("listofoutlet")
        val listofoutlet: List<PartnerOutletData> = emptyList(),

        @SerializedName("countpartneroutlet")
        val countPartnerOutlet: String = "0"
    ) : GenericData()

    data class Outlet(
        @SerializedName("outletid")
        val outletId: String?,

        @SerializedName("name")
        val outletName: String?,

        @SerializedName("address")
        val address: String?,

        @SerializedName("distance")
        val distance: String?,

        @SerializedName("latitude")
        val latitude: String?,

        @SerializedName("longitude")
        val longitude: String?,
    ) : Serializable
}
