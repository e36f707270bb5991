package air.com.my.callefen.view.ui.paymentdonation

import air.com.my.callefen.MainActivity
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.repository.PushNotificationService
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.donation.DonationListFragment
import air.com.my.callefen.view.ui.donationdetails.DonationDetailsFragment
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import api.ApiService
import app.donation.DonationListAdapter
import app.filter.TransactionFilterViewModel
import api.signUp
import backend.LoyaltyServer
import com.google.firebase.messaging.FirebaseMessagingService
import network.client.InterceptorClientProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Donating points to a cause: the donation list, the cause's details and the donation payment
 * screen (amount, points, PIN) inside MainActivity, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DonationTest {
    private lateinit var server: LoyaltyServer

    @Before
    fun startServer() {
        server = LoyaltyServer(0).start()
        System.setProperty("callefen.api.url", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    private val api get() = InterceptorClientProvider().decryptionInterceptor.get() as ApiService

    /** Runs the main looper (requests answer on other threads) until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    /** Types or clicks, then lets the screen's bindings and observers catch up. */
    private fun type(field: EditText, text: String) = field.setText(text).also { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) }

    private fun click(view: View) = view.performClick().also { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) }

    @Test
    fun aMemberDonatesPointsToACauseButNoMorePointsThanHeld() {
        val mobile = "60123400003"
        val token = signUp(server, mobile, "test-device")
        api.addCreditCard(PaymentReqData.AddCreditCard(mobile, token, "4111111111111111", "12", "30", "123", "1", "Aminah")).blockingFirst()

        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        val newToken = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "test-push-token")
        Robolectric.buildService(PushNotificationService::class.java, newToken).create().startCommand(0, 1)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        val nav = activity.navigationController
        waitFor("the start screens") { nav.currentDestination!!.id !in setOf(R.id.splashFragment, R.id.mainFragment) }
        SharedPreferencesUtil.storedMobileNumber = mobile
        SharedPreferencesUtil.appToken = token
        SharedPreferencesUtil.blPointsRatio = "0.01"
        val screen = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment }
        val balance = { api.getBasicUserProfile(ProfileReqData.GetBasicUserProfile(mobile, SharedPreferencesUtil.appToken!!)).blockingFirst().totalPoints }

        // The list of causes -> the first cause's details -> donate -> the payment screen, with the points held.
        fun openPayment(): PaymentDonationFragment {
            nav.navigate(R.id.donationListFragment)
            waitFor("the causes") { (screen() as? DonationListFragment)?.binding?.recyclerView?.findViewHolderForAdapterPosition(1) != null }
            val list = (screen() as DonationListFragment).binding.recyclerView
            val causes = (0..1).map { (list.findViewHolderForAdapterPosition(it) as DonationListAdapter.DonationViewHolder).binding.amountText.text.toString() }
            assertEquals(listOf("Feed the Children", "Plant a Tree"), causes)
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            waitFor("the cause's details") { (screen() as? DonationDetailsFragment)?.isResumed == true }
            (screen() as DonationDetailsFragment).binding.btnDonationDetail.performClick()
            waitFor("the points held") { (screen() as? PaymentDonationFragment)?.viewModel?.creditCardId?.isNotEmpty() == true }
            return screen() as PaymentDonationFragment
        }

        // 3.00 to give, all of it with 300 points; the member confirms with the PIN.
        val pay = openPayment()
        assertEquals("Feed the Children", pay.binding.boldText4.text.toString())
        type(pay.binding.amountInput, "300")
        assertEquals("3.00", pay.binding.amountInput.text.toString())
        type(pay.binding.pointsInput, "300")
        click(pay.binding.imageView2) // the points field opens ...
        click(pay.binding.imageView2) // ... and the typed points apply
        assertEquals("0.00", pay.binding.boldText6.text.toString()) // nothing left to pay by card
        click(pay.binding.btnPay)
        val pin = ShadowDialog.getLatestDialog()
        pin.findViewById<EditText>(R.id.et_pin).setText("135790")
        pin.findViewById<TextView>(R.id.btn_validate).performClick()
        waitFor("the donation's success screen") { nav.currentDestination!!.id == R.id.paymentSuccessFragment }
        assertEquals("200", balance())
        val history = api.getTransactionHistory(ProfileReqData.GetTransactionHistory(mobile, SharedPreferencesUtil.appToken!!, TransactionFilterViewModel.categoryLabel(6), "", "")).blockingFirst()
        assertEquals(listOf("Feed the Children"), history.transaction.flatMap { day -> day.details.map { it.csrCauseName } })

        // 400 points asked with 200 held: the points field takes no more than the balance.
        val again = openPayment()
        type(again.binding.amountInput, "400")
        type(again.binding.pointsInput, "400")
        assertEquals("200", again.binding.pointsInput.text.toString())
        click(again.binding.imageView2)
        click(again.binding.imageView2)
        assertEquals("2.00", again.binding.boldText6.text.toString()) // the rest is left to the card
        assertEquals("200", balance())
    }
}
