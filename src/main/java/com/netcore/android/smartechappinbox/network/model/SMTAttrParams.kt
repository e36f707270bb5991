/*
 * Mutable holder of four string parameters, all defaulting to empty strings.
 */
package com.netcore.android.smartechappinbox.network.model

class SMTAttrParams(
    var sta: String = "",

    var stmId: String = "",

    var stmMedium: String = "",

    var stmSource: String = ""
) {
    /**
     * Output labels use double-underscore prefixed keys, not the property names.
     */
    override fun toString(): String {
        return "SMTAttrParams(__sta='$sta', __stm_id='$stmId', __stm_medium='$stmMedium', __stm_source='$stmSource')"
    }
}
