package app.evralix

import air.com.my.callefen.data.model.response.NotificationResData
import androidx.lifecycle.Observer

/**
 * Notifications tab: every new grouped list (the first page, or all pages loaded so far) is kept
 * on the fragment and the list is rebuilt from it.
 */
class NotificationsListUpdateHandler(private val fragment: EvraLixTabFragment) :
    Observer<List<NotificationResData.GroupedNotificationData>> {

    override fun onChanged(groups: List<NotificationResData.GroupedNotificationData>?) {
        fragment.groupedNotifications = groups ?: emptyList()
        fragment.showNotificationList()
    }
}
