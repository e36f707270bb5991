package air.com.my.callefen.view.ui.voucher

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.db.CalleFenDatabase
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.request.TransferPoint
import air.com.my.callefen.idle
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.deals.DealsFragment
import air.com.my.callefen.view.ui.payment.PaymentFragment
import air.com.my.callefen.waitFor
import air.com.my.callefen.type
import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment
import api.Backend
import org.junit.Rule
import api.appApi
import api.awaitResult
import api.languageUtil
import api.signUp
import app.deals.DealsRepository
import app.mywallet.VoucherListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A priced deal of the dashboard's hot picks opened on the voucher-details screen and bought with points
 * on the payment screen: with too few points the card must pay the rest (no card: pay stays off); with
 * enough points it is bought, the points are spent and the voucher is in the wallet.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherPurchaseTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberBuysAPricedDealWithPointsOnceTheyHaveEnough() {
        val mobile = "0123470001"
        val friend = "0123470002"
        val friendToken = signUp(server, friend)
        val token = signUp(server, mobile)
        val app = LoggedInApp(mobile, token)
        val deals = DealsRepository(CalleFenDatabase.getInstance(RuntimeEnvironment.getApplication()).dao, languageUtil())
        fun pricedDeal() = deals.getVouchers(DealsFragment.VoucherType.HOT_PICKS.apiType, null, 1).blockingFirst()
            .vouchers.single { it.price != "0.00" }
        val deal = pricedDeal()
        val left = deal.balancequantity.toInt()
        // The member taps the deal among the dashboard's hot picks.
        val details = app.hotPick { it.voucherid == deal.voucherid }.second
        assertEquals(deal.name, details.binding.nameText.text.toString())
        assertEquals("Sky Travel", details.binding.noteText.text.toString())
        assertEquals(listOf("RM${deal.price}", "1,000 points"), listOf(details.binding.chipTwo!!.text.toString(), details.binding.chipOne!!.text.toString()))
        assertEquals(true, details.binding.bodyText!!.text.startsWith("Expires on "))

        fun payWithPoints(points: Int): PaymentFragment {
            click(details.binding.actionButton)
            val payment = app.waitFor<PaymentFragment>(R.id.paymentFragment)
            repeat(40) { if (payment.maxPoints == 0) idle() }
            assertEquals("1000", payment.pointsPerUnit) // RM10 at 0.01 a point
            payment.binding.etQuantity.setText("1") // one voucher: the points slider goes up to its points price or the balance
            payment.binding.sliderThumb.progress = points // the member slides the points to use
            idle()
            return payment
        }
        // 500 welcome points cover RM5: the rest is due by card, and without a card the member cannot pay.
        val short = payWithPoints(1000)
        assertEquals("5.00", short.binding.mediumText.text.toString())
        assertFalse(short.binding.btnPay.isEnabled)
        type(short.binding.amountInput, "500") // typed and applied, the same points leave the same rest
        click(short.binding.closeIcon)
        assertEquals("5.00" to false, short.binding.mediumText.text.toString() to short.binding.btnPay.isEnabled)
        // The member opens the card form to pay the rest by card.
        click(short.binding.layoutPaymentAddPaymentMethod)
        val form = app.waitFor<CreditCardDetailsFragment>(R.id.addCreditCardFragment)
        assertEquals("Save card for checkout", form.binding.note.text.toString())
        app.nav.popBackStack(R.id.voucherDetailFragment, false)
        app.waitFor<VoucherDetailFragment>(R.id.voucherDetailFragment)

        // A friend sends 500 points: 1,000 points pay the whole price.
        appApi.transferPoint(TransferPoint.SendTransferPoint(friendToken, friend, "", mobile, "1", "500")).blockingFirst()
        val full = payWithPoints(1000)
        assertEquals("0.00", full.binding.mediumText.text.toString())
        click(full.binding.btnPay)
        app.waitFor<androidx.fragment.app.Fragment>(R.id.paymentSuccessFragment)

        assertEquals("0", appApi.getVirtualCard(ProfileReqData.GetVirtualCard(mobile, token)).blockingFirst().totalPoints)
        assertEquals((left - 1).toString(), pricedDeal().balancequantity)
        val wallet = VoucherListViewModel(languageUtil())
        wallet.loadActive(true)
        val mine = awaitResult(wallet.activeResponseLiveData).data!!.vouchers!!.single()
        assertEquals(deal.voucherid to "1", mine.voucherid to mine.walletquantity)
    }
}
