package air.com.my.callefen.view.ui.paymentdonation

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.type
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.donation.DonationListFragment
import air.com.my.callefen.view.ui.donationdetails.DonationDetailsFragment
import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment
import air.com.my.callefen.waitFor
import android.widget.EditText
import android.widget.TextView
import api.Backend
import api.appApi
import app.donation.DonationListAdapter
import app.filter.TransactionFilterViewModel
import api.signUp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Donating points to a cause: from the dashboard's Donate container the donation list, the cause's
 * details and the donation payment screen (amount, points, PIN), the success screen's Done back to
 * the dashboard, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DonationTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberDonatesPointsToACauseButNoMorePointsThanHeld() {
        val mobile = "60123400003"
        val token = signUp(server, mobile, "test-device")
        appApi.addCreditCard(PaymentReqData.AddCreditCard(mobile, token, "4111111111111111", "12", "30", "123", "1", "Aminah")).blockingFirst()

        val app = LoggedInApp(mobile, token)
        val nav = app.nav
        val balance = { appApi.getBasicUserProfile(ProfileReqData.GetBasicUserProfile(mobile, SharedPreferencesUtil.appToken!!)).blockingFirst().totalPoints }

        // The dashboard's Donate container -> the causes -> the first cause's details -> donate -> the payment screen, with the points held.
        fun openPayment(): PaymentDonationFragment {
            click(app.container(3))
            waitFor("the causes") { (app.screen() as? DonationListFragment)?.binding?.recyclerView?.findViewHolderForAdapterPosition(1) != null }
            val list = (app.screen() as DonationListFragment).binding.recyclerView
            val causes = (0..1).map { (list.findViewHolderForAdapterPosition(it) as DonationListAdapter.DonationViewHolder).binding.amountText.text.toString() }
            assertEquals(listOf("Feed the Children", "Plant a Tree"), causes)
            click(list.findViewHolderForAdapterPosition(0)!!.itemView)
            waitFor("the cause's details") { (app.screen() as? DonationDetailsFragment)?.isResumed == true }
            click((app.screen() as DonationDetailsFragment).binding.btnDonationDetail)
            waitFor("the points held") { (app.screen() as? PaymentDonationFragment)?.viewModel?.creditCardId?.isNotEmpty() == true }
            return app.screen() as PaymentDonationFragment
        }

        // 3.00 to give, all of it with 300 points; the member confirms with the PIN.
        val pay = openPayment()
        assertEquals("Feed the Children", pay.binding.boldText4.text.toString())
        type(pay.binding.amountInput, "300")
        assertEquals("3.00", pay.binding.amountInput.text.toString())
        type(pay.binding.pointsInput, "300")
        click(pay.binding.imageView2) // the points field opens ...
        click(pay.binding.imageView2) // ... and the typed points apply
        assertEquals("0.00", pay.binding.boldText6.text.toString()) // nothing left to pay by card
        click(pay.binding.btnPay)
        // A wrong PIN is refused in the PIN dialog; the member closes it and taps pay again.
        val wrong = ShadowDialog.getLatestDialog()
        type(wrong.findViewById(R.id.et_pin), "000000")
        click(wrong.findViewById<TextView>(R.id.btn_validate))
        assertEquals("Invalid PIN. 2 tries left.", wrong.findViewById<TextView>(R.id.tv_invalid_pin_error).text.toString())
        click(wrong.findViewById(R.id.btn_close))
        click(pay.binding.btnPay)
        val pin = ShadowDialog.getLatestDialog()
        // The dialog opened again is clean: the refused PIN's result is not shown in it again.
        assertEquals(listOf(pin), ShadowDialog.getShownDialogs().filter { it.isShowing })
        assertEquals("", pin.findViewById<TextView>(R.id.tv_invalid_pin_error).text.toString())
        pin.findViewById<EditText>(R.id.et_pin).setText("135790")
        click(pin.findViewById<TextView>(R.id.btn_validate))
        waitFor("the donation's success screen") { nav.currentDestination!!.id == R.id.paymentSuccessFragment }
        assertEquals("200", balance())
        val history = appApi.getTransactionHistory(ProfileReqData.GetTransactionHistory(mobile, SharedPreferencesUtil.appToken!!, TransactionFilterViewModel.categoryLabel(6), "", "")).blockingFirst()
        assertEquals(listOf("Feed the Children"), history.transaction.flatMap { day -> day.details.map { it.csrCauseName } })
        click((app.screen() as PaymentSuccessFragment).binding.primaryButton) // Done

        // 400 points asked with 200 held: the points field takes no more than the balance.
        val again = openPayment()
        type(again.binding.amountInput, "400")
        type(again.binding.pointsInput, "400")
        assertEquals("200", again.binding.pointsInput.text.toString())
        click(again.binding.imageView2)
        click(again.binding.imageView2)
        assertEquals("2.00", again.binding.boldText6.text.toString()) // the rest is left to the card
        assertEquals("200", balance())
    }
}
