/*
 * Gson reply for a generated member dynamic QR.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName

sealed class DynamicQrResData private constructor(){
    /**
     * SerializedName maps the lowercase keys onto camelCase properties. The threshold comes as a
     * String.
     */
    data class GenerateMemberDynamicQR(
        @field:SerializedName("qrcode") val qrCode: String,
        @field:SerializedName("qrid") val qrid: String,
        @field:SerializedName("qrvalidthreshold") val qrValidThreshold: String
    ):GenericData()
}
