package air.com.my.callefen.view.ui.payvoucher

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.dialog
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.waitFor
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import api.Backend
import api.appApi
import app.databinding.PinFormBinding
import app.databinding.SwipeItemBinding
import app.payment.select.CreditCardAdapter
import api.signUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A member's stored cards: the manage-cards screen lists them, sets the primary one and removes
 * one; the card details screen adds one (its form refuses a card number that fails the check
 * digit), inside MainActivity against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StoredCardsTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberAddsACardMakesAnotherPrimaryAndRemovesTheFirst() {
        val mobile = "60123400003"
        val token = signUp(server, mobile, "test-device")

        val app = LoggedInApp(mobile, token)
        val nav = app.nav
        SharedPreferencesUtil.storedEmailAddress = "aminah@example.com"
        val cards = { (app.screen() as? SelectPaymentMethodFragment)?.binding?.itemsList?.adapter as CreditCardAdapter? }

        nav.navigate(R.id.selectPaymentMethodFragment, bundleOf("FLOW_TYPE" to SelectPaymentMethodFragment.FlowType.MANAGE_CARD_FLOW))
        waitFor("the card list") { cards() != null }
        assertEquals(0, cards()!!.itemCount)
        click((app.screen() as SelectPaymentMethodFragment).binding.llAddNewCreditCardEmpty)
        val details = { app.screen()?.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } as? PinFormBinding }
        waitFor("the card details screen") { details() != null }
        val form = details()!!
        form.pinField1.setText("Aminah")
        form.pinField2.setText("4111111111111112") // fails the check digit
        form.pinField3.setText("123")
        form.pinField5.setText("1230")
        assertFalse(form.submitButton.isEnabled)
        form.pinField2.setText("4111111111111111")
        assertTrue(form.submitButton.isEnabled)
        click(form.submitButton)
        // The card is confirmed on the gateway's page (a web view the app opens).
        waitFor("the gateway page") { shadowOf(app.activity).peekNextStartedActivity() != null }
        assertTrue(shadowOf(app.activity).nextStartedActivity.getStringExtra("URL")!!.startsWith("https://gateway.invalid/pay/"))

        appApi.addCreditCard(PaymentReqData.AddCreditCard(mobile, token, "5555555555554444", "11", "29", "321", "2", "Aminah")).blockingFirst()
        nav.popBackStack()
        waitFor("both cards") { cards()?.itemCount == 2 }
        assertEquals(listOf("1111" to true, "4444" to false), cards()!!.cards.map { it.last4Digit to it.isPrimary })

        // Choosing the other card makes it the primary one.
        val other = cards()!!
        ((app.screen() as SelectPaymentMethodFragment).binding.itemsList.findViewHolderForAdapterPosition(1) as CreditCardAdapter.OtherCardViewHolder)
            .checkBox.let { click(it) }
        waitFor("the new primary card") { cards() !== other }
        assertEquals(listOf("1111" to false, "4444" to true), cards()!!.cards.map { it.last4Digit to it.isPrimary })

        // Removing the old card (its trash icon), after confirming.
        (app.screen() as SelectPaymentMethodFragment).binding.itemsList.findViewHolderForAdapterPosition(0)!!.itemView
            .let { click(DataBindingUtil.getBinding<SwipeItemBinding>(it)!!.actionIcon) }
        dialog() // confirmed
        waitFor("the removal") { cards()!!.itemCount == 1 }
        val stored = appApi.getCreditCard(PaymentReqData.GetCreditCard(mobile, token)).blockingFirst().creditCard
        assertEquals(listOf("4444" to true), stored.map { it.last4Digit to it.isPrimary })
    }
}
