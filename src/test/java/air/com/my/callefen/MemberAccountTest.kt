package air.com.my.callefen

import air.com.my.callefen.data.model.request.LoginReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.request.TransferPoint
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.changemobilenumber.ChangeMobileNumberFragment
import air.com.my.callefen.view.ui.forgotpin.ForgotPinFragment
import air.com.my.callefen.view.ui.login.LoginFragment
import air.com.my.callefen.view.ui.otp.OtpFragment
import air.com.my.callefen.view.ui.campaign.ReferFriendFragment
import air.com.my.callefen.view.ui.passwordsecurity.PasswordAndSecurityFragment
import air.com.my.callefen.view.ui.additionalinformation.AdditionalInformationFragment
import air.com.my.callefen.view.ui.privacypolicy.PrivacyPolicyFragment
import air.com.my.callefen.view.ui.promptmessage.PromptMessageFragment
import air.com.my.callefen.view.ui.termsconditions.TermsConditionsFragment
import air.com.my.callefen.view.ui.profile.ProfileFragment
import air.com.my.callefen.view.ui.profile.ProfileImageBottomSheet
import air.com.my.callefen.view.ui.profiledetails.ProfileDetailsFragment
import air.com.my.callefen.view.ui.velteza.VelteZaFragment
import air.com.my.bonuslink.view.ui.velteza.VelteZaDefaultFragment
import app.velteza.AddressAdapter
import air.com.my.callefen.view.ui.setpin.SetPinFragment
import air.com.my.callefen.view.ui.zalnoren.ZalnoRenFragment
import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import api.Backend
import api.appApi
import api.login
import api.signUp
import androidx.test.platform.app.InstrumentationRegistry
import com.karumi.dexter.DexterActivity
import app.auth.btnForgotPinNext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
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
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the dashboard pager's bottom navigation settles only with native graphics
class MemberAccountTest {
    @get:Rule val backend = Backend()
    private val server = backend.server
    private lateinit var app: StartedApp

    /** Starts the app as a member who signed up and logged in on this device earlier: at the dashboard. */
    private fun startLoggedIn(mobile: String) {
        app = LoggedInApp(mobile, signUp(server, mobile, "test-device"))
    }

