/*
 * Holds error-code classifications for requests and lazily provides one shared default instance.
 * Each classification maps a main error code to an optional set of subcodes, in three groups.
 * parseCodes builds such a map from JSON.
 */
package request.error

import org.json.JSONObject

class RequestErrorClassification(
    val otherCodes: Map<Int, Set<Int>?>?,
    val transientCodes: Map<Int, Set<Int>?>?,
    val loginRecoveryCodes: Map<Int, Set<Int>?>?,
    val requestErrorMessage: String?,
    val requestErrorUrl: String?,
    val requestErrorName: String?
    ) {
    companion object {
        /**
         * The default leaves the other group and all three strings null.
         */
        fun createDefault(): RequestErrorClassification {
            // by default only transient and login recovery codes are set
            return RequestErrorClassification(
                otherCodes = null,
                transientCodes = hashMapOf(
                    2 to null,
                    4 to null,
                    9 to null,
                    17 to null,
                    341 to null,
                ),
                loginRecoveryCodes = hashMapOf(
                    102 to null,
                    190 to null,
                    412 to null,
                ),
                requestErrorMessage = null,
                requestErrorUrl = null,
                requestErrorName = null
            )
        }

        fun parseCodes(obj: JSONObject): HashMap<Int, Set<Int>?>? {
            val items = obj.optJSONArray("items")
            // A missing or empty items array yields null rather than an empty map.
            if (items == null || items.length() == 0)
                return null
            val codes = HashMap<Int, Set<Int>?>() // key is main request-error code, value is set of subcodes
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i) ?: continue
                // optInt returns 0 when code is absent or not numeric, so such items are skipped.
                val code = item.optInt("code")
                if (code == 0)
                    continue
                val arrSubCodes = item.optJSONArray("subcodes")
                var codesSub: HashSet<Int>? = null
                // Without a non-empty subcodes array the value stays null. For example,
                // {"items":[{"code":190,"subcodes":[460,0]}]} gives {190: {460}}.
                if (arrSubCodes != null && arrSubCodes.length() > 0) {
                    codesSub = HashSet()
                    for (j in 0 until arrSubCodes.length()) {
                        val subValue = arrSubCodes.optInt(j)
                        if (subValue != 0)
                            codesSub.add(subValue)
                    }
                }
                // A repeated code overwrites the earlier entry.
                codes[code] = codesSub
            }
            return codes
        }

        private var instance: RequestErrorClassification? = null

        /**
         * Synchronized so concurrent first calls create only one default.
         */
        @Synchronized
        fun getInstance(): RequestErrorClassification {
            if (instance == null) {
                instance = createDefault()
            }
            return instance!!
        }
    }
}
