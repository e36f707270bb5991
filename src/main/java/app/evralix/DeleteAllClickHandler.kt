package app.evralix

import air.com.my.callefen.view.ui.evralix.EvraLixFragment
import android.view.View
import app.util.AlertDialogs

/**
 * The notification screen's delete-all icon: after the user confirms, every notification is
 * deleted; the result reaches the notifications tab through DeleteNotificationResultHandler.
 */
class DeleteAllClickHandler(private val fragment: EvraLixFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        val labels = fragment.screenParams
        AlertDialogs.showConfirmDialogWithDefaults(
            fragment.requireContext(),
            labels["notification_listing.msg.delete_notifications_message"].toString(),
            labels["notification_listing.msg.delete_notifications_title"],
            labels["notification_listing.btn.confirm"].toString(),
            labels["notification_listing.btn.cancel"].toString(),
            { _, _ -> fragment.subViewModel.deleteNotification(null) },
            null,
            0x40
        )
    }
}
