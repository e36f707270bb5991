package air.com.my.callefen.view.ui.voucher

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.data.model.request.TransferPoint
import air.com.my.callefen.data.model.request.VoucherRedeemReqData
import air.com.my.callefen.dialog
import air.com.my.callefen.idle
import air.com.my.callefen.view.ui.mywallet.MyWalletFragment
import air.com.my.callefen.view.ui.mywallet.MyWalletSubFragment
import air.com.my.callefen.view.ui.showqr.QrFullscreenDialogFragment
import air.com.my.callefen.view.ui.showqr.QrFullscreenDialogFragment2
import air.com.my.callefen.waitFor
import android.view.MotionEvent
import android.widget.TextView
import android.os.SystemClock
import androidx.fragment.app.Fragment
import api.Backend
import api.appApi
import api.signUp
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A wallet voucher redeemed at an outlet the member picks: the voucher's slider opens the select-merchant
 * screen, its outlet field lists the merchant's outlets, one is picked and the use confirmed; the voucher's
 * QR screen follows, and the voucher is used.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherOutletRedeemTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberRedeemsAVoucherAtAnOutletTheyPick() {
        val mobile = "0123480001"
        val friend = "0123480002"
        val friendToken = signUp(server, friend)
        val token = signUp(server, mobile)
        // The member held the grocery voucher (1,000 points, used at an outlet of the member's choice) before.
        appApi.transferPoint(TransferPoint.SendTransferPoint(friendToken, friend, "", mobile, "1", "500")).blockingFirst()
        appApi.createTransactionV202(PaymentReqData.CreateTransaction(mobileNo = mobile, appToken = token, voucherId = "v2", voucherQuantity = "1", blPoints = "1000")).blockingFirst()

        val app = LoggedInApp(mobile, token)
        app.located()
        click(app.shortcut(1)) // the wallet
        val page = app.waitFor<MyWalletFragment>(R.id.myWalletFragment).childFragmentManager.fragments
            .filterIsInstance<MyWalletSubFragment>().single { it.arguments!!.getInt("WALLET_TRANSACTION_TYPE") == 0 }
        waitFor("the wallet's vouchers") { page.binding.gridView.findViewHolderForAdapterPosition(0) != null }
        click(page.binding.gridView.findViewHolderForAdapterPosition(0)!!.itemView)
        val details = app.waitFor<VoucherDetailFragment>(R.id.voucherDetailFragment)
        app.located()
        waitFor("the voucher's name") { details.binding.nameText.text.isNotEmpty() }

        // The member slides the slider to its end.
        val slider = details.binding.slideAction!!
        assertEquals(true, slider.isShown && slider.width > 0)
        val time = SystemClock.uptimeMillis()
        val y = slider.height / 2f
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to slider.width / 2f, MotionEvent.ACTION_MOVE to slider.width.toFloat(),
            MotionEvent.ACTION_UP to slider.width.toFloat()).forEach { (action, x) -> slider.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0)) }
        idle()
        val select = app.waitFor<SelectMerchantFragment>(R.id.selectMerchantFragment)
        assertEquals("Urban Mart" to "RM10 Grocery Voucher", select.binding.merchantName.text.toString() to select.binding.voucherName.text.toString())

        // The outlet field asks for the location (allowed earlier) and lists the merchant's outlets in a sheet.
        click(select.binding.outletInput)
        Robolectric.buildActivity(DexterActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup()
        app.located()
        waitFor("the outlets") { select.dialogHelper?.recyclerView?.childCount ?: 0 > 0 }
        val sheet = select.dialogHelper!!.recyclerView
        assertEquals(listOf("Urban Mart Outlet 1", "Urban Mart Outlet 2"), select.allOutlets.map { it.outletName })
        // Each outlet's distance from the member, in kilometres.
        assertEquals(select.allOutlets[0].distance + " km", sheet.getChildAt(0).findViewById<TextView>(R.id.tv_merchant_km).text.toString())
        click(sheet.getChildAt(0))
        assertEquals("Urban Mart Outlet 1", select.binding.outletInput.text.toString())
        click(select.binding.confirmButton)
        assertEquals("Confirm voucher usage", dialog()) // yes: the voucher is used there
        app.waitFor<Fragment>(R.id.qrFullscreenDialogFragment)
        val qr = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<QrFullscreenDialogFragment>().single().childFragmentManager.fragments.filterIsInstance<QrFullscreenDialogFragment2>().single()
        val code = qr.binding.valueText.text.toString()
        assertEquals(true, code.startsWith("V2-"))
        // Used once, it cannot be used again.
        assertEquals("api.003", appApi.redeemVoucher(VoucherRedeemReqData.RedeemVoucher(code, "m2o2", token, mobile)).blockingFirst().resultCode)
    }
}
