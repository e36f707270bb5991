package air.com.my.callefen.view.ui.velteza

import air.com.my.callefen.data.model.GenericData
import androidx.navigation.fragment.NavHostFragment
import app.auth.BaseFragment
import app.util.AlertDialogs
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * Result of the address form's save request. Pending tasks are cleared first; api.001 returns to
 * the previous screen, api.005 logs out with the server message, and any other code shows that
 * message in an error dialog.
 */
class UpdateProfileResultHandler(private val fragment: BaseFragment) : Consumer<GenericData> {

    override fun accept(result: GenericData) {
        fragment.clearTasks()
        Timber.d("SUCCESS UPDATE ADDRESS: $result")
        when (result.resultCode) {
            "api.001" -> NavHostFragment.findNavController(fragment).navigateUp()
            "api.005" -> fragment.handleLogout(fragment.getAppActivity(), result.resultUiMessage)
            else -> AlertDialogs.showErrorDialog(fragment.getAppActivity(), result.resultUiMessage)
        }
    }
}
