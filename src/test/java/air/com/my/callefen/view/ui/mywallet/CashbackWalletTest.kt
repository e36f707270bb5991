package air.com.my.callefen.view.ui.mywallet

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.scanAndPayWithPoints
import air.com.my.callefen.idle
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment
import android.view.View
import androidx.fragment.app.Fragment
import api.Backend
import api.signUp
import app.mywallet.VoucherCashbackAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The wallet's cashback page: empty before any spend; after a payment at a merchant that gives
 * cashback (3% at Urban Mart), paid with points on the payment screen from the dashboard's scanner, the merchant's card shows the amount, and opening it shows the
 * merchant's cashback details.
 */
@RunWith(RobolectricTestRunner::class)
class CashbackWalletTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberReadsTheCashbackEarnedAtAMerchant() {
        val mobile = "0123480001"
        val token = signUp(server, mobile, "test-device") // this phone, where the payment PIN is checked
        val app = LoggedInApp(mobile, token)
        fun cashbackPage(): MyWalletSubFragment {
            click(app.shortcut(1)) // the dashboard's wallet shortcut
            val wallet = app.waitFor<MyWalletFragment>(R.id.myWalletFragment)
            wallet.binding.viewPager.currentItem = 1 // the member swipes to the cashback page
            repeat(20) { idle() }
            return wallet.childFragmentManager.fragments.filterIsInstance<MyWalletSubFragment>()
                .single { it.arguments!!.getInt("WALLET_TRANSACTION_TYPE") == MyWalletSubFragment.TYPE_CASHBACK }
        }
        val empty = cashbackPage()
        assertEquals(View.VISIBLE, empty.binding.contentLayout.visibility) // no cashback yet
        assertEquals(View.INVISIBLE, empty.binding.listView.visibility)
        click(app.waitFor<MyWalletFragment>(R.id.myWalletFragment).binding.toolbar.ivToolbarBackArrow)
        app.waitFor<Fragment>(R.id.dashboardv2Fragment)

        // A RM4.00 bill at Urban Mart, its QR scanned from the dashboard, paid with 400 points (nothing left for the card): it completes at once.
        app.scanAndPayWithPoints("TMER/m2-m2o1", "400")
        app.waitFor<Fragment>(R.id.dashboardv2Fragment)
        app.located() // the dashboard shown again asks where the device is

        val list = cashbackPage().binding.listView
        assertEquals(1, list.adapter!!.itemCount)
        val card = list.findViewHolderForAdapterPosition(0)!! as VoucherCashbackAdapter.CashbackViewHolder
        assertEquals("Urban Mart", card.binding.headerText.text.toString())
        assertEquals("RM 0.12", card.binding.footerText.text.toString())
        assertEquals(View.INVISIBLE, card.binding.container.visibility) // not expiring soon

        click(card.itemView)
        val details = app.waitFor<VoucherDetailFragment>(R.id.voucherDetailFragment)
        // The screen loads once the device reports where it is.
        app.located()
        repeat(20) { if (details.binding.codeText.text.isEmpty()) idle() }
        assertEquals("Urban Mart", details.binding.codeText.text.toString())
        assertEquals("RM 0.12", details.binding.statusText.text.toString().trim())
        assertEquals("3% cashback on every spend.", details.binding.dateText.text.toString())
    }
}
