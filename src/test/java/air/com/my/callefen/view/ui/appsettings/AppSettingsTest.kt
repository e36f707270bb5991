package air.com.my.callefen.view.ui.appsettings

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.dbmodel.LanguageCodeData
import air.com.my.callefen.account
import air.com.my.callefen.idle
import air.com.my.callefen.waitFor
import air.com.my.callefen.view.ui.dashboard.DashboardFragment
import api.Backend
import air.com.my.callefen.view.ui.dashboard.Dashboardv2Fragment
import api.signUp
import app.auth.primaryLabel
import app.auth.tvHotPicks
import app.auth.tvPromotion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app settings screen: a member's notification choice is saved to the backend and shown again
 * when the screen is opened anew; choosing another language of the pack the app fetched at its start
 * turns the screens' labels into that language.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the dashboard pager's bottom navigation settles only with native graphics
class AppSettingsTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    /** The settings screen from the account tab of the dashboard pager. */
    private fun settings(app: LoggedInApp): AppSettingFragment {
        click(app.account().binding.llSettings)
        return app.waitFor(R.id.appSettingsFragment)
    }

    @Test
    fun aMemberTurnsNotificationsOffAndTheChoiceIsKept() {
        val mobile = "60123480001"
        val token = signUp(server, mobile)
        val app = LoggedInApp(mobile, token)
        var settings = settings(app)
        val notifications = settings.binding.checkboxThree
        assertTrue(notifications.isChecked) // on, as the backend holds it for a new member
        click(notifications)
        assertTrue(settings.binding.confirmButton.isShown) // no fingerprint hardware: the biometric section alone is hidden
        click(settings.binding.confirmButton)
        app.waitFor<Dashboardv2Fragment>(R.id.dashboardv2Fragment) // saved, the screen closed

        settings = settings(app) // anew, read from the backend: the choice kept
        assertFalse(settings.binding.checkboxThree.isChecked)
        assertFalse(settings.binding.confirmButton.isEnabled) // nothing changed, nothing to save
        click(settings.binding.checkboxThree)
        assertTrue(settings.binding.confirmButton.isEnabled)
        click(settings.binding.checkboxThree) // undone: nothing to save again
        assertFalse(settings.binding.confirmButton.isEnabled)
    }

    @Test
    fun aMemberSwitchesToMalayAndTheScreensShowTheMalayLabels() {
        val mobile = "60123480002"
        val token = signUp(server, mobile)
        val app = LoggedInApp(mobile, token)
        val home = { app.waitFor<Dashboardv2Fragment>(R.id.dashboardv2Fragment).childFragmentManager.findFragmentByTag("f0") as DashboardFragment }
        assertEquals("Hot picks", home().binding.tvHotPicks.text.toString()) // the pack's English
        val settings = settings(app)
        val languages = settings.binding.spAppSettingLanguage
        // The languages of the pack the app fetched at its start.
        assertEquals(listOf("English", "Bahasa Melayu"), (0 until languages.count).map { (languages.getItemAtPosition(it) as LanguageCodeData).name })
        languages.setSelection(1)
        idle()
        click(settings.binding.confirmButton)
        click(app.waitFor<Dashboardv2Fragment>(R.id.dashboardv2Fragment).binding.bottomNavigation.findViewById(R.id.page_1)) // home

        waitFor("the home page's labels") { home().binding.tvHotPicks.text.isNotEmpty() }
        val dashboard = home()
        assertEquals("Pilihan hangat", dashboard.binding.tvHotPicks.text.toString())
        assertEquals("Promotions", dashboard.binding.tvPromotion.text.toString()) // not in the pack: the app's own text
        val again = settings(app)
        assertEquals("Tetapan aplikasi", again.binding.toolbarSection.primaryLabel.text.toString())
        assertEquals("Bahasa Melayu", (again.binding.spAppSettingLanguage.selectedItem as LanguageCodeData).name)
    }
}
