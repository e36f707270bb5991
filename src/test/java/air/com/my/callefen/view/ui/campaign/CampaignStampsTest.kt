package air.com.my.callefen.view.ui.campaign

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.idle
import air.com.my.callefen.messages
import air.com.my.callefen.scanAndPayWithPoints
import androidx.fragment.app.Fragment
import android.view.View
import api.Backend
import api.signUp
import app.ui.ResultWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A member follows the campaign from the dashboard's campaign button: the campaign screen stamps
 * each of the first three payments (a merchant's QR scanned from the dashboard, paid in points with
 * the PIN), and once all three are stamped the pay card is finished and no longer opens.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignStampsTest {
    @get:Rule val backend = Backend()
    private val server = backend.server
    private lateinit var app: LoggedInApp
    private lateinit var campaign: CampaignFragment

    @Test
    fun eachPaymentStampsTheCampaignAndTheFinishedPayTaskLocks() {
        val mobile = "60123450001"
        val token = signUp(server, mobile, "test-device") // this phone, where the payment PIN is checked
        app = LoggedInApp(mobile, token)
        campaign = openCampaign()
        // Leaving the campaign screen with its back arrow, payments from the dashboard (Urban Mart's QR scanned, RM1 paid
        // in full with 100 points of the 500 held, Done back to the dashboard), then the campaign screen anew.
        fun pay(times: Int) {
            click(campaign.binding.toolbarCampaign.ivToolbarBackArrow)
            repeat(times) {
                app.scanAndPayWithPoints("TMER/m2-m2o1", "100")
            }
            campaign = openCampaign()
        }
        val stamps = { listOf(campaign.binding.iconStamp4, campaign.binding.iconStamp5, campaign.binding.iconStamp6).map { it.drawable === campaign.completeIcon } }
        assertEquals(listOf(false, false, false), stamps())
        assertEquals(1.0f, campaign.binding.llCampaignPayPurchaseContent.alpha)

        pay(1)
        assertEquals(listOf(true, false, false), stamps())
        assertEquals(0.5f, campaign.binding.stampRow4.alpha) // the stamped row is dimmed
        assertEquals(1.0f, campaign.binding.llCampaignPayPurchaseContent.alpha) // the task still runs

        pay(2)
        assertEquals(listOf(true, true, true), stamps())
        assertSame(campaign.completeIcon, campaign.binding.iconStamp14.drawable) // the task's own stamp
        // Finished: the pay card is dimmed and a tap on it opens nothing.
        assertEquals(0.5f, campaign.binding.llCampaignPayPurchaseContent.alpha)
        click(campaign.binding.llCampaignPayPurchaseContent)
        assertTrue(messages().isEmpty())

        // The campaign's FAQ, from the toolbar's FAQ icon: its first category and that one's questions.
        click(campaign.binding.toolbarCampaign.ivToolbarImage)
        val faq = app.waitFor<CampaignFaqFragment>(R.id.campaignFaqFragment)
        assertEquals("Points" to 2, faq.binding.boldText.text.toString() to faq.binding.recyclerView.adapter!!.itemCount)
    }

    /** The campaign screen anew, from the dashboard's campaign button, once its progress is in. */
    private fun openCampaign(): CampaignFragment {
        app.waitFor<Fragment>(R.id.dashboardv2Fragment)
        // The dashboard loads the member's profile once the device reports where it is.
        app.located()
        val button = app.activity.findViewById<View>(R.id.v_dashboard_campaign)
        repeat(40) { if (!button.hasOnClickListeners()) idle() } // set once the profile is in
        click(button)
        assertEquals(R.id.campaignFragment, app.nav.currentDestination!!.id)
        val campaign = app.screen() as CampaignFragment
        repeat(40) { if (campaign.viewModel.campaignResLiveData.value?.state != ResultWrapper.Status.SUCCESS) idle() }
        assertEquals("api.001", campaign.viewModel.campaignResLiveData.value!!.data!!.resultCode)
        return campaign
    }
}
