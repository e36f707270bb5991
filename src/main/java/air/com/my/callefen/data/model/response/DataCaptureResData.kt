/*
 * Holds the data-capture reply, DataCaptureStatus, whose apptoken property Gson fills from the
 * apptoken key.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName

/*DataCapture*/
sealed class DataCaptureResData private constructor(){
    data class DataCaptureStatus(
        @field:SerializedName("apptoken")
        val apptoken: String
    ):GenericData()
}
