package app.evralix

import air.com.my.callefen.R
import air.com.my.callefen.data.model.GenericData
import air.com.my.callefen.util.errorMessage
import androidx.lifecycle.Observer
import app.ui.ResultWrapper
import app.util.AlertDialogs

/**
 * Notifications tab: the result of a deletion (1 sending, 2 done, 3 failed). api.001 shows the
 * "deleted" message and loads the list again (a delete-all leaves nothing of the shown list),
 * api.005 logs out, and other codes show the server's message.
 */
class DeleteNotificationResultHandler(private val fragment: EvraLixTabFragment) :
    Observer<ResultWrapper<GenericData>> {

    override fun onChanged(result: ResultWrapper<GenericData>?) {
        if (result == null) return
        when (result.state) {
            1 -> fragment.showLoading()
            2 -> {
                fragment.hideLoading()
                val data = result.consumeData() ?: return
                when (data.resultCode) {
                    "api.001" -> {
                        AlertDialogs.showDialogWithDefaults(
                            fragment.getAppActivity(),
                            fragment.screenParams["notification_listing.msg.deleted_notification_success_message"],
                            fragment.screenParams["notification_listing.msg.deleted_notification_success_title"],
                            fragment.getString(R.string.btn_ok), null, 224
                        )
                        fragment.tabViewModel().loadNotifications(EvraLixTabFragment.TAB_NOTIFICATIONS, fragment.context)
                    }
                    "api.005" -> fragment.handleLogout(fragment.getAppActivity(), data.resultUiMessage)
                    else -> AlertDialogs.showErrorDialog(fragment.getAppActivity(), data.resultUiMessage)
                }
            }
            3 -> {
                fragment.hideLoading()
                result.consumeException()?.let {
                    AlertDialogs.showErrorDialog(fragment.getAppActivity(), it.errorMessage())
                }
            }
        }
    }
}
