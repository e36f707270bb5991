// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// An inbox request: which messages, of which categories, how many, and who is told.
package com.netcore.android.smartechappinbox.utility

import com.netcore.android.smartechappinbox.network.listeners.SMTInboxCallback

class SMTAppInboxRequestBuilder private constructor(
    val messageType: SMTInboxDataType,
    val callback: SMTInboxCallback?,
    val category: ArrayList<String>,
    val limit: Int
) {
    class Builder(private val messageType: SMTInboxDataType) {
        private var callback: SMTInboxCallback? = null
        private var category: ArrayList<String> = ArrayList()
        private var limit: Int = Int.MAX_VALUE

        fun setCallback(callback: SMTInboxCallback): Builder { this.callback = callback; return this }

        fun setCategory(category: ArrayList<String>): Builder { this.category = category; return this }

        fun setLimit(limit: Int): Builder { this.limit = limit; return this }

        fun build(): SMTAppInboxRequestBuilder = SMTAppInboxRequestBuilder(messageType, callback, category, limit)
    }
}
