package app.evralix

import air.com.my.callefen.util.errorMessage
import androidx.lifecycle.Observer
import app.ui.ResultWrapper
import app.util.AlertDialogs

/**
 * Inbox tab: the state of an inbox request (1 loading, 2 done, 3 failed). The messages come
 * through UnreadCountObserver; a failure shows its message.
 */
class NotificationLoadObserver(private val fragment: EvraLixTabFragment) : Observer<ResultWrapper<String>> {

    override fun onChanged(result: ResultWrapper<String>?) {
        if (result == null) return
        when (result.state) {
            1 -> fragment.showLoading()
            2 -> {
                fragment.hideLoading()
                fragment.stopRefreshing()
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
