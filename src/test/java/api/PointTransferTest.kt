package api

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.dialog
import air.com.my.callefen.messages
import air.com.my.callefen.type
import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment
import air.com.my.callefen.view.ui.teldevia.TeldeViaFragment
import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment
import air.com.my.callefen.waitFor
import android.view.View
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sending points to another member by mobile number, from the card screen's transfer button: more than
 * the balance is refused with the send screen's message; a transfer the balance covers moves the points.
 */
@RunWith(RobolectricTestRunner::class)
class PointTransferTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    private fun points(mobile: String, token: String) =
        appApi.getVirtualCard(ProfileReqData.GetVirtualCard(mobile, token)).blockingFirst().totalPoints

    @Test
    fun aMemberSendsPointsToAnotherMemberButNotMoreThanTheyHave() {
        val sender = "0123450011"
        val receiver = "0123450012"
        val senderToken = signUp(server, sender)
        val receiverToken = signUp(server, receiver)
        val app = LoggedInApp(sender, senderToken)
        click(app.shortcut(2)) // the member's card
        val card = app.waitFor<DraraVelLandingFragment>(R.id.draraVelLandingFragment)
        waitFor("the card") { card.mobileNumber != null }
        click(card.binding.primaryButton) // transfer
        val transfer = app.waitFor<TeldeViaFragment>(R.id.teldeViaFragment)
        // The card-number method (its page swiped to) shows its card section, hides the mobile one and keeps the method selector.
        transfer.binding.pager.currentItem = 1
        lateinit var byCard: TeldeViaSendFragment
        waitFor("the card number page") { transfer.childFragmentManager.fragments.filterIsInstance<TeldeViaSendFragment>()
            .firstOrNull { it.binding.listener == TeldeViaSendFragment.TransferMethod.CARDNUMBER }?.also { byCard = it } != null }
        assertEquals(listOf(View.VISIBLE, View.GONE, true), listOf(byCard.binding.cardLayout.visibility,
            byCard.binding.layout2.visibility, byCard.requireView().findViewById<View>(R.id.cl_trf_points_method_wrapper).isShown))
        transfer.binding.pager.currentItem = 0
        lateinit var send: TeldeViaSendFragment
        waitFor("the mobile number page") { transfer.childFragmentManager.fragments.filterIsInstance<TeldeViaSendFragment>()
            .firstOrNull { it.binding.listener == TeldeViaSendFragment.TransferMethod.MOBILENUMBER }?.also { send = it } != null }
        // The number is typed without its leading 0, after the field's +60.
        type(send.binding.phoneInput, receiver.removePrefix("0"))
        type(send.binding.amountInput, "1000")
        click(send.binding.sendButton)
        assertEquals("Not enough points.", dialog()) // the server's label for the transfer refused

        type(send.binding.amountInput, "120")
        click(send.binding.sendButton)
        waitFor("the sent message") { "You have sent 120 points." in messages() }
        dialog() // done: back to the dashboard pager, where the card shows what is left
        app.waitFor<Fragment>(R.id.dashboardv2Fragment)
        click(app.shortcut(2))
        val after = app.waitFor<DraraVelLandingFragment>(R.id.draraVelLandingFragment)
        waitFor("the card's points") { after.binding.label9.text.toString() == "380 pts" }
        assertEquals("620", points(receiver, receiverToken))
    }
}
