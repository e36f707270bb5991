// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Requests handed to the network manager, kept in order.
package com.netcore.android.network

import com.netcore.android.network.models.SMTRequest

class SMTRequestQueue private constructor() {
    val requests: MutableList<SMTRequest> = java.util.Collections.synchronizedList(ArrayList())

    companion object {
        private val instance = SMTRequestQueue()

        @JvmStatic
        fun getInstance(): SMTRequestQueue = instance
    }
}
