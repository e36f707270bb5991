/*
 * Carries one point transaction read from JSON by Gson, with the JSON key points filling the point
 * property.
 */
package air.com.my.callefen.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * id has no SerializedName, so Gson fills it from a JSON key named id.
 */
data class PointTransactionListData(var id: Int = 0,
                                    @SerializedName("name") var name: String,
                                    @SerializedName("type") var type: String,
                                    @SerializedName("points") var point: String,
                                    @SerializedName("date") var date: String) : Serializable
