// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Inbox events (viewed, read, deleted) are kept in a list a test can read, sent nowhere.
package com.netcore.android.smartechappinbox.helpers

import android.content.Context
import com.netcore.android.module.IMessageBroker
import java.util.Collections

class SMTAppInboxEventRecorder private constructor() {
    data class InboxEvent(val trid: String?, val deeplink: String?, val status: Int)

    val events: MutableList<InboxEvent> = Collections.synchronizedList(ArrayList())
    var messageBroker: IMessageBroker? = null
        private set

    fun setMessageBroker(broker: IMessageBroker) { messageBroker = broker }

    fun recordInboxEvent(trid: String?, deeplink: String?, status: Int) {
        events.add(InboxEvent(trid, deeplink, status))
    }

    companion object {
        private val instance = SMTAppInboxEventRecorder()

        @JvmStatic
        fun getInstance(context: Context): SMTAppInboxEventRecorder = instance
    }
}
