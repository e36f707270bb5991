package air.com.my.callefen.view.ui.campaign

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.idle
import air.com.my.callefen.view.ui.dashboard.DashboardFragment
import air.com.my.callefen.view.ui.dashboard.Dashboardv2Fragment
import air.com.my.callefen.waitFor
import api.Backend
import api.signUp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A member opens the referral campaign from the campaign icon the dashboard shows while a campaign runs:
 * the entries earned of the capped ones, the campaign's task rows, and its terms from the T&C link.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralCampaignTest {
    @get:Rule val backend = Backend()

    @Test
    fun theCampaignIconOpensTheReferralCampaignAndItsTerms() {
        val mobile = "60123450051"
        val app = LoggedInApp(mobile, signUp(backend.server, mobile))
        val home = app.waitFor<Dashboardv2Fragment>(R.id.dashboardv2Fragment).childFragmentManager.findFragmentByTag("f0") as DashboardFragment
        app.located() // the dashboard loads the profile, then the campaign settings, once the device reports where it is
        waitFor("the campaign icon") { home.binding.ivCampaignv5.hasOnClickListeners() }
        click(home.binding.ivCampaignv5)
        val campaign = app.waitFor<Campaignv5Fragment>(R.id.campaignv5Fragment)
        waitFor("the campaign's tasks") { (campaign.binding.itemList.adapter?.itemCount ?: 0) > 0 }
        // A new member: no entries yet of the 10 the campaign caps, and its seven tasks listed.
        assertEquals("(0/10)" to 7, campaign.binding.tvEntries.text.toString() to campaign.binding.itemList.adapter!!.itemCount)

        click(campaign.binding.tvCampaignv5Tnc)
        val terms = app.waitFor<CampaignTcFragment>(R.id.campaignTcFragment)
        assertEquals("Campaign terms apply.", shadowOf(terms.binding.webView).lastLoadDataWithBaseURL.data)
    }
}
