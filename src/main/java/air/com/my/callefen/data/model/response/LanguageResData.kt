package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import bc.b_2

sealed class LanguageResData {
    data class GetLanguagePack(
        @b_2("lastmodifieddate")
        val lastModifiedDate: String,
        @b_2("languagecode")
        val languageCodeList: List<LanguageCode>,
        @b_2("languagecontent")
        val languageContentList: List<LanguageContent>
    ) : GenericData()

    /**
     * Both fields default to an empty string, so a no-argument instance can be built.
     */
    data class LanguageCode(
        @b_2("code")
        val code: String = "",
        @b_2("name")
        val name: String = "",
    )

    /**
     * Unlike labelId, label has no default and must always be supplied.
     */
    data class LanguageContent(
        @b_2("labelid")
        val labelId: String = "",
        @b_2("label")
        val label: Map<String, String>
    )


}
