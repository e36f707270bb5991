/*
 * Defines the PIN verification and new-PIN request bodies, which Gson serializes under the
 * annotated keys.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class ResetReqData {

    /**
     * VerifyPin and ResetNewPin have the same fields and keys and differ only by type, and
     * mobileNo defaults to empty when omitted.
     */
    data class VerifyPin(
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("pin")
        val pin: String,
        @SerializedName("apptoken")
        val appToken: String
    ): Serializable

    data class ResetNewPin(
        @SerializedName("mobileno")
        val mobileNo: String = "",
        @SerializedName("pin")
        val pin: String,
        @SerializedName("apptoken")
        val appToken: String
    ): Serializable
}
