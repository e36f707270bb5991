package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import bc.b_2

/*DataCapture*/
sealed class DataCaptureResData private constructor(){
    /**
     * apptoken has no default, so it must always be supplied.
     */
    data class DataCaptureStatus(
        @field:b_2("apptoken")
        val apptoken: String
    ):GenericData()
}
