/*
 * Describes one participating outlet as parsed by Gson, with location, distance and hours stored
 * as strings.
 */
package air.com.my.callefen.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * id has no SerializedName, so Gson reads it from a key named id; if that key is absent, id stays
 * 0.
 */
data class ParticipatingOutletData(
    var id: Int = 0,
    @SerializedName("merchantname")
    var merchantname: String = "",
    @SerializedName("outletname")
    var outletname: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("distance")
    var distance: String = "",
    @SerializedName("operatinghours")
    var operatinghours: String = "",
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("longitude")
    var longitude: String = ""
) : Serializable
