package air.com.my.callefen.view.ui.campaign

import air.com.my.callefen.MainActivity
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.repository.PushNotificationService
import air.com.my.callefen.util.SharedPreferencesUtil
import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import androidx.navigation.NavController
import api.appApi
import api.signUp
import app.ui.ResultWrapper
import backend.LoyaltyServer
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A member follows the campaign from the dashboard's campaign button: the campaign screen stamps
 * each of the first three payments, and once all three are stamped the pay card is finished and
 * no longer opens.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignStampsTest {
    private val server = LoyaltyServer(0).start().also { System.setProperty("callefen.api.url", it.baseUrl()) }
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @After
    fun stopServer() = server.stop()

    @Test
    fun eachPaymentStampsTheCampaignAndTheFinishedPayTaskLocks() {
        val mobile = "60123450001"
        val token = signUp(server, mobile)
        SharedPreferencesUtil.registered = true
        SharedPreferencesUtil.hasLoggedIn = true
        SharedPreferencesUtil.storedMobileNumber = mobile
        SharedPreferencesUtil.appToken = token
        start()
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
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        // The campaign's FAQ, from the toolbar's FAQ icon: its first category and that one's questions.
        click(campaign.binding.toolbarCampaign.ivToolbarImage)
        assertEquals(R.id.campaignFaqFragment, nav.currentDestination!!.id)
        val faq = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as CampaignFaqFragment
        assertEquals("Points" to 2, faq.binding.boldText.text.toString() to faq.binding.recyclerView.adapter!!.itemCount)
    }

    private fun start() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val newToken = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "test-push-token")
        Robolectric.buildService(PushNotificationService::class.java, newToken).create().startCommand(0, 1)
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        nav = activity.navigationController
        repeat(40) { if (nav.currentDestination!!.id in setOf(R.id.splashFragment, R.id.mainFragment)) idle() }
    }

    /** The campaign screen anew, from the dashboard's campaign button, once its progress is in. */
    private fun openCampaign(): CampaignFragment {
        if (nav.currentDestination!!.id != R.id.dashboardFragment) nav.popBackStack(R.id.dashboardFragment, false)
        idle()
        assertEquals(R.id.dashboardFragment, nav.currentDestination!!.id)
        // The dashboard loads the member's profile once the device reports where it is.
        shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 3.139; longitude = 101.687; time = System.currentTimeMillis() })
        val button = activity.findViewById<View>(R.id.v_dashboard_campaign)
        repeat(40) { if (!button.hasOnClickListeners()) idle() } // set once the profile is in
        click(button)
        assertEquals(R.id.campaignFragment, nav.currentDestination!!.id)
        val campaign = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as CampaignFragment
        repeat(40) { if (campaign.viewModel.campaignResLiveData.value?.state != ResultWrapper.Status.SUCCESS) idle() }
        assertEquals("api.001", campaign.viewModel.campaignResLiveData.value!!.data!!.resultCode)
        return campaign
    }

    private fun click(view: View) {
        idle()
        view.performClick()
        idle()
    }

    private fun idle() = repeat(3) {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        Thread.sleep(40)
    }
}
