package air.com.my.callefen.view.ui.dynamicqr

import air.com.my.callefen.MainActivity
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.NotificationReqData
import air.com.my.callefen.repository.PushNotificationService
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment
import android.Manifest
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.provider.Settings
import androidx.core.os.bundleOf
import api.ApiService
import api.signUp
import backend.LoyaltyServer
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import network.client.InterceptorClientProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Paying a merchant by showing the member's QR code: the member QR screen shows the code the
 * backend generates, a merchant's terminal reads it and asks for an amount, and the member opens
 * the request from the notification, which leads to the payment screen for that merchant and amount.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemberQrTest {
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

    @Test
    fun aMemberShowsTheMemberQrAndAMerchantsPaymentRequestArrives() {
        val mobile = "60123400005"
        val token = signUp(server, mobile, "test-device")

        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        // Notifications and location allowed, but the phone's location is off.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val newToken = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "test-push-token")
        Robolectric.buildService(PushNotificationService::class.java, newToken).create().startCommand(0, 1)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        val nav = activity.navigationController
        waitFor("the start screens") { nav.currentDestination!!.id !in setOf(R.id.splashFragment, R.id.mainFragment) }
        SharedPreferencesUtil.storedMobileNumber = mobile
        SharedPreferencesUtil.appToken = token
        val screen = { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment }

        // The member QR screen (a destination of the graph; no button in the code leads to it).
        nav.navigate(R.id.dynamicQrFragment)
        waitFor("the member's QR code") { ((screen() as? DynamicQrFragment)?.binding?.icon?.drawable as? BitmapDrawable)?.bitmap?.width ?: 0 > 100 }
        val shown = screen() as DynamicQrFragment
        val bitmap = (shown.binding.icon.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val qrText = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        assertEquals("The QR code refreshes every 60 seconds", shown.binding.primaryLabel.text.toString())

        // The merchant's terminal at Kopi Corner reads it and asks for RM12.50; the member opens the request.
        val orderNo = server.merchantRequestsPayment(qrText, "m1o1", 12.5)
        val notes = api.getNotificationsV2(NotificationReqData.GetNotifications(mobile, token)).blockingFirst()
        val note = notes.notificationList.flatMap { it.notifications }.first { it.message.contains("RM12.50") }
        nav.navigate(R.id.notificationDetailFragment, bundleOf("NOTIFICATION_ID" to note.notificationId))
        waitFor("the request's button") { (screen() as? NotificationDetailFragment)?.binding?.btnAction?.hasOnClickListeners() == true }
        (screen() as NotificationDetailFragment).binding.btnAction.performClick()
        waitFor("the payment screen") { (screen() as? BrasaTraFragment)?.isResumed == true }
        val pay = screen() as BrasaTraFragment
        assertEquals(orderNo, pay.scanMerchant.paymentDetailId)
        waitFor("the merchant's name") { pay.binding.tvKeyInAmountShopName.text.isNotEmpty() }
        assertEquals("Kopi Corner" to "Kopi Corner Outlet 1", pay.binding.tvKeyInAmountShopName.text.toString() to pay.binding.tvKeyInAmountAreaName.text.toString())
        assertEquals("12.50" to "500", pay.binding.etKeyInAmountAmountRm.text.toString() to pay.binding.tvKeyInAmountPointsAvailability.text.toString())
    }
}
