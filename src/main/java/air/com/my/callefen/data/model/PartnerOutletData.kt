/*
 * Groups partner outlets under one state name for display or lookup by state.
 */
package air.com.my.callefen.data.model

import air.com.my.callefen.data.model.response.PartnerResData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * statelist reuses the response model's Outlet type and starts as an empty list.
 */
data class PartnerOutletData(
    @SerializedName("state")
    var state: String = "",
    @SerializedName("statelist")
    var statelist: List<PartnerResData.Outlet> = listOf()
) : Serializable
