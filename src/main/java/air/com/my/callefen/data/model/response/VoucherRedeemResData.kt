/*
 * Gson target for a voucher query response: every value, including expiry, point and price,
 * arrives as a String, and outlets is parsed into ParticipatingOutletData entries.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import air.com.my.callefen.data.model.ParticipatingOutletData
import com.google.gson.annotations.SerializedName

sealed class VoucherRedeemResData {
    /**
     * Extends GenericData, so VoucherRedeemResData only groups it by name.
     */
    data class QueryVoucherRes(
        @SerializedName("vouchercode")
        val vouchercode:String,
        @SerializedName("name")
        val name:String,
        @SerializedName("desc")
        val desc:String,
        @SerializedName("category")
        val category:String,
        @SerializedName("expiry")
        val expiry:String,
        @SerializedName("point")
        val point:String,
        @SerializedName("price")
        val price:String,
        @SerializedName("outlets")
        val outlets:List<ParticipatingOutletData>
    ): GenericData()
}
