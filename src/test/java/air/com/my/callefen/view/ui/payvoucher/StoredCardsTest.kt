package air.com.my.callefen.view.ui.payvoucher

import air.com.my.callefen.MainActivity
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.repository.PushNotificationService
import air.com.my.callefen.util.SharedPreferencesUtil
import android.app.AlertDialog
import android.content.Intent
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import api.ApiService
import app.databinding.PinFormBinding
import app.databinding.SwipeItemBinding
import app.payment.select.CreditCardAdapter
import api.signUp
import backend.LoyaltyServer
import com.google.firebase.messaging.FirebaseMessagingService
import network.client.InterceptorClientProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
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
 * A member's stored cards: the manage-cards screen lists them, sets the primary one and removes
 * one; the card details screen adds one (its form refuses a card number that fails the check
 * digit), inside MainActivity against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StoredCardsTest {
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

    @Test
    fun aMemberAddsACardMakesAnotherPrimaryAndRemovesTheFirst() {
        val mobile = "60123400003"
        val token = signUp(server, mobile, "test-device")

        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        val newToken = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "test-push-token")
        Robolectric.buildService(PushNotificationService::class.java, newToken).create().startCommand(0, 1)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        val nav = activity.navigationController
        waitFor("the start screens") { nav.currentDestination!!.id !in setOf(R.id.splashFragment, R.id.mainFragment) }
        SharedPreferencesUtil.storedMobileNumber = mobile
        SharedPreferencesUtil.appToken = token
        SharedPreferencesUtil.storedEmailAddress = "aminah@example.com"
        val screen = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment }
        val cards = { (screen() as? SelectPaymentMethodFragment)?.binding?.itemsList?.adapter as CreditCardAdapter? }

        nav.navigate(R.id.selectPaymentMethodFragment, bundleOf("FLOW_TYPE" to SelectPaymentMethodFragment.FlowType.MANAGE_CARD_FLOW))
        waitFor("the card list") { cards() != null }
        assertEquals(0, cards()!!.itemCount)
        (screen() as SelectPaymentMethodFragment).binding.llAddNewCreditCardEmpty.performClick()
        val details = { screen()?.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } as? PinFormBinding }
        waitFor("the card details screen") { details() != null }
        val form = details()!!
        form.pinField1.setText("Aminah")
        form.pinField2.setText("4111111111111112") // fails the check digit
        form.pinField3.setText("123")
        form.pinField5.setText("1230")
        assertFalse(form.submitButton.isEnabled)
        form.pinField2.setText("4111111111111111")
        assertTrue(form.submitButton.isEnabled)
        form.submitButton.performClick()
        // The card is confirmed on the gateway's page (a web view the app opens).
        waitFor("the gateway page") { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra("URL")!!.startsWith("https://gateway.invalid/pay/"))

        api.addCreditCard(PaymentReqData.AddCreditCard(mobile, token, "5555555555554444", "11", "29", "321", "2", "Aminah")).blockingFirst()
        nav.popBackStack()
        waitFor("both cards") { cards()?.itemCount == 2 }
        assertEquals(listOf("1111" to true, "4444" to false), cards()!!.cards.map { it.last4Digit to it.isPrimary })

        // Choosing the other card makes it the primary one.
        val other = cards()!!
        ((screen() as SelectPaymentMethodFragment).binding.itemsList.findViewHolderForAdapterPosition(1) as CreditCardAdapter.OtherCardViewHolder)
            .checkBox.performClick()
        waitFor("the new primary card") { cards() !== other }
        assertEquals(listOf("1111" to false, "4444" to true), cards()!!.cards.map { it.last4Digit to it.isPrimary })

        // Removing the old card (its trash icon), after confirming.
        (screen() as SelectPaymentMethodFragment).binding.itemsList.findViewHolderForAdapterPosition(0)!!.itemView
            .let { DataBindingUtil.getBinding<SwipeItemBinding>(it)!!.actionIcon.performClick() }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the removal") { cards()!!.itemCount == 1 }
        val stored = api.getCreditCard(PaymentReqData.GetCreditCard(mobile, token)).blockingFirst().creditCard
        assertEquals(listOf("4444" to true), stored.map { it.last4Digit to it.isPrimary })
    }
}
