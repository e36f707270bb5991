package air.com.my.callefen.view.ui.payvoucher

import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment
import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.account
import air.com.my.callefen.click
import air.com.my.callefen.payOnGatewayPage
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.dialog
import air.com.my.callefen.messages
import air.com.my.callefen.type
import air.com.my.callefen.waitFor
import android.os.SystemClock
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import api.Backend
import api.appApi
import api.signUp
import app.databinding.SwipeItemBinding
import app.payment.select.CreditCardAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A member's stored cards, from the account tab's manage cards: the card details screen adds one (its form
 * refuses a card number that fails the check digit), linked on the gateway's page; the list makes the other
 * card primary again and removes the one added, inside MainActivity against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StoredCardsTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberAddsACardMakesAnotherPrimaryAndRemovesTheFirst() {
        val mobile = "60123400003"
        val token = signUp(server, mobile, "test-device")
        appApi.addCreditCard(PaymentReqData.AddCreditCard(mobile, token, "5555555555554444", "11", "29", "321", "1", "Aminah")).blockingFirst()
        val app = LoggedInApp(mobile, token)
        val manage = { app.waitFor<SelectPaymentMethodFragment>(R.id.selectPaymentMethodFragment) }
        val cards = { manage().binding.itemsList.adapter as CreditCardAdapter? }

        click(app.account().binding.llManageCreditDebit)
        waitFor("the card list") { cards()?.itemCount == 1 }
        click(manage().binding.llAddNewCreditCard)
        val form = app.waitFor<CreditCardDetailsFragment>(R.id.creditCardDetailsFragment).binding
        type(form.pinField1, "Aminah") // holder name
        type(form.pinField2, "4111111111111112") // fails the check digit
        type(form.pinField3, "123") // CVV
        type(form.pinField5, "1230") // expiry
        type(form.pinField4, "aminah@example.com") // none kept on the device yet
        assertFalse(form.submitButton.isEnabled)
        type(form.pinField2, "4111111111111111")
        click(form.submitButton)

        // The card is linked on the gateway's page (a web view the app opens), which then returns to the app.
        assertTrue(app.payOnGatewayPage(server).isFinishing)
        waitFor("the card added message") { messages().isNotEmpty() }
        assertEquals("Add card success", dialog()) // OK: back to the card list
        waitFor("both cards") { cards()?.itemCount == 2 }
        assertEquals(listOf("4444" to false, "1111" to true), cards()!!.cards.map { it.last4Digit to it.isPrimary }) // the new one is primary

        // Choosing the other card makes it the primary one.
        val before = cards()!!
        click((manage().binding.itemsList.findViewHolderForAdapterPosition(0) as CreditCardAdapter.OtherCardViewHolder).checkBox)
        waitFor("the new primary card") { cards() !== before }
        assertEquals(listOf("4444" to true, "1111" to false), cards()!!.cards.map { it.last4Digit to it.isPrimary })

        // Removing the card added first: its row swiped left shows the trash icon, pressed, then confirmed.
        val row = DataBindingUtil.getBinding<SwipeItemBinding>(manage().binding.itemsList.findViewHolderForAdapterPosition(1)!!.itemView)!!
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 60f)
            .forEach { (action, x) -> row.swipeLayout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 10f, 0)) }
        click(row.actionIcon)
        dialog() // confirmed
        waitFor("the removal") { cards()!!.itemCount == 1 }
        assertEquals(listOf("4444" to true), cards()!!.cards.map { it.last4Digit to it.isPrimary })
    }
}
