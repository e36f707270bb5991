/*
 * Request body for fetching a container, written by Gson under each property's SerializedName key.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContainerReqData {
    /**
     * The coordinates have no default, so every caller must pass them, even as null.
     */
    data class GetContainer(
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("apptoken")
        val appToken: String = "",
        @SerializedName("latitude")
        val latitude: String?,
        @SerializedName("longitude")
        val longitude: String?,
    ): Serializable
}
