/*
 * Holds the app settings payload, with Gson mapping the lowercase JSON keys onto these read-only
 * fields and Serializable letting it go through Java serialization.
 */
package air.com.my.callefen.data.model.dbmodel

import air.com.my.callefen.data.model.response.AppSettingsResData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is non-null and has no default, so each must be given when built; the list reuses
 * the element type from the response model.
 */
data class AppSettings(
    @SerializedName("productratio") val productRatio: String,
    @SerializedName("appsettings") val appSettings: List<AppSettingsResData.AppSettingsData>,
    @SerializedName("referralon") val referralOn: String,
    @SerializedName("resultuimessage") val resultUiMessage: String
) : SupportOfflineApi(), Serializable {
    override fun toString(): String {
        return "AppSettings(productRatio=$productRatio, appSettings=$appSettings, referralOn=$referralOn, resultUiMessage=$resultUiMessage)"
    }
}
