package air.com.my.callefen.view.ui.brasatra

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.dialog
import air.com.my.callefen.scanQr
import air.com.my.callefen.type
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.webcontainer.WebviewFragment
import air.com.my.callefen.waitFor
import api.Backend
import api.appApi
import api.signUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Paying a merchant: the home page's scan button opens the QR scanner, which reads the merchant's QR code from a
 * camera frame and looks the merchant up (an unknown one refused); the key-in-amount screen the app opens with its
 * result takes the amount, the PIN and pays with the stored card, against the backend stand-in whose card gateway
 * leaves the payment unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class MerchantQrPaymentTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberScansAMerchantQrAndPaysByCardUpToTheGatewayThatLeavesItUnpaid() {
        val mobile = "60123400002"
        val token = signUp(server, mobile, "test-device")
        appApi.addCreditCard(PaymentReqData.AddCreditCard(mobile, token, "4111111111111111", "12", "30", "123", "1", "Aminah")).blockingFirst()
        val app = LoggedInApp(mobile, token)

        // An unknown merchant's QR: the scanner says so and stays open.
        val scanner = app.scanQr("TMER/m9-m9o1")
        assertEquals("Merchant not found.", dialog())
        assertFalse(scanner.isFinishing)
        app.scanQr("TMER/m2-m2o1", scanner)

        val pay = app.waitFor<BrasaTraFragment>(R.id.brasaTraFragment)
        waitFor("the stored card") { pay.creditCardId.isNotEmpty() }
        assertEquals("Urban Mart", pay.binding.tvKeyInAmountShopName.text.toString())
        assertEquals("Urban Mart Outlet 1", pay.binding.tvKeyInAmountAreaName.text.toString())
        assertEquals("500", pay.binding.tvKeyInAmountPointsAvailability.text.toString())
        // A lone "." typed as the amount reads as nothing: the field shows 0.00.
        type(pay.binding.etKeyInAmountAmountRm, ".")
        assertEquals("0.00", pay.binding.etKeyInAmountAmountRm.text.toString())
        type(pay.binding.etKeyInAmountAmountRm, "2500")
        assertEquals("25.00", pay.binding.tvKeyInAmountPayableAmount.text.toString())
        click(pay.binding.btnKeyInAmountPay)
        type(pay.paymentDialog.binding.amountInput, "135790")
        click(pay.paymentDialog.binding.submitButton)

        // The card is charged through the gateway's page: the member is sent there, and the
        // payment stays pending (no points spent or earned) while the gateway reports it unpaid.
        val gateway = app.waitFor<WebviewFragment>(R.id.webViewFragment)
        val txId = pay.transactionData.transactionId
        assertEquals("https://gateway.invalid/pay/$txId", shadowOf(gateway.binding.webview).lastLoadedUrl)
        val appToken = SharedPreferencesUtil.appToken!!
        val details = appApi.getPaymentTransDetails(PaymentReqData.GetPaymentTransDetails(mobile, appToken, txId)).blockingFirst()
        assertEquals("pending", details.status)
        assertEquals("25.00", details.payableAmount)
        assertEquals("1111", details.creditCardLast4Digit)
        assertEquals("500", appApi.getBasicUserProfile(ProfileReqData.GetBasicUserProfile(mobile, appToken)).blockingFirst().totalPoints)
    }
}
