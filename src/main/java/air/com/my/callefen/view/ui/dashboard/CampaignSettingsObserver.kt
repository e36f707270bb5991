/*
 * Reacts to each campaign-settings result handed to it by driving the dashboard fragment. A
 * loading result calls bindActivity. A success first calls clearTasks and then branches on the
 * response's result code. An error shows a dialog built from the exception. The "api.001" branch
 * loads the campaign icon into the dashboard image view and attaches a click handler built from
 * the same profile. "api.005" hands the response's UI message to the fragment's logout handling,
 * and any other code shows that message in an error dialog.
 */
package air.com.my.callefen.view.ui.dashboard

import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.CampaignResData
import air.com.my.callefen.data.model.response.ProfileResData
import android.view.View
import com.bumptech.glide.Glide
import dashboard.ui.NoOpTouchListener
import app.ui.ResultWrapper as Resource
import app.ui.setSafeClick
import app.ui.SafeClickKt
import app.util.AlertDialogs
import app.util.ResourceStatus
import air.com.my.callefen.util.errorMessage

class CampaignSettingsObserver(
    val profile: ProfileResData.GetBasicUserProfile,
    val fragment: DashboardFragment
) :
        (Resource<CampaignResData.CampaignSettingsRes>) -> Unit {

    override fun invoke(
        res: Resource<CampaignResData.CampaignSettingsRes>
    ) {

        when (res.status) {
            ResourceStatus.LOADING ->
                fragment.bindActivity()
            ResourceStatus.SUCCESS -> {
                fragment.clearTasks()
                // A success whose data is null stops after clearTasks and shows nothing.
                res.data?.let {
                    when (it.resultCode) {
                        "api.001" -> {
                            fragment.binding.ivCampaignv5.visibility = View.VISIBLE
                            // Glide shows placeholder_03 until iconImage loads, then scales the
                            // image with fitCenter into the view.
                            Glide.with(fragment.binding.ivCampaignv5.context)
                                .load(it.iconImage)
                                .fitCenter()
                                .placeholder(R.drawable.placeholder_03)
                                .into(fragment.binding.ivCampaignv5)
                            fragment.binding.ivCampaignv5.setSafeClick(CampaignIconClickHandler(profile, fragment))
                            fragment.binding.ivCampaignv5.isClickable = false
                            fragment.binding.ivCampaignv5.isFocusable = false
                            fragment.binding.ivCampaignv5.setOnTouchListener(NoOpTouchListener(2))
                        }
                        "api.005" -> {
                            fragment.handleLogout(
                                fragment
                                    .requireContext(),
                                it.resultUiMessage
                            )
                        }
                        else -> {
                            // The dialog appears only when consumeData() returns non-null, but its
                            // text still comes from the data read above.
                            if (res.consumeData() != null) {
                                AlertDialogs.showErrorDialog(fragment.requireContext(), it.resultUiMessage)
                            }
                        }
                    }
                }
            }
            ResourceStatus.ERROR -> {
                // An error whose consumeException() returns null is skipped entirely, so
                // clearTasks is not called for it.
                val exception = res.consumeException()
                if (exception != null) {
                    fragment.clearTasks()
                    AlertDialogs.showErrorDialog(
                        fragment.requireContext(),
                        exception.errorMessage()
                    )
                }
            }
        }
    }

}
