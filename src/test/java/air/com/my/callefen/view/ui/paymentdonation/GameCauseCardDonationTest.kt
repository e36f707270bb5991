package air.com.my.callefen.view.ui.paymentdonation

import air.com.my.bonuslink.view.ui.cardauthentication.CardAuthenticationFragment
import air.com.my.bonuslink.view.ui.cardauthentication.inputField
import air.com.my.bonuslink.view.ui.cardauthentication.labelTwo
import air.com.my.bonuslink.view.ui.game.GameFragment
import air.com.my.bonuslink.view.ui.velteza.VelteZaDefaultFragment
import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.payOnGatewayPage
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.type
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.donation.DonationListFragment
import air.com.my.callefen.view.ui.donationdetails.DonationDetailsFragment
import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment
import air.com.my.callefen.waitFor
import android.widget.EditText
import android.widget.TextView
import androidx.startup.InitializationProvider
import api.Backend
import api.appApi
import api.signUp
import app.payment.select.CreditCardAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Donating by card from the game: its special task opens the causes, a cause's details its donation payment
 * screen (the receipt's address list looked at); RM150 above the card threshold goes to the card's CVV step
 * (pay off until three digits), then the gateway's page, which the test reports paid, and the success screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameCauseCardDonationTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberDonatesByCardFromTheGameOnceTheCvvIsGiven() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "air.com.my.callefen.androidx-startup")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val mobile = "60121110002"
        val token = signUp(server, mobile, "test-device")
        appApi.addCreditCard(PaymentReqData.AddCreditCard(mobile, token, "4111111111111111", "12", "30", "123", "1", "Aminah")).blockingFirst()
        appApi.addCreditCard(PaymentReqData.AddCreditCard(mobile, token, "5555555555554444", "11", "29", "321", "0", "Aminah")).blockingFirst()
        val app = LoggedInApp(mobile, token)

        // The game's special task "Donate to a cause" -> the causes -> the first one's details -> donate.
        click(app.container(2))
        val tasks = app.waitFor<GameFragment>(R.id.gameFragment).binding.recyclerView1
        waitFor("the special task") { tasks.findViewHolderForAdapterPosition(0) != null }
        click(tasks.findViewHolderForAdapterPosition(0)!!.itemView)
        waitFor("the causes") { (app.screen() as? DonationListFragment)?.binding?.recyclerView?.findViewHolderForAdapterPosition(0) != null }
        click((app.screen() as DonationListFragment).binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        click(app.waitFor<DonationDetailsFragment>(R.id.donationDetailsFragment).binding.btnDonationDetail)
        waitFor("the stored card") { (app.screen() as? PaymentDonationFragment)?.viewModel?.creditCardId?.isNotEmpty() == true }
        var pay = app.screen() as PaymentDonationFragment
        assertEquals("Feed the Children", pay.binding.boldText4.text.toString())

        // The stored cards, from the card shown: the member unticks the primary card, then taps the card itself,
        // which stays the card to pay with (its CVV step below).
        click(pay.binding.layoutPaymentCreditCardInfo)
        val select = app.waitFor<SelectPaymentMethodFragment>(R.id.selectPaymentMethodFragment)
        waitFor("both cards") { select.binding.itemsList.findViewHolderForAdapterPosition(1) != null }
        val primary = select.binding.itemsList.findViewHolderForAdapterPosition(0) as CreditCardAdapter.PrimaryCardViewHolder
        click(primary.checkBox)
        click(primary.container)
        click(select.binding.toolbarSelectPaymentMethod.ivToolbarBackArrow)
        pay = app.waitFor(R.id.paymentDonationFragment)

        // A receipt asked for: its address icon lists the member's addresses; back, and no receipt after all.
        click(pay.binding.checkBox)
        click(pay.binding.imageView3)
        val addresses = app.waitFor<VelteZaDefaultFragment>(R.id.velteZaDefaultFragment)
        waitFor("the addresses") { addresses.binding.recyclerView.adapter != null }
        click(addresses.binding.toolbarVelteZaDefault.ivToolbarBackArrow)
        pay = app.waitFor(R.id.paymentDonationFragment)
        click(pay.binding.checkBox)

        // RM150, 100 points of it: RM149 by card, above the threshold -> the PIN, then the card's CVV step.
        type(pay.binding.amountInput, "15000")
        type(pay.binding.pointsInput, "100")
        click(pay.binding.imageView2)
        click(pay.binding.imageView2)
        assertEquals("149.00", pay.binding.boldText6.text.toString())
        click(pay.binding.btnPay)
        val pin = ShadowDialog.getLatestDialog()
        pin.findViewById<EditText>(R.id.et_pin).setText("135790")
        click(pin.findViewById<TextView>(R.id.btn_validate))
        val cvv = app.waitFor<CardAuthenticationFragment>(R.id.cardAuthenticationFragment).binding
        assertEquals("**** **** **** 1111", cvv.labelTwo.text.toString())
        type(cvv.inputField, "12")
        assertFalse(cvv.btnCardAuthPay.isEnabled)
        type(cvv.inputField, "123")
        click(cvv.btnCardAuthPay)

        // The gateway's page, paid there, returns to the app: the success screen, 100 points spent.
        app.payOnGatewayPage(server)
        app.waitFor<PaymentSuccessFragment>(R.id.paymentSuccessFragment)
        assertEquals("400", appApi.getBasicUserProfile(ProfileReqData.GetBasicUserProfile(mobile, SharedPreferencesUtil.appToken!!)).blockingFirst().totalPoints)
    }
}
