package app.partners

import air.com.my.callefen.click
import air.com.my.callefen.idle
import air.com.my.callefen.type
import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.PartnerReqData
import air.com.my.callefen.view.ui.partners.PartnerDetailFragment
import air.com.my.callefen.view.ui.partners.PartnersFragment
import androidx.fragment.app.Fragment
import api.Backend
import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment
import androidx.core.os.bundleOf
import api.actAs
import api.appApi
import api.awaitResult
import api.languageUtil
import api.signUp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Partners: a member picks a category on the partners screen (its view model), narrows the list by
 * a search word, then opens a partner's details and its outlets grouped by state.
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
        actAs(mobile, token)
        val partners = PartnerListViewModel(languageUtil())

        partners.loadMerchantCategories()
        val categories = awaitResult(partners.merchantCategoriesResult).data!!.categories
        assertEquals(listOf("Food & Beverage", "Shopping", "Travel"), categories)
        partners.loadPartners("Shopping", "1", "")
        val shopping = awaitResult(partners.partnerListResult).data!!
        assertEquals("api.001", shopping.resultCode)
        assertEquals(listOf("Urban Mart"), shopping.partners.map { it.merchantName })
        // The search word narrows within the chosen category: Sky Travel is not a shopping partner.
        partners.loadPartners("Shopping", "1", "sky")
        assertEquals(emptyList<String>(), awaitResult(partners.partnerListResult).data!!.partners.map { it.merchantName })

        val partnerId = shopping.partners.single().merchantId
        val details = appApi.getPartnerDetails(PartnerReqData.GetPartnerDetail(token, mobile, partnerId, "")).blockingFirst()
        assertEquals("Urban Mart" to "3%", details.merchantName to details.cashBack)
        val outlets = appApi.getPartnerOutlet(PartnerReqData.GetPartnerOutlet(token, mobile, "3.07", "101.52", partnerId)).blockingFirst()
        assertEquals("2", outlets.countPartnerOutlet)
        assertEquals(listOf("Kuala Lumpur" to listOf("Urban Mart Outlet 1"), "Selangor" to listOf("Urban Mart Outlet 2")),
            outlets.listofoutlet.map { state -> state.state to state.statelist.map { it.outletName } })
        // An outlet's screen states the partner's earning rates in its texts.
        val app = LoggedInApp(mobile, token)
        val outlet = app.open<SelectedPartnerOutletFragment>(R.id.selectedPartnerOutletFragment, bundleOf("MERCHANT_ID" to partnerId, "OUTLET_ID" to "m2o1"))
        repeat(20) { if (outlet.binding.textThree.text.isEmpty()) idle() }
        assertEquals(listOf("Spend amount 1 = 1 points", "3% cashback on every payment at this outlet", "0% instant rebate on every payment at this outlet"),
            listOf(outlet.binding.textFour, outlet.binding.textThree, outlet.binding.textFive).map { it.text.toString() })

        // A partner that is not in the programme has no details; a stale session is refused.
        val unknown = appApi.getPartnerDetails(PartnerReqData.GetPartnerDetail(token, mobile, "m404", "")).blockingFirst()
        assertEquals("api.003", unknown.resultCode)
        actAs(mobile, "stale-token")
        partners.loadPartners("Shopping", "1", "")
        assertEquals("api.005", awaitResult(partners.partnerListResult).data!!.resultCode)

        // On the screens: the partner list (as the feature screen opens it) with its category chips,
        // a partner's details, its outlets.
        val again = LoggedInApp(mobile, token)
        val list = again.open<PartnersFragment>(R.id.partnerFragment)
        repeat(20) { if (list.binding.categoryList.childCount < 3 || list.binding.rvPartnerList.childCount == 0) idle() }
        assertEquals(3, list.binding.categoryList.childCount)
        click(list.binding.rvPartnerList.getChildAt(0))
        val partner = again.waitFor<PartnerDetailFragment>(R.id.partnerDetailFragment)
        click(partner.binding.tvPartnerOutlets)
        again.waitFor<Fragment>(R.id.partnerOutletListingFragment)
    }
}
