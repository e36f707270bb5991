// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Queues a request and tells its listener the answer (always a failure: no network here).
package com.netcore.android.network

import com.netcore.android.network.models.SMTRequest

class SMTNetworkManager private constructor(private val queue: SMTRequestQueue) {
    fun processRequest(request: SMTRequest) {
        queue.requests.add(request)
        request.listener?.onResponseFailure(SMTApiService(request).makeApiCall())
    }

    companion object {
        const val MAX_RETRY_COUNT = 3

        @Volatile private var instance: SMTNetworkManager? = null

        @JvmStatic
        fun getInstance(queue: SMTRequestQueue): SMTNetworkManager =
            instance ?: synchronized(this) { instance ?: SMTNetworkManager(queue).also { instance = it } }
    }
}
