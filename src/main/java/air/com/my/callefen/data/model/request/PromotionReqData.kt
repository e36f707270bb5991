/*
 * Holds the promotion request body, whose JSON keys come from the Gson annotations.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PromotionReqData {
    /**
     * pageNumber and promotionId default to empty and are var, so either can be set after
     * construction.
     */
    data class GetPromotion(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("pagenumber")
        var pageNumber: String = "",
        @SerializedName("promotionid")
        var promotionId : String = ""
    ): Serializable
}
