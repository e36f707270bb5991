package air.com.my.callefen.view.ui.brasatra

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.messages
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity
import air.com.my.callefen.view.ui.webcontainer.WebviewFragment
import air.com.my.callefen.waitFor
import android.app.Activity
import android.graphics.ImageFormat
import api.Backend
import api.appApi
import api.signUp
import com.google.android.gms.vision.Frame
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.ByteBuffer

/**
 * Paying a merchant: the QR scanner reads the merchant's QR code from a camera frame and looks the
 * merchant up; the key-in-amount screen (inside MainActivity) takes the amount, the PIN and pays
 * with the stored card, against the backend stand-in whose card gateway leaves the payment unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class MerchantQrPaymentTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    /** A camera frame (grey bytes) showing a QR code of the text. */
    private fun qrFrame(text: String): Frame {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val grey = ByteArray(240 * 240) { if (matrix.get(it % 240, it / 240)) 0 else -1 }
        return Frame.Builder().setImageData(ByteBuffer.wrap(grey), 240, 240, ImageFormat.NV21).build()
    }

    @Test
    fun aMemberScansAMerchantQrAndPaysByCardUpToTheGatewayThatLeavesItUnpaid() {
        val mobile = "60123400002"
        val token = signUp(server, mobile, "test-device")
        appApi.addCreditCard(PaymentReqData.AddCreditCard(mobile, token, "4111111111111111", "12", "30", "123", "1", "Aminah")).blockingFirst()

        val app = LoggedInApp(mobile, token)
        val nav = app.nav

        // An unknown merchant's QR: the scanner says so and stays open.
        val scanner = Robolectric.buildActivity(QrScannerActivity::class.java).setup().get()
        scanner.barcodeDetector.receiveFrame(qrFrame("TMER/m9-m9o1"))
        waitFor("the unknown merchant message") { "Merchant not found." in messages() }
        assertFalse(scanner.isFinishing)

        scanner.barcodeDetector.receiveFrame(qrFrame("TMER/m2-m2o1"))
        waitFor("the scanner's result") { scanner.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        nav.navigate(R.id.brasaTraFragment, shadowOf(scanner).resultIntent.extras)

        waitFor("the stored card") { (app.screen() as? BrasaTraFragment)?.creditCardId?.isNotEmpty() == true }
        val pay = app.screen() as BrasaTraFragment
        assertEquals("Urban Mart", pay.binding.tvKeyInAmountShopName.text.toString())
        assertEquals("Urban Mart Outlet 1", pay.binding.tvKeyInAmountAreaName.text.toString())
        assertEquals("500", pay.binding.tvKeyInAmountPointsAvailability.text.toString())
        pay.binding.etKeyInAmountAmountRm.setText("2500")
        assertEquals("25.00", pay.binding.tvKeyInAmountPayableAmount.text.toString())
        click(pay.binding.btnKeyInAmountPay)
        pay.paymentDialog.binding.amountInput.setText("135790")
        click(pay.paymentDialog.binding.submitButton)

        // The card is charged through the gateway's page: the member is sent there, and the
        // payment stays pending (no points spent or earned) while the gateway reports it unpaid.
        waitFor("the payment gateway page") { nav.currentDestination!!.id == R.id.webViewFragment }
        val txId = pay.transactionData.transactionId
        assertEquals("https://gateway.invalid/pay/$txId", shadowOf((app.screen() as WebviewFragment).binding.webview).lastLoadedUrl)
        val appToken = SharedPreferencesUtil.appToken!!
        val details = appApi.getPaymentTransDetails(PaymentReqData.GetPaymentTransDetails(mobile, appToken, txId)).blockingFirst()
        assertEquals("pending", details.status)
        assertEquals("25.00", details.payableAmount)
        assertEquals("1111", details.creditCardLast4Digit)
        assertEquals("500", appApi.getBasicUserProfile(ProfileReqData.GetBasicUserProfile(mobile, appToken)).blockingFirst().totalPoints)
    }
}
