package paymentrefund

import air.com.my.callefen.click
import air.com.my.callefen.idle
import air.com.my.callefen.type
import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.request.RefundReqData
import air.com.my.callefen.util.SharedPreferencesUtil
import api.Backend
import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.core.os.bundleOf
import air.com.my.callefen.view.ui.paymentrefund.PaymentRefundFragment
import androidx.fragment.app.Fragment
import api.actAs
import api.appApi
import api.awaitResult
import api.languageUtil
import api.signUp
import app.melvinor.MelviNorViewModel
import backend.gatewayPays
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.util.Base64

/**
 * Asking for the refund of a card payment through the refund form's view model (the receipt photo
 * upload) and the refund payment screen (the ticket, the member's PIN, Done back to the main page), against
 * the backend stand-in; a second request for the same payment is refused.
 */
@RunWith(RobolectricTestRunner::class)
class RefundRequestTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberAsksForARefundOfACardPaymentOnlyOnce() {
        val mobile = "60123400004"
        val token = signUp(server, mobile, "test-device") // on this device: the refund asks for the member's PIN
        actAs(mobile, token)
        appApi.addCreditCard(PaymentReqData.AddCreditCard(mobile, token, "4111111111111111", "12", "30", "123", "1", "Aminah")).blockingFirst()
        val card = appApi.getCreditCard(PaymentReqData.GetCreditCard(mobile, token)).blockingFirst().creditCard.single()
        // RM25 paid at an outlet with the stored card, which the gateway then reports paid.
        val txId = appApi.createTransactionV202(PaymentReqData.CreateTransaction(mobileNo = mobile, appToken = token, blPoints = "0",
            creditCardId = card.creditCardId, merchantId = "m1", outletId = "m1o1", payableAmount = "25.00", totalAmount = "25.00")).blockingFirst().transactionId!!
        server.gatewayPays(txId)
        assertEquals("success", appApi.getPaymentTransDetails(PaymentReqData.GetPaymentTransDetails(mobile, token, txId)).blockingFirst().status)
        val details = { appApi.getTransactionHistoryDetails(ProfileReqData.GetTransactionHistoryDetails(mobile, SharedPreferencesUtil.appToken!!, "merchant", txId)).blockingFirst() }
        assertEquals("true", details().merchant!!.isRefundable) // the details screen offers the dispute
        val app = LoggedInApp(mobile, token)
        val screen = app.open<TransactionDetailsFragment>(R.id.transactionDetailsFragment, bundleOf("TRANSACTION_TYPE" to "merchant", "TRANSACTION_ID" to txId))
        val instruction = screen.binding.tvTransactionDetailInstruction
        repeat(20) { if ("Dispute" !in instruction.text) idle() }
        assertEquals("Something not right? Dispute this transaction, give us a call or send us an email.", instruction.text.toString())
        (instruction.text as Spanned).getSpans(21, 28, ClickableSpan::class.java).single().onClick(instruction) // tap "Dispute"
        assertEquals("A fee of RM5 applies to a refund request. Do you want to continue?",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())

        // The refund form uploads the receipt photo first ...
        val form = MelviNorViewModel(RuntimeEnvironment.getApplication(), languageUtil())
        form.submitRefund(Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3)))
        val fileId = awaitResult(form.refundUploadResult).data!!.fileId
        // ... then the refund payment screen sends the ticket after the member's PIN, with the stored card chosen for the fee.
        val ticket = RefundReqData.CreateRefundTicket(transactionId = txId, reason = "Did not receive", remark = "Paid twice", photoProofId = listOf(fileId))
        val refundScreen = app.open<PaymentRefundFragment>(R.id.paymentRefundFragment, bundleOf("CREATE_REFUND_TICKET_OBJ" to ticket,
            "REFUND_TRANSACTION_NAME" to "Kopi Corner", "REFUND_PAID_AMOUNT" to "25.00", "CREDIT_CARD_ID" to card.creditCardId))
        click(refundScreen.binding.button)
        type(refundScreen.dialog!!.binding.amountInput, "135790")
        click(refundScreen.dialog!!.binding.submitButton)
        click(ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById(android.R.id.button1)) // Done: back to the main page
        app.waitFor<Fragment>(R.id.dashboardv2Fragment)

        val after = details()
        assertEquals("Request for refund" to "false", after.refund!!.status to after.merchant!!.isRefundable)

        // The same payment again: refused with the backend's message.
        val refund = PaymentRefundViewModel(RuntimeEnvironment.getApplication(), null, languageUtil())
        refund.refundTicket = ticket
        refund.paymentNote = card.creditCardId
        refund.submitRefund()
        val refused = awaitResult(refund.genericDataResult).data!!
        assertEquals("api.003" to "A refund was already requested.", refused.resultCode to refused.resultUiMessage)
    }
}
