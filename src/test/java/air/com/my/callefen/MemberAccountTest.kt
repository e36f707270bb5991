package air.com.my.callefen

import air.com.my.callefen.data.model.request.LoginReqData
import air.com.my.callefen.data.model.request.OtpReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.request.SignupReqData
import air.com.my.callefen.repository.PushNotificationService
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.changemobilenumber.ChangeMobileNumberFragment
import air.com.my.callefen.view.ui.forgotpin.ForgotPinFragment
import air.com.my.callefen.view.ui.login.LoginFragment
import air.com.my.callefen.view.ui.otp.OtpFragment
import air.com.my.callefen.view.ui.campaign.ReferFriendFragment
import air.com.my.callefen.view.ui.profile.ProfileFragment
import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment
import air.com.my.callefen.view.ui.setpin.SetPinFragment
import air.com.my.callefen.view.ui.zalnoren.ZalnoRenFragment
import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import api.ApiService
import app.auth.btnForgotPinNext
import backend.LoyaltyServer
import com.google.firebase.messaging.FirebaseMessagingService
import network.client.InterceptorClientProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A member's account jobs beside sign-up, through the app's screens (MainActivity and its
 * NavController, the screens' handlers and view models) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MemberAccountTest {
    private lateinit var server: LoyaltyServer
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @Before
    fun startServer() {
        server = LoyaltyServer(0).start()
        System.setProperty("callefen.api.url", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    private val api: ApiService
        get() = InterceptorClientProvider().decryptionInterceptor.get() as ApiService

    /** Signs a member up through the API, on the device the tests run as. */
    private fun signUp(mobile: String, pin: String, nric: String = "") {
        api.requestOtp(OtpReqData.RequestOTPData(mobileNo = mobile, otptype = "1")).blockingFirst()
        api.validateOtp(OtpReqData.ValidateOTPData(mobileNo = mobile, otp = server.lastOtp(mobile), otptype = "1")).blockingFirst()
        api.createNewUser(SignupReqData.CreateNewUser(mobileNo = mobile, pin = pin, nric = nric, deviceId = "test-device")).blockingFirst()
    }

    /** Starts the app as a member who signed up and logged in on this device earlier: at the dashboard. */
    private fun startLoggedIn(mobile: String) {
        signUp(mobile, "135790")
        SharedPreferencesUtil.registered = true
        SharedPreferencesUtil.hasLoggedIn = true
        SharedPreferencesUtil.storedMobileNumber = mobile
        SharedPreferencesUtil.appToken = login(mobile, "135790").appToken
        start()
        waitFor<Fragment>(R.id.dashboardFragment)
    }

    private fun login(mobile: String, pin: String) = api.authenticateUserV2(
        LoginReqData.AuthenticateUser(mobile, pin, "android", "test-device", "token", "15", "6.0.64", "robolectric")).blockingFirst()

    private fun start() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        // The member allowed notifications and location when the app asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val newToken = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "test-push-token")
        Robolectric.buildService(PushNotificationService::class.java, newToken).create().startCommand(0, 1)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        nav = activity.navigationController
        MainActivityTest.waitAwayFrom(nav, R.id.splashFragment)
        MainActivityTest.waitAwayFrom(nav, R.id.mainFragment)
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

    /** The message of the dialog on screen, or null; its positive button closes it. */
    private fun dialog(): String? {
        val d = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
        val text = d.findViewById<TextView>(android.R.id.message)?.text?.toString()
        click(d.findViewById(android.R.id.button1))
        return text
    }

    @Test
    fun aMemberUpdatesTheProfileButCannotTakeAnotherMembersNric() {
        signUp("0129990001", "111111", nric = "900101145678")
        startLoggedIn("0123456781")
        // The dashboard keeps the member's profile, which the account tab shows, once the device reports where it is.
        shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 3.139; longitude = 101.687; time = System.currentTimeMillis() })
        idle()
        nav.navigate(R.id.profileDetailsFragment)
        var details = waitFor<ProfileDetailsFragment>(R.id.profileDetailsFragment)
        type(details.binding.fifthInput, "Ali") // preferred name
        type(details.binding.secondInput, "Ali bin Abu") // name as per NRIC
        type(details.binding.firstInput, "ali@example.com") // email
        click(details.binding.toolbarProfileDetails.ivToolbarImage) // save
        assertEquals("Update success", dialog())
        // Refer a friend, from the account tab's row below the points expiry line.
        click(waitFor<ProfileFragment>(R.id.profileFragment).binding.llReferFriend)
        val refer = waitFor<ReferFriendFragment>(R.id.referFriendFragment)
        assertEquals(activity.getString(R.string.campaign_label_refer_friend_subtitle), refer.binding.captionText.text.toString())

        nav.navigate(R.id.profileDetailsFragment) // the screen anew, loaded from the backend
        details = waitFor(R.id.profileDetailsFragment)
        assertEquals("Ali", details.binding.fifthInput.text.toString())
        assertEquals("Ali bin Abu", details.binding.secondInput.text.toString())
        assertEquals("ali@example.com", details.binding.firstInput.text.toString())

        click(details.binding.etNricPassport2)
        val nric = waitFor<ZalnoRenFragment>(R.id.zalnoRenFragment)
        click(nric.binding.radioFirst)
        type(nric.binding.inputFirst, "900101145678")
        click(nric.binding.btnZalnoRenSave)
        assertEquals("This NRIC is registered to another member.", dialog())
        val profile = api.getFullUserProfile(ProfileReqData.GetFullUserProfile("0123456781", SharedPreferencesUtil.appToken!!)).blockingFirst()
        assertEquals("Ali bin Abu", profile.name)
        assertEquals("", profile.newIcNo)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the dashboard pager's bottom navigation settles its layout only so (MainActivityTest)
    fun aMemberWhoForgotThePinResetsItWithAnOtpAndLogsInWithTheNewPin() {
        val mobile = "0123456780"
        signUp(mobile, "135790")
        SharedPreferencesUtil.registered = true
        start()
        click(waitFor<LoginFragment>(R.id.loginFragment).binding.tvLoginForgotPin)
        val forgot = waitFor<ForgotPinFragment>(R.id.forgotPinFragment)
        type(forgot.binding.emailInput, mobile.substring(1))
        click(forgot.binding.btnForgotPinNext)
        val otp = waitFor<OtpFragment>(R.id.otpFragment)
        assertNull(dialog()) // the OTP was sent
        val code = server.lastOtp(mobile)
        otp.etFields.forEachIndexed { i, field -> type(field, code.substring(i, i + 1)) }
        click(otp.binding.btnOtpVerify)
        val setPin = waitFor<SetPinFragment>(R.id.setPinFragment)
        type(setPin.binding.passwordInput, "246801")
        type(setPin.binding.emailInput, "246801")
        click(setPin.binding.submitButton)
        assertNotNull(dialog()) // PIN changed; done leads to login

        val login = waitFor<LoginFragment>(R.id.loginFragment)
        type(login.binding.phoneNumberInput, mobile)
        type(login.binding.pinInput, "135790")
        click(login.binding.btnLogin)
        assertEquals("Invalid PIN.", dialog())
        type(login.binding.pinInput, "246801")
        click(login.binding.btnLogin)
        waitFor<Fragment>(R.id.dashboardv2Fragment)
        assertTrue(SharedPreferencesUtil.hasLoggedIn)
    }

    @Test
    fun aMemberChangesTheMobileNumberWithAnOtpButNotToATakenOne() {
        signUp("0129990002", "111111")
        startLoggedIn("0123456782")
        nav.navigate(R.id.changeMobileNumberFragment)
        val change = waitFor<ChangeMobileNumberFragment>(R.id.changeMobileNumberFragment)
        type(change.binding.inputField, "129990002")
        click(change.binding.btnChangeMobileNumberNext)
        waitFor<OtpFragment>(R.id.otpFragment)
        assertEquals("This mobile number is already registered.", dialog())
        activity.onBackPressedDispatcher.onBackPressed()

        waitFor<ChangeMobileNumberFragment>(R.id.changeMobileNumberFragment)
        type(change.binding.inputField, "129990003")
        click(change.binding.btnChangeMobileNumberNext)
        val otp = waitFor<OtpFragment>(R.id.otpFragment)
        val code = server.lastOtp("0129990003")
        otp.etFields.forEachIndexed { i, field -> type(field, code.substring(i, i + 1)) }
        click(otp.binding.btnOtpVerify)
        assertNotNull(dialog()) // number changed; done leads back to password & security
        waitFor<Fragment>(R.id.passwordAndSecurityFragment)
        assertEquals("0129990003", SharedPreferencesUtil.storedMobileNumber)
        assertEquals("api.001", login("0129990003", "135790").resultCode)
        assertEquals("api.003", login("0123456782", "135790").resultCode) // no longer registered
    }

    @Test
    fun loggingOutEndsTheAppToken() {
        startLoggedIn("0123456783")
        val token = SharedPreferencesUtil.appToken!!
        nav.navigate(R.id.logoutFragment)
        waitFor<Fragment>(R.id.loginFragment)
        assertFalse(SharedPreferencesUtil.hasLoggedIn)
        val check = LoginReqData.ValidateAppToken("0123456783", token, "test-device", "test-push-token", "15", "6.0.64")
        assertEquals("invalid", api.validateAppToken(check).blockingFirst().status)
    }
}
