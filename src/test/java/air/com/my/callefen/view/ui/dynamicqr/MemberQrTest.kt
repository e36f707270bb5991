package air.com.my.callefen.view.ui.dynamicqr

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.NotificationReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment
import air.com.my.callefen.waitFor
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import api.Backend
import api.appApi
import api.signUp
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Paying a merchant by showing the member's QR code: the member QR screen shows the code the
 * backend generates, a merchant's terminal reads it and asks for an amount, and the member opens
 * the request from the notification, which leads to the payment screen for that merchant and amount;
 * a request the points cover is paid with points alone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemberQrTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberShowsTheMemberQrAndAMerchantsPaymentRequestArrives() {
        val mobile = "60123400005"
        val token = signUp(server, mobile, "test-device")

        // Notifications and location allowed, but the phone's location is off.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val app = LoggedInApp(mobile, token)
        val nav = app.nav

        // The member QR screen (a destination of the graph; no button in the code leads to it).
        nav.navigate(R.id.dynamicQrFragment)
        waitFor("the member's QR code") { ((app.screen() as? DynamicQrFragment)?.binding?.icon?.drawable as? BitmapDrawable)?.bitmap?.width ?: 0 > 100 }
        val shown = app.screen() as DynamicQrFragment
        val bitmap = (shown.binding.icon.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val qrText = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        assertEquals("The QR code refreshes every 60 seconds", shown.binding.primaryLabel.text.toString())

        // The merchant's terminal at Kopi Corner reads it and asks for RM12.50; the member opens the request.
        val orderNo = server.merchantRequestsPayment(qrText, "m1o1", 12.5)
        val notes = appApi.getNotificationsV2(NotificationReqData.GetNotifications(mobile, token)).blockingFirst()
        val note = notes.notificationList.flatMap { it.notifications }.first { it.message.contains("RM12.50") }
        nav.navigate(R.id.notificationDetailFragment, bundleOf("NOTIFICATION_ID" to note.notificationId))
        waitFor("the request's button") { (app.screen() as? NotificationDetailFragment)?.binding?.btnAction?.hasOnClickListeners() == true }
        click((app.screen() as NotificationDetailFragment).binding.btnAction)
        waitFor("the payment screen") { (app.screen() as? BrasaTraFragment)?.isResumed == true }
        val pay = app.screen() as BrasaTraFragment
        assertEquals(orderNo, pay.scanMerchant.paymentDetailId)
        waitFor("the merchant's name") { pay.binding.tvKeyInAmountShopName.text.isNotEmpty() }
        assertEquals("Kopi Corner" to "Kopi Corner Outlet 1", pay.binding.tvKeyInAmountShopName.text.toString() to pay.binding.tvKeyInAmountAreaName.text.toString())
        assertEquals("12.50" to "500", pay.binding.etKeyInAmountAmountRm.text.toString() to pay.binding.tvKeyInAmountPointsAvailability.text.toString())

        // A new QR code, for a request the member's points cover (RM2.00): the screen offers paying with points alone.
        nav.navigate(R.id.dynamicQrFragment)
        waitFor("a new QR code") { (app.screen() as? DynamicQrFragment)?.let { it !== shown && ((it.binding.icon.drawable as? BitmapDrawable)?.bitmap?.width ?: 0) > 100 } == true }
        val next = ((app.screen() as DynamicQrFragment).binding.icon.drawable as BitmapDrawable).bitmap
        val nextPixels = IntArray(next.width * next.height).also { next.getPixels(it, 0, next.width, 0, 0, next.width, next.height) }
        val nextText = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(next.width, next.height, nextPixels)))).text
        val small = server.merchantRequestsPayment(nextText, "m1o1", 2.0)
        val smallNote = appApi.getNotificationsV2(NotificationReqData.GetNotifications(mobile, token)).blockingFirst()
            .notificationList.flatMap { it.notifications }.first { it.message.contains("RM2.00") }
        nav.navigate(R.id.notificationDetailFragment, bundleOf("NOTIFICATION_ID" to smallNote.notificationId))
        waitFor("the request's button") { (app.screen() as? NotificationDetailFragment)?.binding?.btnAction?.hasOnClickListeners() == true }
        click((app.screen() as NotificationDetailFragment).binding.btnAction)
        waitFor("the points-only pay button") { (app.screen() as? BrasaTraFragment)?.binding?.btnKeyInAmountDynamicQrSufficientPay?.visibility == View.VISIBLE }
        val pointsOnly = app.screen() as BrasaTraFragment
        assertEquals(small, pointsOnly.scanMerchant.paymentDetailId)
        click(pointsOnly.binding.btnKeyInAmountDynamicQrSufficientPay)
        pointsOnly.paymentDialog.binding.amountInput.setText("135790")
        click(pointsOnly.paymentDialog.binding.submitButton)
        // Kopi Corner's 2% instant rebate comes off the bill: 196 points pay the rest, and the payment earns a point.
        waitFor("the payment success screen") { nav.currentDestination!!.id == R.id.paymentSuccessFragment }
        val appToken = SharedPreferencesUtil.appToken!! // the PIN check gave a new one
        assertEquals("305", appApi.getBasicUserProfile(ProfileReqData.GetBasicUserProfile(mobile, appToken)).blockingFirst().totalPoints)
    }
}
