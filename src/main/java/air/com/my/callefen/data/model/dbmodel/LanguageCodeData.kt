/*
 * Pairs a language code with a name; toString yields only the name.
 */
package air.com.my.callefen.data.model.dbmodel

import java.io.Serializable

data class LanguageCodeData(
    var code: String = "",
    var name: String = ""
) : Serializable {
    override fun toString(): String {
        return name
    }
}
