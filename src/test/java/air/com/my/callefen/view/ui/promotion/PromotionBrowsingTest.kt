package air.com.my.callefen.view.ui.promotion

import air.com.my.callefen.MainActivity
import air.com.my.callefen.R
import air.com.my.callefen.repository.PushNotificationService
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.promotiondetails.PromotionDetailsFragment
import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import api.signUp
import backend.LoyaltyServer
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A member browses the promotions: the list from the dashboard's "view all", one promotion's
 * details from a tap on its card, and a link to a promotion that no longer runs.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionBrowsingTest {
    private val server = LoyaltyServer(0).start().also { System.setProperty("callefen.api.url", it.baseUrl()) }
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @After
    fun stopServer() = server.stop()

    @Test
    fun aMemberBrowsesThePromotionsAndAnEndedOneIsRefused() {
        start("60123450002")
        click(activity.findViewById(R.id.tv_dashboard_promotion_view_all))
        val list = screen<PromotionListFragment>(R.id.promotionListFragment)
        repeat(40) { if (list.promotions.isEmpty()) idle() }
        val cards = (0 until list.binding.itemList.childCount).map { list.binding.itemList.getChildAt(it) }
        val text = { card: View, id: Int -> card.findViewById<TextView>(id).text.toString() }
        assertEquals(listOf("5% cashback at Kopi Corner", "3% cashback at Urban Mart", "2% cashback at Sky Travel"),
            cards.map { text(it, R.id.tv_promotion_title) })
        assertEquals("5% cashback at Kopi Corner", text(cards[0], R.id.tv_promotion_desc))
        assertEquals(View.VISIBLE, cards[0].findViewById<View>(R.id.tv_promotion_period).visibility)

        click(cards[1])
        val details = screen<PromotionDetailsFragment>(R.id.promotionDetailsFragment)
        assertEquals("3% cashback at Urban Mart", details.binding.bodyText.text.toString())
        val day = { millis: Long -> SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(millis)) }
        val period = details.binding.summaryText.text.toString() // "dd MMM yyyy, hh.mmaa - dd MMM yyyy, hh.mmaa"
        assertTrue(period, period.startsWith(day(System.currentTimeMillis())) && period.contains(" - " + day(System.currentTimeMillis() + 30 * 86_400_000L)))
        assertEquals(View.VISIBLE, details.binding.detailsLayout.visibility) // the terms
        assertEquals("View", details.binding.actionButton.text.toString())

        // A link (e.g. in an old notification) to a promotion that no longer runs: the member is told, and OK goes back.
        nav.navigate(R.id.promotionDetailsFragment, bundleOf("PROMOTIONS" to "PRgone"))
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("This promotion is no longer available.", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        click(dialog.findViewById(android.R.id.button1))
        assertEquals(R.id.promotionDetailsFragment, nav.currentDestination!!.id) // the first promotion's details again
        assertEquals("3% cashback at Urban Mart", screen<PromotionDetailsFragment>(R.id.promotionDetailsFragment).binding.bodyText.text.toString())
    }

    /** The app started as a member who signed up and logged in on this device: at the dashboard. */
    private fun start(mobile: String) {
        SharedPreferencesUtil.appToken = signUp(server, mobile)
        SharedPreferencesUtil.storedMobileNumber = mobile
        SharedPreferencesUtil.registered = true
        SharedPreferencesUtil.hasLoggedIn = true
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val newToken = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "test-push-token")
        Robolectric.buildService(PushNotificationService::class.java, newToken).create().startCommand(0, 1)
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        nav = activity.navigationController
        screen<Fragment>(R.id.dashboardv2Fragment)
    }

    /** Runs the main looper (requests answer on other threads) until the screen is `id`. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> screen(id: Int): T {
        repeat(40) { if (nav.currentDestination!!.id != id) idle() }
        assertEquals(activity.resources.getResourceEntryName(id), activity.resources.getResourceEntryName(nav.currentDestination!!.id))
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as T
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
