/*
 * Holds a points-transfer request body; Gson writes each property under its lowercase
 * SerializedName key.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class TransferPoint {

    data class SendTransferPoint(
        @SerializedName("apptoken")  val appToken: String,
        @SerializedName("mobileno")  val mobileNo: String,
        @SerializedName("recipientcardno")  val recipientCardNo: String,
        @SerializedName("recipientmobileno")  var recipientMobileNo: String,
        @SerializedName("transfertype")  val transferType: String,
        @SerializedName("point")  val point: String
    ) : Serializable

}
