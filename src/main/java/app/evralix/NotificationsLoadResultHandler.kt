package app.evralix

import air.com.my.callefen.data.model.response.NotificationResData
import air.com.my.callefen.util.errorMessage
import androidx.lifecycle.Observer
import app.ui.ResultWrapper
import app.util.AlertDialogs

/**
 * Notifications tab: the state of a page request (1 loading, 2 done, 3 failed). The list itself
 * comes through NotificationsListUpdateHandler; here api.005 logs out and any other code but
 * api.001 shows the server's message.
 */
class NotificationsLoadResultHandler(private val fragment: EvraLixTabFragment) :
    Observer<ResultWrapper<NotificationResData.GetNotifications?>> {

    override fun onChanged(result: ResultWrapper<NotificationResData.GetNotifications?>?) {
        if (result == null) return
        when (result.state) {
            1 -> fragment.showLoading()
            2 -> {
                fragment.hideLoading()
                fragment.stopRefreshing()
                val data = result.consumeData() ?: return
                when (data.resultCode) {
                    "api.001" -> Unit
                    "api.005" -> fragment.handleLogout(fragment.getAppActivity(), data.resultUiMessage)
                    else -> AlertDialogs.showErrorDialog(fragment.getAppActivity(), data.resultUiMessage)
                }
            }
            3 -> {
                fragment.hideLoading()
                fragment.stopRefreshing()
                result.consumeException()?.let {
                    AlertDialogs.showErrorDialog(fragment.getAppActivity(), it.errorMessage())
                }
            }
        }
    }
}
