/*
 * Gson target for a response whose usertoken key becomes userToken; it extends GenericData, not
 * the sealed class.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName

sealed class SpeedworkResData {

    data class UserToken(
        @SerializedName("usertoken")
        val userToken: String
    ) : GenericData()
}
