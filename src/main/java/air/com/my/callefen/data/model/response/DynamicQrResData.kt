package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import bc.b_2

sealed class DynamicQrResData private constructor(){
    /**
     * All three fields are required, and the threshold is kept as a String.
     */
    data class GenerateMemberDynamicQR(
        @field:b_2("qrcode") val qrCode: String,
        @field:b_2("qrid") val qrid: String,
        @field:b_2("qrvalidthreshold") val qrValidThreshold: String
    ):GenericData()
}
