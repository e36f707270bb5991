package app.evralix

import com.netcore.android.smartechappinbox.SmartechAppInbox
import java.lang.ref.WeakReference

/**
 * Inbox tab: the delete button of one message. The inbox marks it dismissed, and the row (with
 * its date header once no row uses it) leaves the list.
 */
class SmtDeleteNotificationHandler(private val fragment: EvraLixTabFragment) :
    (SMTNotificationSectionItem, Int) -> Unit {

    override fun invoke(item: SMTNotificationSectionItem, position: Int) {
        SmartechAppInbox.getInstance(WeakReference(fragment.requireContext().applicationContext))
            .markMessageAsDismissed(item.notificationItemData)
        fragment.onItemDeleted(null, item, position)
    }
}
