/*
 * Mutable holder for one action button; every property defaults to an empty string or zero.
 */
package com.netcore.android.smartechappinbox.network.model

class SMTActionButton(

    var actionDeeplink: String = "",

    var actionName: String = "",

    var aTyp: Int = 0,

    var callToAction: String = "",

    var configCtxt: String = "",

    var configApp: Int = 0
) {
    /**
     * Labels configCtxt and configApp as config_ctxt and config_oapp in the output, not by their
     * property names.
     */
    override fun toString(): String {
        return "SMTActionButton(actionDeeplink='$actionDeeplink', actionName='$actionName', aTyp=$aTyp, callToAction='$callToAction', config_ctxt='$configCtxt', config_oapp=$configApp)"
    }
}
