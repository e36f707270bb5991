package app.partners

import air.com.my.callefen.click
import air.com.my.callefen.idle
import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.type
import air.com.my.callefen.waitFor
import air.com.my.callefen.view.ui.partners.PartnerOutletListingFragment
import android.view.View
import air.com.my.callefen.view.ui.partners.PartnerDetailFragment
import air.com.my.callefen.view.ui.partners.PartnersFragment
import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment
import android.widget.TextView
import app.products.ui.PhotoViewFragment
import api.Backend
import api.signUp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Partners: from the dashboard's partners container a member picks a category on the partners screen,
 * searches it (a name the category lacks finds none), opens a partner's details and its outlets and taps one, whose
 * screen states the partner's earning rates and whose product tile opens the product's photo view.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the dashboard pager's bottom navigation settles its layout only so
class PartnerBrowsingTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberBrowsesPartnersByCategoryAndOpensOneWithItsOutlets() {
        val mobile = "60121110031"
        val token = signUp(server, mobile)
        val app = LoggedInApp(mobile, token)
        click(app.container(1)) // Partners
        val list = app.waitFor<PartnersFragment>(R.id.partnersFragment)
        val chips = list.binding.categoryList
        repeat(20) { if (chips.childCount < 3 || list.binding.rvPartnerList.childCount == 0) idle() }
        assertEquals(listOf("Food & Beverage", "Shopping", "Travel"), (0 until chips.childCount).map { chips.getChildAt(it).findViewById<TextView>(R.id.tv_voucher_list_category).text.toString() })
        click(chips.getChildAt(1)) // Shopping
        repeat(20) { if (list.partners.map { it.merchantName } != listOf("Urban Mart")) idle() }
        assertEquals(listOf("Urban Mart"), list.partners.map { it.merchantName })
        // A name no partner of the category has finds none; the partner's name finds it.
        type(list.binding.searchInput, "bakery")
        click(list.binding.clearIcon) // search
        assertEquals(View.VISIBLE, list.binding.emptyView.visibility)
        assertEquals(emptyList<String>(), list.partners.map { it.merchantName })
        type(list.binding.searchInput, "urban")
        click(list.binding.clearIcon)
        assertEquals(listOf("Urban Mart"), list.partners.map { it.merchantName })
        click(list.binding.rvPartnerList.getChildAt(0))
        val partner = app.waitFor<PartnerDetailFragment>(R.id.partnerDetailFragment)
        click(partner.binding.tvPartnerOutlets)
        // Its outlets, listed by state (a state tapped shows its outlets); an outlet's screen, once the device reports where it is, states the partner's earning rates.
        val outlets = app.waitFor<PartnerOutletListingFragment>(R.id.partnerOutletListingFragment).childFragmentManager.findFragmentByTag("f0") as SettingsFragment
        val rows = { (0 until outlets.binding.outletList.childCount).map { outlets.binding.outletList.getChildViewHolder(outlets.binding.outletList.getChildAt(it)) } }
        waitFor("the outlets' states") { rows().isNotEmpty() }
        val state = rows().filterIsInstance<PartnerOutletHeaderItem.PartnerOutletHeaderViewHolder>().first()
        assertEquals("Kuala Lumpur", state.binding!!.labelText.text.toString())
        click(state.binding!!.rootLayout) // expands the state's outlets
        val row = rows().filterIsInstance<PartnerOutletSectionItem.PartnerOutletSectionViewHolder>().single()
        assertEquals("Urban Mart Outlet 1", row.binding!!.subValueText.text.toString())
        click(row.binding!!.rootLayoutPair)
        val outlet = app.waitFor<SelectedPartnerOutletFragment>(R.id.selectedPartnerOutletFragment)
        app.located()
        repeat(20) { if (outlet.binding.textThree.text.isEmpty()) idle() }
        assertEquals(listOf("Spend amount 1 = 1 points", "3% cashback on every payment at this outlet", "0% instant rebate on every payment at this outlet"),
            listOf(outlet.binding.textFour, outlet.binding.textThree, outlet.binding.textFive).map { it.text.toString() })
        // The partner's products (its voucher): a tile tapped opens the product's photo view.
        waitFor("the partner's products") { outlet.binding.recyclerOne.childCount > 0 }
        click(outlet.binding.recyclerOne.getChildAt(0))
        val photo = app.activity.supportFragmentManager.fragments.filterIsInstance<PhotoViewFragment>().single()
        assertEquals("1/1", photo.binding.titleText.text.toString())
    }

}