    @Test
    fun aMemberUpdatesTheProfileButCannotTakeAnotherMembersNric() {
        signUp(server, "0129990001", pin = "111111", nric = "900101145678")
        startLoggedIn("0123456781")
        // The member sent all but 2 of the welcome points to the other member.
        appApi.transferPoint(TransferPoint.SendTransferPoint(SharedPreferencesUtil.appToken!!, "0123456781", "", "0129990001", "1", "498")).blockingFirst()
        // The dashboard keeps the member's profile, which the account tab shows, once the device reports where it is.
        app.located()
        idle()
        val account = app.account()
        // 2 points, held and expiring, are counted in the plural.
        assertEquals("2 Points", account.binding.tvTotalPoints.text.toString())
        assertTrue(account.binding.tvExpiringPoints.text.toString(), account.binding.tvExpiringPoints.text.startsWith("2 Points "))
        click(account.binding.tvEdit)
        var details = app.waitFor<ProfileDetailsFragment>(R.id.profileDetailsFragment)
        type(details.binding.fifthInput, "Ali") // preferred name
        type(details.binding.secondInput, "Ali bin Abu") // name as per NRIC
        type(details.binding.firstInput, "ali@example.com") // email
        click(details.binding.toolbarProfileDetails.ivToolbarImage) // save
        assertEquals("Update success", dialog())
        // Refer a friend, from the account tab's row below the points expiry line.
        click(app.waitFor<ProfileFragment>(R.id.profileFragment).binding.llReferFriend)
        val refer = app.waitFor<ReferFriendFragment>(R.id.referFriendFragment)
        assertEquals(app.activity.getString(R.string.campaign_label_refer_friend_subtitle), refer.binding.captionText.text.toString())
        app.activity.onBackPressedDispatcher.onBackPressed()

        click(app.waitFor<ProfileFragment>(R.id.profileFragment).binding.tvEdit) // the screen anew, loaded from the backend
        details = app.waitFor(R.id.profileDetailsFragment)
        assertEquals("Ali", details.binding.fifthInput.text.toString())
        assertEquals("Ali bin Abu", details.binding.secondInput.text.toString())
        assertEquals("ali@example.com", details.binding.firstInput.text.toString())
        // Additional information: a gender chosen and saved is shown again.
        click(details.binding.llAdditionalInformation)
        var more = app.waitFor<AdditionalInformationFragment>(R.id.additionalInformationFragment)
        assertEquals("Select", more.binding.spGender.selectedItem) // none chosen yet
        more.binding.spGender.setSelection(2)
        idle()
        click(more.binding.submitButton!!)
        click(app.waitFor<ProfileDetailsFragment>(R.id.profileDetailsFragment).binding.llAdditionalInformation) // saved, back on the details
        more = app.waitFor(R.id.additionalInformationFragment)
        assertEquals("Female", more.binding.spGender.selectedItem)
        app.activity.onBackPressedDispatcher.onBackPressed()
        // The my-address row lists the member's addresses; the correspondence address's edit icon opens the form, whose street is then listed.
        click(details.binding.llMyAddress)
        val mine = { (app.waitFor<VelteZaDefaultFragment>(R.id.velteZaDefaultFragment).binding.recyclerView.findViewHolderForAdapterPosition(0) as AddressAdapter.CorrespondenceAddressViewHolder?)?.binding }
        waitFor("the correspondence address") { mine() != null }
        click(mine()!!.iconView)
        val form = app.waitFor<VelteZaFragment>(R.id.velteZaFragment).binding
        type(form.nameInput, "3 Jalan Kenanga")
        type(form.postcodeInput, "50000")
        type(form.cityInput, "Kuala Lumpur")
        click(form.btnSaveMyAddress)
        waitFor("the address listed") { mine()?.subtitleView?.text?.startsWith("3 Jalan Kenanga") == true }
        click(app.waitFor<VelteZaDefaultFragment>(R.id.velteZaDefaultFragment).binding.toolbarVelteZaDefault.ivToolbarBackArrow)
        details = app.waitFor(R.id.profileDetailsFragment)

        click(details.binding.etNricPassport2)
        val nric = app.waitFor<ZalnoRenFragment>(R.id.zalnoRenFragment)
        click(nric.binding.radioFirst)
        type(nric.binding.inputFirst, "900101145678")
        click(nric.binding.btnZalnoRenSave)
        assertEquals("This NRIC is registered to another member.", dialog())
        val profile = appApi.getFullUserProfile(ProfileReqData.GetFullUserProfile("0123456781", SharedPreferencesUtil.appToken!!)).blockingFirst()
        assertEquals("Ali bin Abu", profile.name)
        assertEquals("", profile.newIcNo)
        assertEquals("Female", profile.gender)
        // The photo sheet of the account screen is shown again after a turn, and its choice still reaches the screen.
        app.activity.onBackPressedDispatcher.onBackPressed() // the details
        app.activity.onBackPressedDispatcher.onBackPressed()
        click(app.waitFor<ProfileFragment>(R.id.profileFragment).binding.ivProfile)
        val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(app.activity, it) }
        val turned = Robolectric.buildActivity(MainActivity::class.java, app.activity.intent).setup(saved).get()
        idle()
        val sheet = (turned.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as ProfileFragment)
            .childFragmentManager.fragments.filterIsInstance<ProfileImageBottomSheet>().single()
        assertEquals("Profile bottom sheet photo gallery", sheet.requireView().findViewById<TextView>(R.id.tv_bottom_sheet_gallery).text.toString())
        shadowOf(turned.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(sheet.requireView().findViewById(R.id.layout_bottom_sheet_photo_gallery))
        Robolectric.buildActivity(DexterActivity::class.java, shadowOf(turned).nextStartedActivity).setup()
        waitFor("the picker") { shadowOf(turned).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_OPEN_DOCUMENT }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the dashboard pager's bottom navigation settles its layout only so (MainActivityTest)
    fun aMemberWhoForgotThePinResetsItWithAnOtpAndLogsInWithTheNewPin() {
        val mobile = "0123456780"
        signUp(server, mobile, "test-device")
        val otp = forgotPin(mobile)
        assertNull(dialog()) // the OTP was sent
        val code = server.lastOtp(mobile)
        otp.etFields.forEachIndexed { i, field -> type(field, code.substring(i, i + 1)) }
        click(otp.binding.btnOtpVerify)
        val setPin = app.waitFor<SetPinFragment>(R.id.setPinFragment)
        assertEquals("Set new PIN", setPin.binding.titleLabel.text.toString()) // a reset, not a sign-up
        type(setPin.binding.passwordInput, "246801")
        type(setPin.binding.emailInput, "246801")
        click(setPin.binding.submitButton)
        assertNotNull(dialog()) // PIN changed; done leads to login

        val login = app.waitFor<LoginFragment>(R.id.loginFragment)
        type(login.binding.phoneNumberInput, mobile)
        type(login.binding.pinInput, "135790")
        click(login.binding.btnLogin)
        assertEquals("Invalid PIN.", dialog())
        type(login.binding.pinInput, "246801")
        click(login.binding.btnLogin)
        app.waitFor<Fragment>(R.id.dashboardv2Fragment)
        assertTrue(SharedPreferencesUtil.hasLoggedIn)
    }

    @Test
    fun aNumberGivenWithASpaceAfterItStillGetsTheResetOtp() {
        val mobile = "0123456785"
        signUp(server, mobile, "test-device")
        forgotPin(mobile, mobile.substring(1) + " ") // as a keyboard's suggestion leaves it
        assertNull(dialog()) // no "invalid number": the OTP was sent to the member's number
        assertEquals(mobile, SharedPreferencesUtil.storedMobileNumber)
    }

    /** A registered member at login presses "forgot PIN" and gives the number: at the OTP screen. */
    private fun forgotPin(mobile: String, typed: String = mobile.substring(1)): OtpFragment {
        SharedPreferencesUtil.registered = true
        app = StartedApp()
        click(app.waitFor<LoginFragment>(R.id.loginFragment).binding.tvLoginForgotPin)
        val forgot = app.waitFor<ForgotPinFragment>(R.id.forgotPinFragment)
        type(forgot.binding.emailInput, typed)
        click(forgot.binding.btnForgotPinNext)
        return app.waitFor(R.id.otpFragment)
    }

    @Test
    fun aWrongOtpTypedThreeTimesLocksTheResetUntilTheBackendsLockTimeIsOver() {
        val mobile = "0123456784"
        signUp(server, mobile, "test-device")
        val otp = forgotPin(mobile)
        val wrong = if (server.lastOtp(mobile) == "000000") "111111" else "000000"
        repeat(3) {
            otp.etFields.forEachIndexed { i, field -> type(field, wrong.substring(i, i + 1)) }
            click(otp.binding.btnOtpVerify)
            if (it == 0) assertEquals("Wrong code. You have 2 attempts left.", otp.binding.labelText.text.toString())
        }
        val prompt = app.waitFor<PromptMessageFragment>(R.id.promptMessageFragment)
        assertFalse(prompt.binding.btnPromptMessagePrimary.isEnabled) // retry only after the lock time: 5 minutes
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES)
        click(prompt.binding.btnPromptMessagePrimary)
        app.waitFor<OtpFragment>(R.id.otpFragment)
    }

