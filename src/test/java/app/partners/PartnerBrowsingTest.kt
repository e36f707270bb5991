package app.partners

import air.com.my.callefen.click
import air.com.my.callefen.idle
import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.PartnerReqData
import air.com.my.callefen.view.ui.partners.PartnerDetailFragment
import air.com.my.callefen.view.ui.partners.PartnersFragment
import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import api.Backend
import api.appApi
import api.signUp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Partners: from the dashboard's partners container a member picks a category on the partners screen,
 * opens a partner's details and its outlets; an outlet's screen states the partner's earning rates.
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
        click(list.binding.rvPartnerList.getChildAt(0))
        val partner = app.waitFor<PartnerDetailFragment>(R.id.partnerDetailFragment)
        click(partner.binding.tvPartnerOutlets)
        app.waitFor<Fragment>(R.id.partnerOutletListingFragment)
        // An outlet's screen, as the outlet list opens it, states the partner's earning rates in its texts.
        val partnerId = list.partners.single().merchantId
        val outlet = app.open<SelectedPartnerOutletFragment>(R.id.selectedPartnerOutletFragment, bundleOf("MERCHANT_ID" to partnerId, "OUTLET_ID" to "m2o1"))
        repeat(20) { if (outlet.binding.textThree.text.isEmpty()) idle() }
        assertEquals(listOf("Spend amount 1 = 1 points", "3% cashback on every payment at this outlet", "0% instant rebate on every payment at this outlet"),
            listOf(outlet.binding.textFour, outlet.binding.textThree, outlet.binding.textFive).map { it.text.toString() })

        // A partner that is not in the programme has no details.
        assertEquals("api.003", appApi.getPartnerDetails(PartnerReqData.GetPartnerDetail(token, mobile, "m404", "")).blockingFirst().resultCode)
    }

}
