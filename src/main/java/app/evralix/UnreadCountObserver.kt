package app.evralix

import androidx.lifecycle.Observer
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData

/**
 * Inbox tab: each new message list is kept on the fragment, the unread count (messages not yet
 * "viewed") is set for the header, and the list is rebuilt.
 */
class UnreadCountObserver(private val fragment: EvraLixTabFragment) : Observer<List<SMTInboxMessageData>> {

    override fun onChanged(messages: List<SMTInboxMessageData>?) {
        val list = messages ?: emptyList()
        fragment.smtMessages = list
        NotificationHeaderItem.unreadCount = list.count { it.smtPayload.status != "viewed" }
        fragment.showNotificationList()
    }
}
