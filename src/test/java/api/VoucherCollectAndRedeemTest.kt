package api

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.data.db.CalleFenDatabase
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.request.VoucherRedeemReqData
import air.com.my.callefen.data.model.request.VoucherReqData
import air.com.my.callefen.view.ui.deals.DealsFragment
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment
import android.location.Location
import android.location.LocationManager
import androidx.core.os.bundleOf
import app.deals.DealsRepository
import app.mywallet.VoucherListViewModel
import app.voucher.callbacks.VoucherRedeemApi
import backend.LoyaltyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A free voucher from the deals list: collected into the wallet, the merchant checked, redeemed
 * once (a second redemption is refused), then listed under used, through the deals repository,
 * the wallet's view model and the redeem view model.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherCollectAndRedeemTest {
    private lateinit var server: LoyaltyServer

    @Before
    fun startServer() {
        server = LoyaltyServer(0).start()
        System.setProperty("callefen.api.url", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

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
        repeat(40) { if (details.binding.nameText.text.isEmpty()) app.idle() }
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

        // At the counter the merchant logs in with its name and password, then the member redeems.
        fun merchant(password: String) = appApi.validateMerchant(
            VoucherRedeemReqData.ValidateMerchant("Kopi Corner", password, token, mobile, mine.vouchercode)).blockingFirst().resultCode
        assertEquals("api.003", merchant("wrong"))
        assertEquals("api.001", merchant("m1pass"))
        val redeem = VoucherRedeemApi(language)
        assertEquals("api.001", redeem.redeemVoucher(mine.vouchercode, "").blockingFirst().resultCode)
        assertEquals("api.003", redeem.redeemVoucher(mine.vouchercode, "").blockingFirst().resultCode)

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
