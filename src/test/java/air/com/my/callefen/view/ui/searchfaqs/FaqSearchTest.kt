package air.com.my.callefen.view.ui.searchfaqs

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.response.SupportResData
import air.com.my.callefen.idle
import air.com.my.callefen.type
import air.com.my.callefen.view.ui.helpsupportlisting.HelpSupportListingFragment
import android.view.View
import androidx.fragment.app.Fragment
import app.support.SupportQnaViewHolder
import app.support.SupportTopViewHolder
import api.Backend
import api.signUp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Help: a logged-in member opens the help and support screen from the dashboard and finds the FAQs listed
 * there (top and bottom lists, by the backend's display value), then searches them on its search screen
 * (its categories, a query that matches and one that does not).
 */
@RunWith(RobolectricTestRunner::class)
class FaqSearchTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aMemberSearchesTheFaqsAndReadsThemOnTheHelpScreen() {
        val mobile = "60121110032"
        val app = LoggedInApp(mobile, signUp(server, mobile))

        // The help screen (the dashboard's "new to the app" view all) lists the FAQs, split into its top
        // and bottom lists.
        click(app.activity.findViewById(R.id.tv_dashboard_new_to_app_view_all))
        val help = app.waitFor<HelpSupportListingFragment>(R.id.helpSupportListingFragment)
        repeat(20) { if (help.binding.itemList.adapter == null) idle() }
        assertEquals(1, help.binding.secondaryList.adapter!!.itemCount)
        assertEquals(1, help.binding.itemList.adapter!!.itemCount)

        // A question of the top category, laid out in its row, opens the category's questions.
        val top = help.binding.secondaryList.findViewHolderForAdapterPosition(0) as SupportTopViewHolder
        click((top.binding.itemList.findViewHolderForAdapterPosition(0) as SupportQnaViewHolder).binding.label)
        app.waitFor<Fragment>(R.id.brameVexFragment)
        app.activity.onBackPressedDispatcher.onBackPressed()
        val back = app.waitFor<HelpSupportListingFragment>(R.id.helpSupportListingFragment)

        click(back.binding.header.ivToolbarImage) // search
        val search = app.waitFor<SearchFaqsFragment>(R.id.searchFaqsFragment)
        repeat(40) { if (search.allQnas.isEmpty()) idle() }
        assertEquals(listOf("All", "Points", "Vouchers"), search.categories)
        assertEquals(3, search.binding.listView.childCount) // the category chips, laid out
        assertEquals(3, search.allQnas.size)
        type(search.binding.searchInput, "expire")
        assertEquals(listOf("Do points expire?"), (search.filteredQnas as List<SupportResData.Qna>).map { it.question })
        assertEquals(View.VISIBLE, search.binding.gridView.visibility)
        assertEquals(1, search.binding.gridView.adapter!!.itemCount)
        assertEquals(1, search.binding.gridView.childCount)
        // A query no question or answer holds leaves the results grid hidden.
        type(search.binding.searchInput, "refund")
        assertEquals(emptyList<Any>(), search.filteredQnas)
        assertEquals(View.GONE, search.binding.gridView.visibility)
    }
}
