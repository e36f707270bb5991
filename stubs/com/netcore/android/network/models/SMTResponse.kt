// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The answer to an SDK request.
package com.netcore.android.network.models

open class SMTResponse {
    var response: String? = null
    var smtApiTypeID: SMTRequest.SMTApiTypeID? = null
    var isSuccess: Boolean = false
    var httpCode: Int = 0
}
