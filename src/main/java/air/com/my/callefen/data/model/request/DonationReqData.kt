/*
 * Gson request body pairing a mobile number with an app token.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DonationReqData {
    /**
     * Neither field has a default, so both must be passed.
     */
    data class GetDonation(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
    ): Serializable
}
