// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The app inbox: messages come from the pushes SmartPush was handed (taken in on each request); requests are answered from the
// store, filtered by category and limit; viewing and dismissing change the store and are recorded.
package com.netcore.android.smartechappinbox

import android.content.Context
import com.netcore.android.inbox.SMTAppInboxData
import com.netcore.android.smartechappinbox.db.SMTAppInboxDatabaseService
import com.netcore.android.smartechappinbox.helpers.SMTAppInboxEventRecorder
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData
import com.netcore.android.smartechappinbox.network.model.SMTPayload
import com.netcore.android.smartechappinbox.utility.SMTAppInboxRequestBuilder
import com.netcore.android.smartechappinbox.utility.SMTInboxDataType
import com.netcore.android.smartechappinbox.utility.SMTInboxMessageStatus
import com.netcore.android.smartechappinbox.utility.SMTInboxMessageType
import com.netcore.android.smartechpush.SmartPush
import org.json.JSONObject
import java.lang.ref.WeakReference

class SmartechAppInbox private constructor(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
    var inboxData: SMTAppInboxData? = null
        private set

    private fun store() = SMTAppInboxDatabaseService.getInstance(WeakReference(appContext))

    fun initAppInboxSDK(context: Context, data: SMTAppInboxData) { inboxData = data }

    fun addMessageFromPush(json: JSONObject) {
        val payload = SMTPayload(
            trid = json.optString("trid"),
            tridOriginal = json.optString("tridOriginal", json.optString("trid")),
            title = json.optString("title"),
            subTitle = json.optString("subtitle"),
            body = json.optString("message", json.optString("body")),
            publishedDate = json.optString("publishedDate"),
            deeplink = json.optString("deeplink"),
            mediaUrl = json.optString("mediaurl"),
            type = json.optString("type", "simple"),
            status = "delivered",
            category = json.optString("appInboxCategory")
        )
        store().insertInboxMessage(SMTInboxMessageData().apply {
            smtPayload = payload
            smtJsonPayload = json.toString()
            smtCustomPayload = json.optJSONObject("customPayload")?.toString()
        })
    }

    private fun takeInPushes() {
        val pushes = SmartPush.getInstance(WeakReference(appContext)).handledPushes
        synchronized(pushes) {
            pushes.forEach { addMessageFromPush(it) }
            pushes.clear()
        }
    }

    fun getAppInboxMessages(request: SMTAppInboxRequestBuilder) {
        takeInPushes()
        request.callback?.onInboxProgress()
        val type = when (request.messageType) {
            SMTInboxDataType.READ -> SMTInboxMessageType.READ_MESSAGE.value
            SMTInboxDataType.UNREAD -> SMTInboxMessageType.UNREAD_MESSAGE.value
            SMTInboxDataType.ALL -> SMTInboxMessageType.INBOX_MESSAGE.value
        }
        val list = store().getAllInboxMessages(type)
            .filter { request.category.isEmpty() || request.category.contains(it.smtPayload.category) }
            .take(request.limit)
        request.callback?.onInboxSuccess(list)
    }

    fun markMessageAsViewed(message: SMTInboxMessageData) {
        store().updateInboxMessageStatus(message.smtPayload.trid, SMTInboxMessageStatus.VIEWED.name.lowercase())
        message.smtPayload.status = SMTInboxMessageStatus.VIEWED.name.lowercase()
        SMTAppInboxEventRecorder.getInstance(appContext).recordInboxEvent(message.smtPayload.tridOriginal, null, SMTInboxMessageStatus.VIEWED.value)
    }

    fun markMessageAsDismissed(message: SMTInboxMessageData) {
        store().deleteInboxMessage(message.smtPayload.trid)
        SMTAppInboxEventRecorder.getInstance(appContext).recordInboxEvent(message.smtPayload.tridOriginal, null, SMTInboxMessageStatus.DELETED.value)
    }

    companion object {
        @Volatile private var instance: SmartechAppInbox? = null

        @JvmStatic
        fun getInstance(context: WeakReference<Context>): SmartechAppInbox =
            instance ?: synchronized(this) {
                instance ?: SmartechAppInbox(context.get() ?: throw IllegalStateException("context is gone")).also { instance = it }
            }
    }
}
