/*
 * Click handler for the dashboard campaign button: it records a screen event through the fragment,
 * packs three values from the user's basic profile into a Bundle, and navigates from the dashboard
 * to the campaign destination with that bundle.
 */
package air.com.my.callefen.view.ui.dashboard

import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.ProfileResData
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController

class CampaignButtonClick(
    val profile: ProfileResData.GetBasicUserProfile,
    val fragment: DashboardFragment
) :
        (View) -> Unit {


    override fun invoke(ignored: View) {

        fragment.trackScreenEvent(
            "dashboard_campaign_button"
        )

        // The keys are plain strings, and the value stored under "sharemobile" is the profile's
        // shareMessage.
        val bundle = Bundle().apply {
            putString(
                "referralcode",
                profile.referralCode
            )
            putString(
                "sharelink",
                profile.shareLink
            )
            putString(
                "sharemobile",
                profile.shareMessage
            )
        }

        // findNavController throws if the fragment is not inside a navigation host.
        fragment.findNavController()
            .navigate(
                R.id.action_dashboardFragment_to_campaignFragment,
                bundle
            )

    }

}
