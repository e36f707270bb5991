package air.com.my.callefen.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One entry of a profile's city_list, keyed like the profile's own cityid and cityname.
 */
data class CityModel(
    @SerializedName("cityid") val cityId: String = "",
    @SerializedName("cityname") val cityName: String = ""
) : Serializable
