package api

import air.com.my.callefen.type
import air.com.my.callefen.waitFor
import android.graphics.drawable.BitmapDrawable
import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.NotificationReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.request.SendAsGiftReqData
import air.com.my.callefen.data.model.request.VoucherReqData
import air.com.my.callefen.idle
import air.com.my.callefen.view.ui.gift.GiftFragment
import air.com.my.callefen.view.ui.gift.GiftSubFragment
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity
import android.content.Intent
import android.util.Base64
import androidx.core.os.bundleOf
import app.filter.TransactionFilterViewModel
import app.mywallet.VoucherListViewModel
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qrscanner.callbacks.BarcodeDetectorProcessor
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import javax.imageio.ImageIO

/**
 * Gifting a voucher by mobile number: the gifted one stays locked in the giver's wallet (shown by
 * the wallet's view model) until the receiver claims it from the gift notification; the gift
 * detail counts the claim and shows a QR the app's scanner reads as this gift, and a second claim is refused.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherGiftTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    private fun wallet(mobile: String, token: String) = VoucherListViewModel(languageUtil()).run {
        actAs(mobile, token)
        loadActive(true)
        awaitResult(activeResponseLiveData).data!!.vouchers!!
    }

    /** What the app's scanner activity answers when its camera sees the image (its barcode detector and processor). */
    private fun scan(image: ByteArray): Intent? {
        val png = ImageIO.read(ByteArrayInputStream(image))
        val grey = ByteArray(png.width * png.height) { png.getRGB(it % png.width, it / png.width).toByte() }
        val scanner = Robolectric.buildActivity(QrScannerActivity::class.java).get()
        val detector = BarcodeDetector.Builder(scanner).setBarcodeFormats(Barcode.QR_CODE or Barcode.CODE_128).build()
        detector.setProcessor(BarcodeDetectorProcessor(scanner))
        detector.receiveFrame(Frame.Builder().setImageData(ByteBuffer.wrap(grey), png.width, png.height, 17).build())
        idle()
        return shadowOf(scanner).resultIntent
    }

    @Test
    fun aMemberGiftsAVoucherAndTheReceiverClaimsItOnce() {
        val giver = "0123450021"
        val receiver = "0123450022"
        val giverToken = signUp(server, giver)
        val receiverToken = signUp(server, receiver)
        val voucher = "v4" // the free voucher of the catalogue
        repeat(2) { appApi.collectVoucher(VoucherReqData.CollectVoucher(giverToken, giver, voucher)).blockingFirst() }
        fun gift(quantity: String) = appApi.createTransferableGift(
            SendAsGiftReqData.CreateTransferableGift(giverToken, giver, voucher, listOf(receiver), quantity, "1")).blockingFirst()
        val pool = gift("1").poolId
        val held = wallet(giver, giverToken).single()
        assertEquals(listOf("2", "1", pool), listOf(held.walletquantity, held.giftLockQuantity, held.poolid))
        assertEquals("api.003", gift("2").resultCode) // one of the two is already locked in the gift

        // The held voucher's gift screen: its mobile tab takes a local number after the country code.
        val app = LoggedInApp(giver, giverToken)
        val screen = app.open<GiftFragment>(R.id.giftFragment, bundleOf("MY_VOUCHER" to Gson().toJson(held), "POOL_ID" to pool))
        val byMobile = screen.childFragmentManager.findFragmentByTag("f0") as GiftSubFragment
        byMobile.binding.seekBarAmount.progress = 1
        type(byMobile.binding.etMobileNumber, receiver.drop(1))
        assertEquals("+60" to true, byMobile.binding.etMobileNumber.prefix to byMobile.binding.btnGiftMobileGiftSend.isEnabled)
        // Its QR tab (swiped to) shows the gift's QR code and until when the gift is valid.
        screen.binding.viewPager.currentItem = 1
        idle()
        val byQr = screen.childFragmentManager.findFragmentByTag("f1") as GiftSubFragment
        waitFor("the gift's QR") { (byQr.binding.ivQrCode.drawable as? BitmapDrawable)?.bitmap?.width ?: 0 > 24 }
        assertTrue(Regex("Valid until \\d\\d \\w{3} \\d{4}, \\d\\d\\.\\d\\d[AP]M").matches(byQr.binding.tvValidUntil.text)) // not the server's raw timestamp

        // The receiver's notification carries the claim button and the gift it claims.
        val note = appApi.getNotificationsV2(NotificationReqData.GetNotifications(receiver, receiverToken)).blockingFirst()
            .notificationList.flatMap { it.notifications }.first()
        val detail = appApi.getNotificationDetails(
            NotificationReqData.GetNotificationDetails(receiver, receiverToken, note.notificationId)).blockingFirst()
        assertEquals("claimgift", detail.ctaInApp)
        fun claim() = appApi.claimGift(SendAsGiftReqData.ClaimGift(receiverToken, receiver, detail.referenceNo)).blockingFirst().resultCode
        assertEquals("api.001", claim())
        assertEquals("api.003", claim())

        val shared = appApi.getMyGiftingDetail(SendAsGiftReqData.GetMyGiftingDetail(giverToken, giver, pool)).blockingFirst()
        assertEquals("1" to "1", shared.totalClaimed to shared.totalShared)
        // The gift's QR, a Base64 image as the gift screen decodes it, scans in the app's scanner to this gift.
        val scanned = scan(Base64.decode(shared.qrCode, Base64.DEFAULT))!!
        assertEquals(listOf(QrScannerActivity.QrType.QR_GIFT, voucher, pool),
            listOf(scanned.getSerializableExtra("FLOW_TYPE"), scanned.getStringExtra("VOUCHER_ID"), scanned.getStringExtra("POOL_ID")))
        val kept = wallet(giver, giverToken).single()
        assertEquals(listOf("1", "0", ""), listOf(kept.walletquantity, kept.giftLockQuantity, kept.poolid))
        val got = wallet(receiver, receiverToken).single()
        assertEquals(listOf(voucher, "1", ""), listOf(got.voucherid, got.walletquantity, got.poolid))
        // The history's Gift filter finds the gift on both sides.
        fun gifts(mobile: String, token: String) = appApi.getTransactionHistory(ProfileReqData.GetTransactionHistory(
            mobile, token, TransactionFilterViewModel.categoryLabel(4), "", "")).blockingFirst().transaction.flatMap { it.details }.map { it.type }
        assertEquals(listOf("giftsent") to listOf("giftreceived"), gifts(giver, giverToken) to gifts(receiver, receiverToken))
    }
}
