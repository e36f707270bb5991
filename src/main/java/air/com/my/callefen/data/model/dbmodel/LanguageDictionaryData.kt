/*
 * Holds one label for a language, with its id and a numeric version; every field is mutable and
 * defaults to empty text or zero.
 */
package air.com.my.callefen.data.model.dbmodel

import java.io.Serializable

data class LanguageDictionaryData(
    var lang: String = "",
    var version: Double = 0.0,
    var label: String = "",
    var labelId: String = ""
) : Serializable {
    override fun toString(): String {
        return "LanguageDictionaryData(lang=$lang, version=$version, label=$label, labelId=$labelId)"
    }
}
