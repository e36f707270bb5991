package app.evralix

import app.util.AlertDialogs

/**
 * Notifications tab: the delete button of one notification. After the user confirms, the
 * deletion is sent and the row (with its date header once no row uses it) leaves the list; the
 * result arrives through DeleteNotificationResultHandler.
 */
class DeleteNotificationSectionHandler(private val fragment: EvraLixTabFragment) :
    (NotificationSectionItem, Int) -> Unit {

    override fun invoke(item: NotificationSectionItem, position: Int) {
        val labels = fragment.screenParams
        AlertDialogs.showConfirmDialogWithDefaults(
            fragment.requireContext(),
            labels["notification_listing.msg.delete_notification_message"].toString(),
            labels["notification_listing.msg.delete_notification_title"],
            labels["notification_listing.btn.confirm"].toString(),
            labels["notification_listing.btn.cancel"].toString(),
            { _, _ ->
                fragment.tabViewModel().deleteNotification(item)
                fragment.onItemDeleted(item, null, position)
            },
            null,
            0x40
        )
    }
}
