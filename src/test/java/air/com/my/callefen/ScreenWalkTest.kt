package air.com.my.callefen

import air.com.my.callefen.view.ui.biometricenroll.BiometricEnrollFragment
import air.com.my.callefen.view.ui.dashboard.DashboardFragment
import air.com.my.callefen.view.ui.dashboard.Dashboardv2Fragment
import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment
import air.com.my.callefen.view.ui.intro.IntroFragment
import air.com.my.callefen.view.ui.otp.OtpFragment
import air.com.my.callefen.view.ui.profile.ProfileFragment
import air.com.my.callefen.view.ui.referralcode.ReferralCodeFragment
import air.com.my.callefen.view.ui.setpin.SetPinFragment
import air.com.my.callefen.view.ui.signup1.SignUp1Fragment
import air.com.my.callefen.view.ui.signup2.SignUp2Fragment
import air.com.my.callefen.view.ui.welcome.WelcomeFragment
import android.Manifest
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import api.Backend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app on a phone of 360 by 740 dp, followed by touch from its first screen as a new member meets it: the intro,
 * sign-up (number, OTP, no card, details, PIN, referral and fingerprint skipped, welcome), the dashboard pager's home page, the inbox its
 * bell opens, the member's QR dialog, the deals and account tabs and the profile the account opens. On each screen each
 * control and text is on the screen with a size and under no other view; each touch reaches the view it is aimed at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    @get:Rule val backend = Backend()

    private var step = 0

    /** The screen, once shown: its picture and views written (target/screens), none of its controls or texts at fault. */
    private fun <T : Fragment> StartedApp.usable(screen: Int): T {
        val shown = waitFor<T>(screen)
        val name = activity.resources.getResourceEntryName(screen)
        assertEquals(name, emptyList<String>(), look(activity, "walk-%02d-%s".format(++step, name)))
        return shown
    }

    @Test
    fun aNewMemberReachesEachScreenByTouch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val app = StartedApp()
        touch(app.usable<IntroFragment>(R.id.introFragment).binding.actionButton)
        val number = app.usable<SignUp1Fragment>(R.id.signUpMobileNumberFragment)
        type(number.binding.inputField, "123456782")
        touch(number.binding.submitButton)
        val otp = app.waitFor<OtpFragment>(R.id.otpFragment)
        waitFor("the OTP") { backend.server.lastOtp("0123456782") != null }
        app.usable<OtpFragment>(R.id.otpFragment)
        backend.server.lastOtp("0123456782")!!.forEachIndexed { i, digit -> type(otp.etFields[i], digit.toString()) }
        touch(otp.binding.btnOtpVerify)
        touch(app.usable<SignUp2Fragment>(R.id.signUpFragment).binding.primaryButton)
        val details = app.usable<DetailSubmissionFragment>(R.id.detailSubmissionFragment)
        type(details.binding.firstInput, "walk@example.com")
        touch(details.binding.btnDetailSubmissionNext)
        val pin = app.usable<SetPinFragment>(R.id.setPinFragment)
        type(pin.binding.passwordInput, "135790")
        type(pin.binding.emailInput, "135790")
        touch(pin.binding.submitButton)
        touch(app.usable<ReferralCodeFragment>(R.id.referralCodeFragment).binding.btnReferralCodeSkip)
        touch(app.usable<BiometricEnrollFragment>(R.id.biometricEnrollFragment).binding.btnBiometricEnrollSkip)
        touch(app.usable<WelcomeFragment>(R.id.welcomeFragment).binding.actionButton2)

        val pager = app.waitFor<Dashboardv2Fragment>(R.id.dashboardv2Fragment)
        app.located()
        val home = pager.childFragmentManager.findFragmentByTag("f0") as DashboardFragment
        waitFor("the home page's hot picks") { app.activity.findViewById<RecyclerView>(R.id.rv_dashboard_hot_picks).childCount > 0 }
        app.usable<Dashboardv2Fragment>(R.id.dashboardv2Fragment)
        touch(app.activity.findViewById(R.id.iv_toolbar_bell))
        app.usable<Fragment>(R.id.evraLixFragment)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor<Dashboardv2Fragment>(R.id.dashboardv2Fragment)
        touch(home.binding.emptyLayout.getChildAt(1))
        app.usable<Fragment>(R.id.qrFullscreenDialogFragment)
        app.activity.onBackPressedDispatcher.onBackPressed()
        touch(app.waitFor<Dashboardv2Fragment>(R.id.dashboardv2Fragment).binding.bottomNavigation.findViewById(R.id.page_2))
        waitFor("the deals tab") { pager.childFragmentManager.findFragmentByTag("f1")?.isResumed == true }
        app.usable<Dashboardv2Fragment>(R.id.dashboardv2Fragment)
        touch(pager.binding.bottomNavigation.findViewById(R.id.page_3))
        val account = pager.childFragmentManager.findFragmentByTag("f2") as ProfileFragment
        waitFor("the account's points") { account.binding.tvTotalPoints.text.isNotEmpty() }
        app.usable<Dashboardv2Fragment>(R.id.dashboardv2Fragment)
        touch(account.binding.tvEdit)
        app.usable<Fragment>(R.id.profileDetailsFragment)
    }
}
