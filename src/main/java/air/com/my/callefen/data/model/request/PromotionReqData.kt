package air.com.my.callefen.data.model.request

import bc.b_2
import java.io.Serializable

class PromotionReqData {
    /**
     * pageNumber and promotionId are vars, so changing either after use as a hash key changes
     * hashCode.
     */
    data class GetPromotion(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("pagenumber")
        var pageNumber: String = "",
        @b_2("promotionid")
        var promotionId : String = ""
    ): Serializable
}
