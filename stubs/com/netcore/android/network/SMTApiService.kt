// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Makes one request. There is no network here: every call answers as failed, with no body.
package com.netcore.android.network

import com.netcore.android.network.models.SMTRequest
import com.netcore.android.network.models.SMTResponse

class SMTApiService(private val request: SMTRequest) {
    fun makeApiCall(): SMTResponse = SMTResponse().apply {
        smtApiTypeID = request.apiId
        isSuccess = false
    }
}
