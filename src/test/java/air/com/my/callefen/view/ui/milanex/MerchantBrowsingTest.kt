package air.com.my.callefen.view.ui.milanex

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.idle
import air.com.my.callefen.type
import air.com.my.callefen.waitFor
import air.com.my.callefen.view.ui.dashboard.Dashboardv2Fragment
import air.com.my.callefen.view.ui.deals.DealsFragment
import air.com.my.callefen.view.ui.vallerex.ValleRexFragment
import air.com.my.callefen.view.ui.fenbetro.SelectedMerchantOutletFragment
import air.com.my.callefen.view.ui.voucher.DealChangeLocationFragment
import air.com.my.callefen.view.ui.voucher.VoucherMerchantDetailsFragment
import androidx.fragment.app.Fragment
import app.fenbetro.callback.VoucherViewHolder
import app.vallerex.scroll.OutletViewHolder
import api.Backend
import app.deals.ValleRexAdapter
import api.signUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Merchants: a logged-in member opens the merchant list from the deals tab, searches it, taps a
 * merchant and sees its details screen (header and rates) with the merchant's outlets.
 */
@RunWith(RobolectricTestRunner::class)
class MerchantBrowsingTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberFindsAMerchantAndOpensItsDetailsWithItsOutlets() {
        val mobile = "60121110033"
        val app = LoggedInApp(mobile, signUp(server, mobile))
        // The deals tab's "our merchants" view all; the list loads once the device reports where it is.
        val pager = app.waitFor<Dashboardv2Fragment>(R.id.dashboardv2Fragment)
        click(pager.binding.bottomNavigation.findViewById(R.id.page_2))
        val deals = pager.childFragmentManager.findFragmentByTag("f1") as DealsFragment
        // The deals tab's pencil opens the change-location screen; its back arrow returns to the tab.
        click(deals.binding.ivDealsIconPencil)
        val where = app.waitFor<DealChangeLocationFragment>(R.id.dealChangeLocationFragment)
        click(where.binding.toolbarDealChangeLocation.ivToolbarBackArrow)
        app.waitFor<Dashboardv2Fragment>(R.id.dashboardv2Fragment)
        click(deals.binding.tvDealsOurMerchantsSeeAll)
        val list = app.waitFor<MilaNexFragment>(R.id.milaNexFragment)
        app.located()
        waitFor("the merchants") { list.merchants.size == 3 }
        assertEquals(listOf("Kopi Corner", "Urban Mart", "Sky Travel"), list.merchants.map { it.merchantName })

        // A name no merchant has leaves the list empty; the search word narrows it to the one merchant.
        search(list, "bakery")
        assertEquals(emptyList<String>(), list.merchants.map { it.merchantName })
        search(list, "kopi")
        assertEquals(listOf("Kopi Corner"), list.merchants.map { it.merchantName })
        val row = list.binding.resultList.findViewHolderForAdapterPosition(0) as ValleRexAdapter.ValleRexViewHolder
        assertEquals("Kopi Corner", row.name.text.toString())
        click(row.layout)

        val details = app.waitFor<ValleRexFragment>(R.id.valleRexFragment)
        repeat(20) { if (details.outlets.isEmpty()) idle() }
        assertEquals("Kopi Corner", details.binding.toolbarValleRex.toolbarTitle.text.toString())
        assertEquals(listOf("Kopi Corner Outlet 1", "Kopi Corner Outlet 2"), details.outlets.map { it.outletName })
        assertEquals(2, details.binding.listView.adapter!!.itemCount)
        assertEquals("1 Jalan Utama", details.binding.toolbarBinding.tvDealsOurMerchantsAddress.text.toString())
        assertEquals(true, details.binding.toolbarBinding.tvDealsOurMerchantsCashback.text.startsWith("5%"))

        // An outlet shows the merchant's vouchers; a voucher opens its details.
        click((details.binding.listView.findViewHolderForAdapterPosition(0) as OutletViewHolder).layout)
        val outlet = app.waitFor<SelectedMerchantOutletFragment>(R.id.selectedMerchantOutletFragment)
        repeat(20) { if (outlet.binding.rvFenbeTroVouchers.childCount == 0) idle() }
        // The outlet's hours (sent as HHmm), its points, cashback and instant rebate.
        assertTrue(outlet.binding.tvFenbeTroHours.text.contains(" - "))
        assertEquals(listOf("Spend RM1, get 1 points", "5% cashback on every payment at this outlet", "2% instant rebate on every payment at this outlet"),
            listOf(outlet.binding.tvFenbeTroSpendAmount, outlet.binding.tvFenbeTroCashback, outlet.binding.tvFenbeTroInstantRebate).map { it.text.toString() })
        // The info icon opens the merchant's details: its name and about text; back to the outlet.
        click(outlet.binding.toolbarInclude.ivToolbarImage)
        val about = app.waitFor<VoucherMerchantDetailsFragment>(R.id.voucherMerchantDetailsFragment)
        assertEquals("Kopi Corner" to "Kopi Corner is a partner of the loyalty programme.", about.binding.titleText.text.toString() to about.aboutMerchant)
        click(about.binding.toolbar.backArrow)
        app.waitFor<SelectedMerchantOutletFragment>(R.id.selectedMerchantOutletFragment)
        repeat(20) { if (outlet.binding.rvFenbeTroVouchers.childCount == 0) idle() }
        click((outlet.binding.rvFenbeTroVouchers.findViewHolderForAdapterPosition(0) as VoucherViewHolder).card)
        app.waitFor<Fragment>(R.id.voucherDetailFragment)
        app.activity.onBackPressedDispatcher.onBackPressed()
        click(app.waitFor<SelectedMerchantOutletFragment>(R.id.selectedMerchantOutletFragment).binding.btnFenbeTroVouchers) // view the merchant's vouchers
        app.waitFor<Fragment>(R.id.voucherListFragment)
    }

    private fun search(list: MilaNexFragment, word: String) {
        type(list.binding.searchInput, word)
        click(list.binding.clearButton) // the search button
        repeat(5) { idle() }
    }
}
