package app.evralix

import air.com.my.callefen.util.errorMessage
import androidx.lifecycle.Observer
import app.ui.ResultWrapper
import app.util.AlertDialogs

/**
 * Inbox tab: status messages of the view model (1 working, 2 done, 3 failed); a failure shows its
 * message.
 */
class DeleteResultObserver(private val fragment: EvraLixTabFragment) : Observer<ResultWrapper<String>> {

    override fun onChanged(result: ResultWrapper<String>?) {
        if (result == null) return
        when (result.state) {
            1 -> fragment.showLoading()
            2 -> fragment.hideLoading()
            3 -> {
                fragment.hideLoading()
                result.consumeException()?.let {
                    AlertDialogs.showErrorDialog(fragment.getAppActivity(), it.errorMessage())
                }
            }
        }
    }
}