    @Test
    fun aMemberChangesTheMobileNumberWithAnOtpButNotToATakenOne() {
        signUp(server, "0129990002", pin = "111111")
        startLoggedIn("0123456782")
        click(app.account().binding.llPasswordSecurity)
        // The terms and the privacy policy there show the pages the backend's settings link.
        click(app.waitFor<PasswordAndSecurityFragment>(R.id.passwordAndSecurityFragment).binding.fieldLayout5.root)
        assertTrue(shadowOf(app.waitFor<TermsConditionsFragment>(R.id.termsConditionsFragment).binding.webView).lastLoadedUrl.endsWith("/pages/tnc.html"))
        app.activity.onBackPressedDispatcher.onBackPressed()
        click(app.waitFor<PasswordAndSecurityFragment>(R.id.passwordAndSecurityFragment).binding.fieldLayout1.root)
        assertTrue(shadowOf(app.waitFor<PrivacyPolicyFragment>(R.id.privacyPolicyFragment).binding.webView).lastLoadedUrl.endsWith("/pages/privacy.html"))
        app.activity.onBackPressedDispatcher.onBackPressed()
        click(app.waitFor<PasswordAndSecurityFragment>(R.id.passwordAndSecurityFragment).binding.inputField) // change mobile number
        val change = app.waitFor<ChangeMobileNumberFragment>(R.id.changeMobileNumberFragment)
        type(change.binding.inputField, "129990002")
        click(change.binding.btnChangeMobileNumberNext)
        app.waitFor<OtpFragment>(R.id.otpFragment)
        assertEquals("This mobile number is already registered.", dialog())
        app.activity.onBackPressedDispatcher.onBackPressed()

        app.waitFor<ChangeMobileNumberFragment>(R.id.changeMobileNumberFragment)
        type(change.binding.inputField, "129990003")
        click(change.binding.btnChangeMobileNumberNext)
        val otp = app.waitFor<OtpFragment>(R.id.otpFragment)
        val code = server.lastOtp("0129990003")
        otp.etFields.forEachIndexed { i, field -> type(field, code.substring(i, i + 1)) }
        click(otp.binding.btnOtpVerify)
        assertNotNull(dialog()) // number changed; done leads back to password & security
        app.waitFor<Fragment>(R.id.passwordAndSecurityFragment)
        assertEquals("0129990003", SharedPreferencesUtil.storedMobileNumber)
        assertEquals("api.001", login("0129990003", "135790").resultCode)
        assertEquals("api.003", login("0123456782", "135790").resultCode) // no longer registered
    }

    @Test
    fun loggingOutEndsTheAppToken() {
        startLoggedIn("0123456783")
        val token = SharedPreferencesUtil.appToken!!
        click(app.account().binding.llLogout)
        // The logout screen says so a while, then the app is back at its start: login, the member being registered.
        assertEquals(R.id.logoutFragment, app.nav.currentDestination!!.id)
        assertEquals(app.activity.getString(R.string.logout_label_logout_success), app.activity.findViewById<TextView>(R.id.tv_logout).text.toString())
        app.waitFor<Fragment>(R.id.loginFragment)
        assertFalse(SharedPreferencesUtil.hasLoggedIn)
        val check = LoginReqData.ValidateAppToken("0123456783", token, "test-device", SharedPreferencesUtil.fcmToken!!, "15", "6.0.64")
        assertEquals("invalid", appApi.validateAppToken(check).blockingFirst().status)
    }
}
