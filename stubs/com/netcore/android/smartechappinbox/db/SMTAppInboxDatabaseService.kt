// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The inbox store: the messages the SDK was handed (pushes), newest first, in memory.
package com.netcore.android.smartechappinbox.db

import android.content.Context
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData
import com.netcore.android.smartechappinbox.utility.SMTInboxMessageStatus
import com.netcore.android.smartechappinbox.utility.SMTInboxMessageType
import java.lang.ref.WeakReference

class SMTAppInboxDatabaseService private constructor() {
    private val messages = ArrayList<SMTInboxMessageData>()

    @Synchronized
    fun insertInboxMessage(message: SMTInboxMessageData) {
        messages.removeAll { it.smtPayload.trid == message.smtPayload.trid }
        messages.add(0, message)
    }

    @Synchronized
    fun deleteInboxMessage(trid: String) {
        messages.removeAll { it.smtPayload.trid == trid }
    }

    @Synchronized
    fun updateInboxMessageStatus(trid: String, status: String) {
        messages.filter { it.smtPayload.trid == trid }.forEach { it.smtPayload.status = status }
    }

    @Synchronized
    fun getAllInboxMessages(messageType: Int): ArrayList<SMTInboxMessageData> {
        val read = SMTInboxMessageStatus.READ.name.lowercase()
        val viewed = SMTInboxMessageStatus.VIEWED.name.lowercase()
        return ArrayList(messages.filter {
            when (messageType) {
                SMTInboxMessageType.READ_MESSAGE.value -> it.smtPayload.status == read || it.smtPayload.status == viewed
                SMTInboxMessageType.UNREAD_MESSAGE.value -> it.smtPayload.status != read && it.smtPayload.status != viewed
                else -> true
            }
        })
    }

    companion object {
        private val instance = SMTAppInboxDatabaseService()

        @JvmStatic
        fun getInstance(context: WeakReference<Context>): SMTAppInboxDatabaseService = instance
    }
}
