/*
 * Models the language pack response: a last-modified stamp, the available language codes with
 * display names, and label entries that each hold a map of texts.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName

sealed class LanguageResData {
    data class GetLanguagePack(
        @SerializedName("lastmodifieddate")
        val lastModifiedDate: String,
        @SerializedName("languagecode")
        val languageCodeList: List<LanguageCode>,
        @SerializedName("languagecontent")
        val languageContentList: List<LanguageContent>
    ) : GenericData()

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
     * class.
     */
    data class LanguageCode(
        @SerializedName("code")
        val code: String = "",
        @SerializedName("name")
        val name: String = "",
    )

    /**
     * label has no default, unlike labelId, so this class has no no-argument constructor.
     */
    data class LanguageContent(
        @SerializedName("labelid")
        val labelId: String = "",
        @SerializedName("label")
        val label: Map<String, String>
    )


}
