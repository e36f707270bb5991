/*
 * Request body sending the language pack's last-modified date; Gson's default settings drop the
 * key when the value is null.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

sealed class LanguageReqData {

    data class LanguagePack(
        @SerializedName("lastmodifieddate")
        val lastModifiedDate: String?,
    ) : Serializable
}
