package air.com.my.callefen.view.ui.dynamicqr

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.idle
import air.com.my.callefen.inboxRows
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment
import air.com.my.callefen.waitFor
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import api.Backend
import api.appApi
import api.signUp
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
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
 * the request from the inbox's notification, which leads to the payment screen for that merchant and amount;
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

        // The member QR screen, from the dashboard's pay/receive view; a merchant's payment request, from the inbox.
        val memberQr = {
            click(app.activity.findViewById<ViewGroup>(R.id.ll_dashboard_pay_receive).getChildAt(0))
            waitFor("the member's QR code") { ((app.screen() as? DynamicQrFragment)?.binding?.icon?.drawable as? BitmapDrawable)?.bitmap?.width ?: 0 > 100 }
            val shown = app.screen() as DynamicQrFragment
            val bitmap = (shown.binding.icon.drawable as BitmapDrawable).bitmap
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            shown to QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        }
        val request = { amount: String ->
            app.activity.onBackPressedDispatcher.onBackPressed() // to the dashboard
            idle()
            click(app.inboxRows().first { (_, item) -> item.notificationItemData.message.contains(amount) }.first.binding.clNotificationItemContent)
            waitFor("the request's button") { (app.screen() as? NotificationDetailFragment)?.binding?.btnAction?.hasOnClickListeners() == true }
            click((app.screen() as NotificationDetailFragment).binding.btnAction)
        }
        val (shown, qrText) = memberQr()
        assertEquals("The QR code refreshes every 60 seconds", shown.binding.primaryLabel.text.toString())

        // The merchant's terminal at Kopi Corner reads it and asks for RM12.50; the member opens the request.
        val orderNo = server.merchantRequestsPayment(qrText, "m1o1", 12.5)
        request("RM12.50")
        waitFor("the payment screen") { (app.screen() as? BrasaTraFragment)?.isResumed == true }
        val pay = app.screen() as BrasaTraFragment
        assertEquals(orderNo, pay.scanMerchant.paymentDetailId)
        waitFor("the merchant's name") { pay.binding.tvKeyInAmountShopName.text.isNotEmpty() }
        assertEquals("Kopi Corner" to "Kopi Corner Outlet 1", pay.binding.tvKeyInAmountShopName.text.toString() to pay.binding.tvKeyInAmountAreaName.text.toString())
        assertEquals("12.50" to "500", pay.binding.etKeyInAmountAmountRm.text.toString() to pay.binding.tvKeyInAmountPointsAvailability.text.toString())

        // A new QR code, for a request the member's points cover (RM2.00): the screen offers paying with points alone.
        repeat(3) { app.activity.onBackPressedDispatcher.onBackPressed(); idle() } // the payment screen, the request, the inbox
        val (next, nextText) = memberQr()
        assertNotSame(shown, next)
        val small = server.merchantRequestsPayment(nextText, "m1o1", 2.0)
        request("RM2.00")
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
