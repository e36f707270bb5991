package app.evralix

import air.com.my.callefen.data.model.request.NotificationReqData
import air.com.my.callefen.util.SharedPreferencesUtil
import android.content.DialogInterface
import app.logging.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * "Confirm" of the mark-all-as-read dialog: every unread notification shown is marked read on the
 * backend (one request each, as the backend marks by id) and at once in the list, whose unread
 * counter drops to zero.
 */
class MarkAllReadConfirmHandler(private val fragment: EvraLixTabFragment) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {
        val api = fragment.tabViewModel().callefenApi
        val appToken = SharedPreferencesUtil.getAppToken().orEmpty()
        val mobileNumber = SharedPreferencesUtil.getStoredMobileNumber().orEmpty()
        fragment.groupedNotifications
            .flatMap { it.notifications }
            .filter { it.isRead == "no" }
            .forEach { notification ->
                notification.isRead = "yes"
                notification.isMark = "true"
                val request = api.markNotificationRead(
                    NotificationReqData.MarkNotification(notification.notificationId, appToken, mobileNumber)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, { Logger.logException(it) })
                fragment.subscriptions?.add(request)
            }
        NotificationHeaderItem.markAllReadCount = 0
        fragment.showNotificationList()
    }
}
