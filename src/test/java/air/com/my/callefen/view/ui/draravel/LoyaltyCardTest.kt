package air.com.my.callefen.view.ui.draravel

import air.com.my.callefen.MainActivity
import air.com.my.callefen.R
import air.com.my.callefen.data.db.CalleFenDatabase
import air.com.my.callefen.data.model.request.LoginReqData
import air.com.my.callefen.data.model.request.OtpReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.request.SignupReqData
import air.com.my.callefen.repository.PushNotificationService
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment
import air.com.my.callefen.view.ui.requestcard.RequestCardFragment
import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import api.ApiService
import backend.LoyaltyServer
import com.google.firebase.messaging.FirebaseMessagingService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import network.client.InterceptorClientProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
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
 * The loyalty card jobs, from the card screen (MainActivity and its NavController, the screens'
 * handlers and view models) against the backend stand-in: viewing the virtual card, linking an
 * outlet-issued card (its points join the account) and requesting a replacement card.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyCardTest {
    private lateinit var server: LoyaltyServer
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController
    private lateinit var token: String

    @Before
    fun startServer() {
        server = LoyaltyServer(0).start()
        System.setProperty("callefen.api.url", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    private val api: ApiService
        get() = InterceptorClientProvider().decryptionInterceptor.get() as ApiService

    /** Starts the app as a member who signed up and logged in on this device: at the dashboard. Returns the card number. */
    private fun startLoggedIn(mobile: String): String {
        api.requestOtp(OtpReqData.RequestOTPData(mobileNo = mobile, otptype = "1")).blockingFirst()
        api.validateOtp(OtpReqData.ValidateOTPData(mobileNo = mobile, otp = server.lastOtp(mobile), otptype = "1")).blockingFirst()
        val card = api.createNewUser(SignupReqData.CreateNewUser(mobileNo = mobile, pin = "135790", deviceId = "test-device")).blockingFirst().virtualCardNo
        token = login(mobile).appToken
        SharedPreferencesUtil.registered = true
        SharedPreferencesUtil.hasLoggedIn = true
        SharedPreferencesUtil.storedMobileNumber = mobile
        SharedPreferencesUtil.appToken = token
        SharedPreferencesUtil.userDraraVel = card
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        // The app's database outlives each test here: no card kept for an earlier test's member (login clears it too).
        Completable.fromAction { CalleFenDatabase.getInstance(RuntimeEnvironment.getApplication()).dao.clearVirtualCards() }
            .subscribeOn(Schedulers.io()).blockingAwait()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val newToken = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "test-push-token")
        Robolectric.buildService(PushNotificationService::class.java, newToken).create().startCommand(0, 1)
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        nav = activity.navigationController
        repeat(200) { if (nav.currentDestination!!.id in setOf(R.id.splashFragment, R.id.mainFragment)) idle() }
        waitFor<Fragment>(R.id.dashboardFragment)
        return card
    }

    private fun login(mobile: String) = api.authenticateUserV2(
        LoginReqData.AuthenticateUser(mobile, "135790", "android", "test-device", "token", "15", "6.0.64", "robolectric")).blockingFirst()

    /** The card screen, once its card is shown. */
    private fun openCardScreen(): DraraVelLandingFragment {
        nav.navigate(R.id.draraVelLandingFragment)
        return waitFor<DraraVelLandingFragment>(R.id.draraVelLandingFragment).also { landing -> until { landing.mobileNumber != null } }
    }

    private fun name(id: Int) = activity.resources.getResourceEntryName(id)

    /** Runs the main looper (requests run on other threads) until the screen is `to`. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> waitFor(to: Int): T {
        repeat(60) { if (nav.currentDestination!!.id != to) idle() }
        assertEquals(name(to), name(nav.currentDestination!!.id))
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as T
    }

    private fun until(condition: () -> Boolean) {
        repeat(60) { if (!condition()) idle() }
        assertTrue(condition())
    }

    private fun idle() = repeat(5) {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        Thread.sleep(40)
    }

    private fun type(field: EditText, text: String) {
        field.setText(text)
        idle()
    }

    private fun click(view: View) {
        idle()
        view.performClick()
        idle()
    }

    /** Chooses the card screen's toolbar menu item: 0 adds a card, 1 requests a physical card. */
    private fun menu(landing: DraraVelLandingFragment, item: Int) {
        val menu = landing.binding.footer.toolbar.menu as MenuBuilder
        menu.performItemAction(menu.getItem(item), 0)
        idle()
    }

    /** Pulls the card screen down to reload it. */
    private fun pullToRefresh(landing: DraraVelLandingFragment) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(landing.binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    /** The message of the dialog on screen, or null; the button (the positive one unless told) closes it. */
    private fun dialog(button: Int = android.R.id.button1): String? {
        val d = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        val text = d.findViewById<TextView>(android.R.id.message)?.text?.toString()
        click(d.findViewById(button))
        return text
    }

    @Test
    fun aMemberSeesTheVirtualCardAndItsPointsUntilTheSessionEnds() {
        val card = startLoggedIn("0123450001")
        val landing = openCardScreen()
        assertEquals(card, landing.mobileNumber)
        assertEquals("500 pts", landing.binding.label9.text.toString())
        assertTrue(landing.binding.primaryButton.isEnabled) // points to transfer

        login("0123450001") // the member logged in on another device: this session ends
        pullToRefresh(landing)
        assertEquals("Your session has expired. Please log in again.", dialog())
        assertFalse(SharedPreferencesUtil.hasLoggedIn)
    }

    @Test
    fun aMemberLinksAnOutletCardAndItsPointsJoinTheAccountButAnUnknownCardIsRefused() {
        startLoggedIn("0123450002")
        menu(openCardScreen(), 0)
        val add = waitFor<DraraVelAddCardFragment>(R.id.draraVelAddCardFragment)
        type(add.binding.cardNumberInput, "0000099999") // no such card
        click(add.binding.btnNext)
        assertEquals(activity.getString(R.string.draraVel_label_error_could_not_add_card_description), dialog(android.R.id.button2)) // not "call now"

        type(add.binding.cardNumberInput, "0000012345") // the card the outlet gave, with 1200 points
        click(add.binding.btnNext)
        val found = waitFor<CardFoundFragment>(R.id.cardFoundFragment)
        until { found.calleFenCardDataList.size == 2 } // the card found and the member's own
        type(found.binding.phoneInput, "246810") // the card's PIN
        click(found.binding.btnCardFoundNext)
        until { found.binding.itemList.findViewHolderForAdapterPosition(0) != null }
        click(found.binding.itemList.findViewHolderForAdapterPosition(0)!!.itemView) // the outlet card stays the main one
        click(found.binding.btnCardFoundNext)
        assertEquals(activity.getString(R.string.prompt_message_add_card_success_b), dialog())

        val landing = waitFor<DraraVelLandingFragment>(R.id.draraVelLandingFragment)
        pullToRefresh(landing)
        until { landing.mobileNumber == "6018840000012345" }
        assertEquals("1700 pts", landing.binding.label9.text.toString()) // 500 + the card's 1200
    }

    @Test
    fun aMemberRequestsAReplacementCardOnceTheTermsAreAgreed() {
        val mobile = "0123450003"
        val card = startLoggedIn(mobile)
        api.updateProfile(ProfileReqData.UpdateUserProfile(mobileNo = mobile, appToken = token, fullName = "Siti Aminah",
            email = "siti@example.com", newIcNo = "900202105678", address1 = "1 Jalan Mawar", city = "Kuala Lumpur",
            stateCode = "14", postCode = "50450")).blockingFirst()
        menu(openCardScreen(), 1)
        val request = waitFor<RequestCardFragment>(R.id.requestCardFragment)
        until { request.binding.labelText.text.isNotEmpty() } // the delivery address, from the profile
        assertEquals(card.removePrefix("601884"), request.binding.detailText.text.toString())
        request.binding.categorySpinner.setSelection(2) // damaged card
        idle()
        assertFalse(request.binding.submitButton.isEnabled) // the terms are not agreed yet
        click(request.binding.agreeCheckBox)
        assertTrue(request.binding.submitButton.isEnabled)
        click(request.binding.submitButton)
        val done = dialog()!!
        assertEquals(activity.getString(R.string.requestCard_msg_req_card_dialog_success_message, Regex("CR\\d+").find(done)!!.value), done) // with the request's reference number

        val onServer = api.getVirtualCard(ProfileReqData.GetVirtualCard(mobile, token)).blockingFirst()
        assertNotEquals(card, onServer.draraVel) // a new card number
    }
}
