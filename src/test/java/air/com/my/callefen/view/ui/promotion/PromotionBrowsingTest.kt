package air.com.my.callefen.view.ui.promotion

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.dialog
import air.com.my.callefen.idle
import air.com.my.callefen.messages
import air.com.my.callefen.waitFor
import air.com.my.callefen.view.ui.promotiondetails.PromotionDetailsFragment
import air.com.my.callefen.view.ui.webcontainer.WebviewFragment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import air.com.my.callefen.MainActivity
import android.content.Intent
import android.net.Uri
import api.Backend
import api.signUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A member browses the promotions: the list from the dashboard's "view all", one promotion's
 * details from a tap on its card, a link to a promotion that no longer runs, and a link to the in-app web view
 * that names no page.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionBrowsingTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberBrowsesThePromotionsAndAnEndedOneIsRefused() {
        val mobile = "60123450002"
        val app = LoggedInApp(mobile, signUp(server, mobile))
        app.located() // the home page shows its promotions once the device reports where it is
        click(app.activity.findViewById(R.id.tv_dashboard_promotion_view_all))
        val list = app.waitFor<PromotionListFragment>(R.id.promotionListFragment)
        repeat(40) { if (list.promotions.isEmpty()) idle() }
        val cards = (0 until list.binding.itemList.childCount).map { list.binding.itemList.getChildAt(it) }
        val text = { card: View, id: Int -> card.findViewById<TextView>(id).text.toString() }
        assertEquals(listOf("5% cashback at Kopi Corner", "3% cashback at Urban Mart", "2% cashback at Sky Travel"),
            cards.map { text(it, R.id.tv_promotion_title) })
        assertEquals("5% cashback at Kopi Corner", text(cards[0], R.id.tv_promotion_desc))
        assertEquals(View.VISIBLE, cards[0].findViewById<View>(R.id.tv_promotion_period).visibility)

        click(cards[1])
        val details = app.waitFor<PromotionDetailsFragment>(R.id.promotionDetailsFragment)
        assertEquals("3% cashback at Urban Mart", details.binding.bodyText.text.toString())
        val day = { millis: Long -> SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(millis)) }
        val period = details.binding.summaryText.text.toString() // "dd MMM yyyy, hh.mmaa - dd MMM yyyy, hh.mmaa"
        assertTrue(period, period.startsWith(day(System.currentTimeMillis())) && period.contains(" - " + day(System.currentTimeMillis() + 30 * 86_400_000L)))
        assertEquals(View.VISIBLE, details.binding.detailsLayout.visibility) // the terms
        assertEquals("View", details.binding.actionButton.text.toString())
        click(details.binding.actionButton) // the promotion's page, which the backend serves
        assertEquals(server.baseUrl().replace("/api/", "/pages/promotion/PRm2.html"), shadowOf(app.activity).nextStartedActivity.getStringExtra("URL"))

        // A link (e.g. in an old notification) to a promotion that no longer runs, tapped while the app runs: the app's
        // link handler hands it to MainActivity as a new intent. The member is told, and OK goes on to the dashboard.
        val link = Uri.parse("https://loyalty.example/?ctainapp=promotiondetail&referenceno=PRgone")
        app.activity.onNewIntent(Intent(app.activity, MainActivity::class.java).putExtra("DEEP_LINK", link)
            .putExtra("ctainapp", "promotiondetail").putExtra("referenceno", "PRgone"))
        waitFor("the ended promotion's notice") { app.screen() !== details && "This promotion is no longer available." in messages() }
        assertTrue(app.screen() is PromotionDetailsFragment) // a details screen of its own
        dialog()
        app.waitFor<Fragment>(R.id.dashboardv2Fragment)

        // A link that opens the in-app web view with no page named: the web view opens (blank) instead of failing.
        app.activity.onNewIntent(Intent(app.activity, MainActivity::class.java).putExtra("DEEP_LINK", Uri.parse("https://loyalty.example/?ctainapp=webview"))
            .putExtra("ctainapp", "webview"))
        app.waitFor<WebviewFragment>(R.id.webViewFragment)
    }
}
