package air.com.my.callefen.view.ui.brasatra

import air.com.my.callefen.MainActivity
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.repository.PushNotificationService
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity
import air.com.my.callefen.view.ui.webcontainer.WebviewFragment
import android.app.Activity
import android.content.Intent
import android.graphics.ImageFormat
import android.provider.Settings
import android.widget.TextView
import api.ApiService
import api.signUp
import backend.LoyaltyServer
import com.google.android.gms.vision.Frame
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import network.client.InterceptorClientProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

/**
 * Paying a merchant: the QR scanner reads the merchant's QR code from a camera frame and looks the
 * merchant up; the key-in-amount screen (inside MainActivity) takes the amount, the PIN and pays
 * with the stored card, against the backend stand-in whose card gateway leaves the payment unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class MerchantQrPaymentTest {
    private lateinit var server: LoyaltyServer

    @Before
    fun startServer() {
        server = LoyaltyServer(0).start()
        System.setProperty("callefen.api.url", server.baseUrl())
    }

    @After
    fun stopServer() = server.stop()

    private val api get() = InterceptorClientProvider().decryptionInterceptor.get() as ApiService

    /** Runs the main looper (requests answer on other threads) until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    /** A camera frame (grey bytes) showing a QR code of the text. */
    private fun qrFrame(text: String): Frame {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val grey = ByteArray(240 * 240) { if (matrix.get(it % 240, it / 240)) 0 else -1 }
        return Frame.Builder().setImageData(ByteBuffer.wrap(grey), 240, 240, ImageFormat.NV21).build()
    }

    private fun messages() = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }

    @Test
    fun aMemberScansAMerchantQrAndPaysByCardUpToTheGatewayThatLeavesItUnpaid() {
        val mobile = "60123400002"
        val token = signUp(server, mobile, "test-device")
        api.addCreditCard(PaymentReqData.AddCreditCard(mobile, token, "4111111111111111", "12", "30", "123", "1", "Aminah")).blockingFirst()

        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        val newToken = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "test-push-token")
        Robolectric.buildService(PushNotificationService::class.java, newToken).create().startCommand(0, 1)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        val nav = activity.navigationController
        waitFor("the start screens") { nav.currentDestination!!.id !in setOf(R.id.splashFragment, R.id.mainFragment) }
        SharedPreferencesUtil.storedMobileNumber = mobile
        SharedPreferencesUtil.appToken = token
        SharedPreferencesUtil.blPointsRatio = "0.01"

        // An unknown merchant's QR: the scanner says so and stays open.
        val scanner = Robolectric.buildActivity(QrScannerActivity::class.java).setup().get()
        scanner.barcodeDetector.receiveFrame(qrFrame("TMER/m9-m9o1"))
        waitFor("the unknown merchant message") { "Merchant not found." in messages() }
        assertFalse(scanner.isFinishing)

        scanner.barcodeDetector.receiveFrame(qrFrame("TMER/m2-m2o1"))
        waitFor("the scanner's result") { scanner.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        nav.navigate(R.id.brasaTraFragment, shadowOf(scanner).resultIntent.extras)

        val screen = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment }
        waitFor("the stored card") { (screen() as? BrasaTraFragment)?.creditCardId?.isNotEmpty() == true }
        val pay = screen() as BrasaTraFragment
        assertEquals("Urban Mart", pay.binding.tvKeyInAmountShopName.text.toString())
        assertEquals("Urban Mart Outlet 1", pay.binding.tvKeyInAmountAreaName.text.toString())
        assertEquals("500", pay.binding.tvKeyInAmountPointsAvailability.text.toString())
        pay.binding.etKeyInAmountAmountRm.setText("2500")
        assertEquals("25.00", pay.binding.tvKeyInAmountPayableAmount.text.toString())
        pay.binding.btnKeyInAmountPay.performClick()
        pay.paymentDialog.binding.amountInput.setText("135790")
        pay.paymentDialog.binding.submitButton.performClick()

        // The card is charged through the gateway's page: the member is sent there, and the
        // payment stays pending (no points spent or earned) while the gateway reports it unpaid.
        waitFor("the payment gateway page") { nav.currentDestination!!.id == R.id.webViewFragment }
        val txId = pay.transactionData.transactionId
        assertEquals("https://gateway.invalid/pay/$txId", shadowOf((screen() as WebviewFragment).binding.webview).lastLoadedUrl)
        val appToken = SharedPreferencesUtil.appToken!!
        val details = api.getPaymentTransDetails(PaymentReqData.GetPaymentTransDetails(mobile, appToken, txId)).blockingFirst()
        assertEquals("pending", details.status)
        assertEquals("25.00", details.payableAmount)
        assertEquals("1111", details.creditCardLast4Digit)
        assertEquals("500", api.getBasicUserProfile(ProfileReqData.GetBasicUserProfile(mobile, appToken)).blockingFirst().totalPoints)
    }
}
