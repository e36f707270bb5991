package api

import air.com.my.callefen.click
import air.com.my.callefen.dialog
import air.com.my.callefen.idle
import air.com.my.callefen.type
import air.com.my.callefen.waitFor
import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.request.VoucherRedeemReqData
import air.com.my.callefen.view.ui.mywallet.MyWalletFragment
import air.com.my.callefen.view.ui.mywallet.MyWalletSubFragment
import air.com.my.callefen.view.ui.quavevik.QuaveVikFragment
import air.com.my.callefen.view.ui.showqr.QrFullscreenDialogFragment
import air.com.my.callefen.view.ui.showqr.QrFullscreenDialogFragment2
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment
import air.com.my.bonuslink.view.ui.participatingoutlet.ParticipatingOutletFragment
import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment
import air.com.my.callefen.view.ui.transactiondetails.VoucherUtilizedDialogFragment
import app.transactiondetails.VoucherUtilizedAdapter
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.CardBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A free deal of the dashboard's hot picks collected on its screen into the wallet, redeemed at the counter
 * from the wallet voucher's QR screen with the merchant's login (a wrong password refused, a second
 * redemption too), then listed under used.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherCollectAndRedeemTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberCollectsAFreeDealAndRedeemsItOnceAtTheMerchant() {
        val mobile = "0123450001"
        val token = signUp(server, mobile)
        val app = LoggedInApp(mobile, token)
        // The free deal's screen, from the dashboard's hot picks, states its expiry date; its button collects it.
        val (deal, details) = app.hotPick { it.price == "0.00" && it.point == "0" }
        assertEquals(true, details.binding.addressText!!.text.startsWith("Expires on "))
        // Its participating outlets row lists the merchant's outlets; back to the deal.
        click(details.binding.rowThree!!)
        val outlets = app.waitFor<ParticipatingOutletFragment>(R.id.participatingOutletFragment)
        waitFor("the outlets") { outlets.binding.recyclerView.childCount > 0 }
        assertEquals(listOf("Kopi Corner Outlet 1", "Kopi Corner Outlet 2"), outlets.outlets.map { it.outletname }.sorted())
        click(outlets.binding.toolbar.backImage)
        app.waitFor<VoucherDetailFragment>(R.id.voucherDetailFragment)
        click(details.binding.actionButton)
        assertNotEquals(null, dialog()) // collected; done goes back
        app.waitFor<androidx.fragment.app.Fragment>(R.id.dashboardv2Fragment)

        /** The wallet's vouchers page, laid out. */
        fun vouchers(wallet: MyWalletFragment): MyWalletSubFragment {
            return wallet.childFragmentManager.fragments.filterIsInstance<MyWalletSubFragment>()
                .single { it.arguments!!.getInt("WALLET_TRANSACTION_TYPE") == 0 }.also { page ->
                    page.binding.gridView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                    page.binding.gridView.layout(0, 0, 1080, 1920)
                }
        }
        app.located() // the dashboard shown again asks where the device is
        click(app.shortcut(1)) // the wallet
        val active = vouchers(app.waitFor(R.id.myWalletFragment))
        assertEquals(1, active.binding.gridView.adapter!!.itemCount)
        click(active.binding.gridView.findViewHolderForAdapterPosition(0)!!.itemView)
        // The wallet voucher's details: its QR, "scanner unavailable", the merchant's login at the counter.
        val walletDetails = app.waitFor<VoucherDetailFragment>(R.id.voucherDetailFragment)
        app.located()
        repeat(40) { if (walletDetails.binding.nameText.text.isEmpty()) idle() }
        assertEquals(deal.name, walletDetails.binding.nameText.text.toString())
        click(walletDetails.binding.actionButton)
        val qr = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<QrFullscreenDialogFragment>().single().childFragmentManager.fragments.filterIsInstance<QrFullscreenDialogFragment2>().single()
        val code = qr.binding.valueText.text.toString()
        click(qr.binding.btnScannerUnavailable)
        val counter = app.waitFor<QuaveVikFragment>(R.id.quaveVikFragment)
        click(counter.binding.merchantLoginOption)
        type(counter.binding.merchantEmailInput, "counter@kopicorner.example")
        type(counter.binding.passwordInput, "wrong-password")
        click(counter.binding.submitButton)
        assertNotEquals(deal.name, dialog()) // refused
        type(counter.binding.passwordInput, "m1counter")
        click(counter.binding.submitButton)
        assertEquals(deal.name, dialog()) // redeemed; done opens the wallet
        // Once redeemed it cannot be redeemed again.
        assertEquals("api.003", appApi.validateMerchant(VoucherRedeemReqData.ValidateMerchant("counter@kopicorner.example", "m1counter",
            token, mobile, code)).blockingFirst().resultCode)

        val used = vouchers(app.waitFor(R.id.myWalletFragment))
        assertEquals(0, used.binding.gridView.adapter!!.itemCount)
        click(used.binding.btnUsed)
        repeat(20) { if (used.binding.gridView.adapter!!.itemCount == 0) idle() }
        assertEquals(1, used.binding.gridView.adapter!!.itemCount)
        // The used voucher opens its transaction details; the row of its use opens when and where it was used.
        click(used.binding.gridView.findViewHolderForAdapterPosition(0)!!.itemView)
        val uses = app.waitFor<TransactionDetailsFragment>(R.id.transactionDetailsFragment).binding.rvVoucherUtilization
        waitFor("the voucher's use") { uses.childCount > 0 }
        click((uses.getChildViewHolder(uses.getChildAt(0)) as VoucherUtilizedAdapter.VoucherUtilizedViewHolder).binding.button)
        app.waitFor<androidx.fragment.app.Fragment>(R.id.voucherUtilizedDialogFragment)
        val use = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<VoucherUtilizedDialogFragment>().single().requireView()
        val shown = DataBindingUtil.getBinding<CardBinding>(use)!!
        assertEquals(true, Regex("\\d\\d \\w{3} \\d{4}, \\d\\d\\.\\d\\d[AP]M").matches(shown.detailBoldText.text))
        click(shown.btnClose)
        app.waitFor<TransactionDetailsFragment>(R.id.transactionDetailsFragment)
        // A free voucher costs no points: the welcome points are all there.
        assertEquals("500", appApi.getVirtualCard(ProfileReqData.GetVirtualCard(mobile, token)).blockingFirst().totalPoints)
    }
}
