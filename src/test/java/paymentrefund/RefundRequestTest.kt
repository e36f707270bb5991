package paymentrefund

import air.com.my.bonuslink.view.ui.melvinor.MelviNorFragment
import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.account
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.NotificationReqData
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.dialog
import air.com.my.callefen.idle
import air.com.my.callefen.type
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.paymentrefund.PaymentRefundFragment
import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment
import air.com.my.callefen.view.ui.transactionhistory.TransactionHistoryFragment
import air.com.my.callefen.waitFor
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import api.Backend
import api.actAs
import api.appApi
import api.signUp
import app.filter.TransactionItem
import backend.gatewayPays
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * Asking for the refund of a card payment: its details from the account tab's transaction history, Dispute and
 * the fee, the refund form (reason, remark, a receipt photo from the gallery, e-mail, consent) and the refund
 * payment screen (the member's PIN, Done back to the main page), against the backend stand-in; afterwards the
 * history marks the payment and its details offer no second dispute.
 */
@RunWith(RobolectricTestRunner::class)
class RefundRequestTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    /** The payment's row in the account tab's transaction history, pressed: its details screen once its texts are in. */
    private fun payment(app: LoggedInApp): Pair<TransactionItem.ItemViewHolder, TransactionDetailsFragment> {
        click(app.account().binding.llTransactionHistory)
        val list = app.waitFor<TransactionHistoryFragment>(R.id.transactionHistoryFragment).binding.listView
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) }
            .filterIsInstance<TransactionItem.ItemViewHolder>().single()
        click(row.itemView)
        val details = app.waitFor<TransactionDetailsFragment>(R.id.transactionDetailsFragment)
        repeat(20) { if (details.binding.tvTransactionDetailInstruction.text.isEmpty()) idle() }
        return row to details
    }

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
        val app = LoggedInApp(mobile, token)
        val activity = app.activity

        val instruction = payment(app).second.binding.tvTransactionDetailInstruction
        assertEquals("Something not right? Dispute this transaction, give us a call or send us an email.", instruction.text.toString())
        (instruction.text as Spanned).getSpans(21, 28, ClickableSpan::class.java).single().onClick(instruction) // tap "Dispute"
        assertEquals("A fee of RM5 applies to a refund request. Do you want to continue?", dialog())

        // The refund form: the reason, the remark, a receipt from the gallery (the add tile, the picker sheet, the
        // permissions granted, the picker's answer), the e-mail and the consent.
        val form = app.waitFor<MelviNorFragment>(R.id.melviNorFragment).binding
        form.currencySpinner.setSelection(1) // did not receive
        type(form.emailInput, "Paid twice")
        val receipt = Uri.parse("content://media/external/images/media/1")
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStream(receipt, ByteArrayInputStream(photo.toByteArray()))
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(form.itemList.findViewHolderForAdapterPosition(0)!!.itemView)
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.layout_bottom_sheet_photo_gallery))
        Robolectric.buildActivity(DexterActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        waitFor("the picker") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        activity.activityResultRegistry.dispatchResult(shadowOf(activity).nextStartedActivityForResult.requestCode, Activity.RESULT_OK,
            Intent().setData(receipt).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        waitFor("the receipt uploaded and shown") { form.itemList.adapter!!.itemCount == 2 }
        type(form.nameInput, "aminah@example.com") // none kept on the device yet
        assertFalse(form.submitButton.isEnabled) // nothing is sent without the member's consent
        click(form.checkBox)
        click(form.submitButton)

        // The refund payment screen: the fee paid with the stored card after the member's PIN.
        val refund = app.waitFor<PaymentRefundFragment>(R.id.paymentRefundFragment)
        click(refund.binding.button)
        type(refund.dialog!!.binding.amountInput, "135790")
        click(refund.dialog!!.binding.submitButton)
        assertEquals("Refund dispute message", dialog()) // Done: back to the main page
        app.waitFor<Fragment>(R.id.dashboardv2Fragment)
        val inbox = appApi.getNotificationsV2(NotificationReqData.GetNotifications(mobile, SharedPreferencesUtil.appToken!!)).blockingFirst()
        assertEquals("We received your refund request for $txId: Did not receive", inbox.notificationList.first().notifications.first().message)

        // Asked once: the history marks the payment, and its details offer no second dispute.
        val (row, details) = payment(app)
        assertEquals("Request for refund", row.refundStatusView.text.toString())
        assertFalse("Dispute" in details.binding.tvTransactionDetailInstruction.text)
    }
}
