/*
 * Describes one outlet parsed by Gson, with its cashback, spend, points, hours and coordinates all
 * kept as text.
 */
package air.com.my.callefen.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field, including distance, latitude and longitude, is a String, so callers must parse
 * numbers themselves. Because every parameter has a default, Kotlin generates a no-argument
 * constructor and absent keys stay empty.
 */
data class OutletListData(
    @SerializedName("outletid")
    var outletId: String = "",
    @SerializedName("outletname")
    var outletName: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("distance")
    var distance: String = "",
    @SerializedName("cashback")
    var cashback: String = "",
    @SerializedName("spendamount")
    var spendamount: String = "",
    @SerializedName("getpoint")
    var getpoint: String = "",
    @SerializedName("operatinghours")
    var operatinghours: String = "",
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("longitude")
    var longitude: String = ""
) : Serializable
