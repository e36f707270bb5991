package air.com.my.callefen.view.ui.voucher

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.request.TransferPoint
import air.com.my.callefen.idle
import air.com.my.callefen.view.ui.mywallet.MyWalletFragment
import air.com.my.callefen.view.ui.mywallet.MyWalletSubFragment
import air.com.my.callefen.view.ui.payment.PaymentFragment
import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment
import air.com.my.callefen.waitFor
import air.com.my.callefen.type
import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment
import api.Backend
import org.junit.Rule
import api.appApi
import api.signUp
import app.mywallet.VoucherAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A priced deal of the dashboard's hot picks opened on the voucher-details screen and bought with points
 * on the payment screen: with too few points the card must pay the rest (no card: pay stays off); with
 * enough points it is bought, the points are spent and the success screen's button shows it in the wallet.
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
        // The member taps the deal among the dashboard's hot picks.
        val (deal, details) = app.hotPick { it.price != "0.00" }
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
        click(form.binding.toolbar.backArrow) // back to the payment screen, and back to the deal
        click(app.waitFor<PaymentFragment>(R.id.paymentFragment).binding.footerSection.ivToolbarBackArrow)
        app.waitFor<VoucherDetailFragment>(R.id.voucherDetailFragment)

        // A friend sends 500 points: 1,000 points pay the whole price.
        appApi.transferPoint(TransferPoint.SendTransferPoint(friendToken, friend, "", mobile, "1", "500")).blockingFirst()
        val full = payWithPoints(1000)
        assertEquals("0.00", full.binding.mediumText.text.toString())
        click(full.binding.btnPay)
        val success = app.waitFor<PaymentSuccessFragment>(R.id.paymentSuccessFragment)
        assertEquals("0", appApi.getVirtualCard(ProfileReqData.GetVirtualCard(mobile, token)).blockingFirst().totalPoints)

        // The success screen's button opens the wallet, whose vouchers page lists the voucher bought.
        click(success.binding.secondaryButton)
        val page = app.waitFor<MyWalletFragment>(R.id.myWalletFragment).childFragmentManager.fragments
            .filterIsInstance<MyWalletSubFragment>().single { it.arguments!!.getInt("WALLET_TRANSACTION_TYPE") == 0 }
        waitFor("the wallet's vouchers") { page.binding.gridView.findViewHolderForAdapterPosition(0) != null }
        val mine = (page.binding.gridView.findViewHolderForAdapterPosition(0) as VoucherAdapter.VoucherViewHolder).binding
        assertEquals(listOf(deal.name, "x1"), listOf(mine.footerText.text.toString(), mine.detailFour.text.toString()))
        assertEquals(1, page.binding.gridView.adapter!!.itemCount)
    }
}
