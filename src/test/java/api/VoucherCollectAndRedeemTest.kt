package api

import air.com.my.callefen.click
import air.com.my.callefen.idle
import air.com.my.callefen.type
import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.data.db.CalleFenDatabase
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.request.VoucherRedeemReqData
import air.com.my.callefen.data.model.request.VoucherReqData
import air.com.my.callefen.view.ui.deals.DealsFragment
import air.com.my.callefen.view.ui.quavevik.QuaveVikFragment
import air.com.my.callefen.view.ui.showqr.QrFullscreenDialogFragment
import air.com.my.callefen.view.ui.showqr.QrFullscreenDialogFragment2
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.core.os.bundleOf
import app.deals.DealsRepository
import app.mywallet.VoucherListViewModel
import app.voucher.callbacks.VoucherRedeemApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A free voucher from the deals list: collected into the wallet, redeemed at the counter from its
 * details' QR screen with the merchant's login (a wrong password refused, a second redemption too),
 * then listed under used, through the deals repository, the wallet's view model and the screens.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherCollectAndRedeemTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberCollectsAFreeDealAndRedeemsItOnceAtTheMerchant() {
        val mobile = "0123450001"
        val token = signUp(server, mobile)
        actAs(mobile, token)
        val language = languageUtil()
        val deals = DealsRepository(CalleFenDatabase.getInstance(RuntimeEnvironment.getApplication()).dao, language)
        fun freeDeal() = deals.getVouchers(DealsFragment.VoucherType.HOT_PICKS.apiType, null, 1).blockingFirst()
            .vouchers.single { it.price == "0.00" && it.point == "0" }
        val deal = freeDeal()
        val left = deal.balancequantity.toInt()
        // The free deal's screen, as its deal card opens it, states its expiry date and offers the collect button.
        val app = LoggedInApp(mobile, token)
        val details = app.open<VoucherDetailFragment>(R.id.voucherDetailFragment, bundleOf("VOUCHER_ID" to deal.voucherid,
            "VIEW_TYPE" to VoucherDetailFragment.VoucherViewType.VIEW_VOUCHER_PAY_RECEIVE))
        shadowOf(app.activity.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 3.139; longitude = 101.687; time = System.currentTimeMillis() })
        repeat(40) { if (details.binding.nameText.text.isEmpty()) idle() }
        assertEquals(true, details.binding.addressText!!.text.startsWith("Expires on "))
        assertTrue(details.binding.actionButton.hasOnClickListeners())

        assertEquals("api.001", appApi.collectVoucher(VoucherReqData.CollectVoucher(token, mobile, deal.voucherid)).blockingFirst().resultCode)
        assertEquals((left - 1).toString(), freeDeal().balancequantity)
        // Hot picks lists the most collected first: the deal collected just now leads it.
        assertEquals(deal.voucherid, deals.getVouchers(DealsFragment.VoucherType.HOT_PICKS.apiType, null, 1).blockingFirst().vouchers.first().voucherid)
        val wallet = VoucherListViewModel(language)
        wallet.loadActive(true)
        val mine = awaitResult(wallet.activeResponseLiveData).data!!.vouchers!!.single()
        assertEquals(deal.voucherid, mine.voucherid)
        assertEquals("1", mine.walletquantity)

        // At the counter the merchant logs in with its e-mail and password on the member's phone: that redeems it, once.
        fun merchant(password: String) = appApi.validateMerchant(
            VoucherRedeemReqData.ValidateMerchant("counter@kopicorner.example", password, token, mobile, mine.vouchercode)).blockingFirst().resultCode
        assertEquals("api.003", merchant("wrong-password"))
        // On the screens: the wallet voucher's details (as a tap in the wallet opens them), its QR, "scanner unavailable", the login.
        val counterApp = LoggedInApp(mobile, token)
        val walletDetails = counterApp.open<VoucherDetailFragment>(R.id.voucherDetailFragment, bundleOf("VOUCHER_ID" to mine.voucherid,
            "VOUCHERS" to mine, "POOL_ID" to mine.poolid, "GIFT_LOCK" to false, "EXPIRY_DATE" to mine.voucherexpirydate))
        shadowOf(counterApp.activity.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 3.139; longitude = 101.687; time = System.currentTimeMillis() })
        repeat(40) { if (walletDetails.binding.nameText.text.isEmpty()) idle() }
        click(walletDetails.binding.actionButton)
        val qr = counterApp.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<QrFullscreenDialogFragment>().single().childFragmentManager.fragments.filterIsInstance<QrFullscreenDialogFragment2>().single()
        assertEquals(mine.vouchercode, qr.binding.valueText.text.toString())
        click(qr.binding.btnScannerUnavailable)
        val counter = counterApp.waitFor<QuaveVikFragment>(R.id.quaveVikFragment)
        click(counter.binding.merchantLoginOption)
        type(counter.binding.merchantEmailInput, "counter@kopicorner.example")
        type(counter.binding.passwordInput, "m1counter")
        click(counter.binding.submitButton)
        assertEquals(mine.name, ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals("api.003", merchant("m1counter"))
        assertEquals("api.003", VoucherRedeemApi(language).redeemVoucher(mine.vouchercode, "").blockingFirst().resultCode)

        wallet.loadActive(true)
        assertTrue(awaitResult(wallet.activeResponseLiveData).data!!.vouchers!!.isEmpty())
        wallet.loadUsed(true)
        val used = awaitResult(wallet.usedResponseLiveData).data!!.vouchers!!.single()
        assertEquals(mine.vouchercode, used.vouchercode)
        assertEquals("true", used.isredeemed)
        wallet.loadExpired(true)
        assertTrue(awaitResult(wallet.expiredResponseLiveData).data!!.vouchers!!.isEmpty())
        // A free voucher costs no points: the welcome points are all there.
        assertEquals("500", appApi.getVirtualCard(ProfileReqData.GetVirtualCard(mobile, token)).blockingFirst().totalPoints)
    }
}
