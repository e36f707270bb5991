package air.com.my.callefen.view.ui.campaign

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.idle
import air.com.my.callefen.messages
import android.view.View
import api.Backend
import api.appApi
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
 * each of the first three payments, and once all three are stamped the pay card is finished and
 * no longer opens.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignStampsTest {
    @get:Rule val backend = Backend()
    private val server = backend.server
    private lateinit var app: LoggedInApp

    @Test
    fun eachPaymentStampsTheCampaignAndTheFinishedPayTaskLocks() {
        val mobile = "60123450001"
        val token = signUp(server, mobile)
        app = LoggedInApp(mobile, token)
        // A payment at a partner outlet, RM1 paid in full with 100 points (the member has 500).
        val pay = {
            val tx = PaymentReqData.CreateTransaction(mobileNo = mobile, appToken = token, outletId = "m1o1", totalAmount = "1.00", blPoints = "100")
            assertEquals("api.001", appApi.createTransactionV202(tx).blockingFirst().resultCode)
        }

        var campaign = openCampaign()
        val stamps = { listOf(campaign.binding.iconStamp4, campaign.binding.iconStamp5, campaign.binding.iconStamp6).map { it.drawable === campaign.completeIcon } }
        assertEquals(listOf(false, false, false), stamps())
        assertEquals(1.0f, campaign.binding.llCampaignPayPurchaseContent.alpha)

        pay()
        campaign = openCampaign()
        assertEquals(listOf(true, false, false), stamps())
        assertEquals(0.5f, campaign.binding.stampRow4.alpha) // the stamped row is dimmed
        assertEquals(1.0f, campaign.binding.llCampaignPayPurchaseContent.alpha) // the task still runs

        pay()
        pay()
        campaign = openCampaign()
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
        if (app.nav.currentDestination!!.id != R.id.dashboardv2Fragment) app.nav.popBackStack(R.id.dashboardv2Fragment, false)
        idle()
        assertEquals(R.id.dashboardv2Fragment, app.nav.currentDestination!!.id)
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
