package api

import air.com.my.callefen.data.model.request.ProfileReqData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import teldevia.TeldeViaViewModel

/**
 * Sending points to another member by mobile number through the transfer screens' view model:
 * both balances and both point histories show the transfer; more than the balance is refused
 * with the not-enough-points code the send screen turns into its message.
 */
@RunWith(RobolectricTestRunner::class)
class PointTransferTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    private fun points(mobile: String, token: String) =
        appApi.getVirtualCard(ProfileReqData.GetVirtualCard(mobile, token)).blockingFirst().totalPoints

    private fun history(mobile: String, token: String) =
        appApi.getBlPointTransactions(ProfileReqData.GetBlPointTransactions(mobile, token)).blockingFirst()

    @Test
    fun aMemberSendsPointsToAnotherMemberButNotMoreThanTheyHave() {
        val sender = "0123450011"
        val receiver = "0123450012"
        val senderToken = signUp(server, sender)
        val receiverToken = signUp(server, receiver)
        actAs(sender, senderToken)
        val transfer = TeldeViaViewModel(RuntimeEnvironment.getApplication(), null, languageUtil())
        // The number is typed without its leading 0, as the send screen's field takes it.
        transfer.isPhoneNumberValid = true
        transfer.phoneNumber.value = receiver.removePrefix("0")
        transfer.amount.value = 120L
        transfer.submitTransfer()
        assertEquals("api.001", awaitResult(transfer.transferState).data!!.resultCode)

        transfer.amount.value = 1000L
        transfer.submitTransfer()
        assertEquals("api.162", awaitResult(transfer.transferState).data!!.resultCode)

        assertEquals("380", points(sender, senderToken))
        assertEquals("620", points(receiver, receiverToken))
        val sent = history(sender, senderToken).usedTransaction.flatMap { it.details }.single()
        assertEquals("transfer" to "120", sent.type to sent.points)
        val received = history(receiver, receiverToken).collectedTransaction.flatMap { it.details }.filter { it.type == "transfer" }.single()
        assertEquals("120", received.points)
    }
}
