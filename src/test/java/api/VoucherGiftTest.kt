package api

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.request.SendAsGiftReqData
import air.com.my.callefen.data.model.request.VoucherReqData
import air.com.my.callefen.data.model.response.VoucherResData
import air.com.my.callefen.dialog
import air.com.my.callefen.idle
import air.com.my.callefen.inboxRows
import air.com.my.callefen.type
import air.com.my.callefen.view.ui.gift.GiftFragment
import air.com.my.callefen.view.ui.gift.GiftSubFragment
import air.com.my.callefen.view.ui.gift.GiftQrListFragment
import air.com.my.callefen.view.ui.mywallet.MyWalletFragment
import air.com.my.callefen.view.ui.mywallet.MyWalletSubFragment
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment
import air.com.my.callefen.waitFor
import air.com.my.callefen.MainActivity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.test.platform.app.InstrumentationRegistry
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import android.view.View
import app.filter.TransactionFilterViewModel
import app.mywallet.VoucherAdapter
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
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
 * Gifting a voucher by mobile number: the giver opens the held voucher from the wallet, sends it from its gift
 * screen; the gifted one stays locked in the giver's wallet (its gift screen's QR tab shows the gift's QR) until the
 * receiver claims it from the gift notification's details; the gift detail counts the claim, its QR scans in the
 * app's scanner as this gift, and a second claim is refused.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherGiftTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    /** The wallet's active vouchers on screen (the dashboard's wallet shortcut opens it when at the dashboard). */
    private fun walletVouchers(app: LoggedInApp): MyWalletSubFragment {
        if (app.nav.currentDestination!!.id == R.id.dashboardv2Fragment) click(app.shortcut(1))
        val page = app.waitFor<MyWalletFragment>(R.id.myWalletFragment).childFragmentManager.fragments
            .filterIsInstance<MyWalletSubFragment>().single { it.arguments!!.getInt("WALLET_TRANSACTION_TYPE") == 0 }
        waitFor("the wallet's vouchers") { page.binding.gridView.childCount > 0 }
        return page
    }

    /** The wallet's one held voucher, as listed, and its screen opened from the list. */
    private fun heldVoucher(app: LoggedInApp): Pair<VoucherResData.MyVoucherList, VoucherDetailFragment> {
        val list = walletVouchers(app).binding.gridView
        val held = (list.adapter as VoucherAdapter).currentList.single() as VoucherResData.MyVoucherList
        click(list.getChildAt(0))
        val details = app.waitFor<VoucherDetailFragment>(R.id.voucherDetailFragment)
        app.located() // the voucher's screen loads where the device is
        waitFor("the voucher's name") { details.binding.nameText.text.isNotEmpty() }
        return held to details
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

        // The held voucher's gift button opens its gift screen; its mobile tab takes a local number after the country code.
        val app = LoggedInApp(giver, giverToken)
        val (held, details) = heldVoucher(app)
        assertEquals(listOf(voucher, "2"), listOf(held.voucherid, held.walletquantity))
        click(details.binding.toolbar.navigateUpIcon!!)
        val byMobile = app.waitFor<GiftFragment>(R.id.giftFragment).childFragmentManager.findFragmentByTag("f0") as GiftSubFragment
        // An 11-digit quantity typed is clamped to the two held.
        type(byMobile.binding.etMobileQuantity, "12345678901")
        assertEquals("2", byMobile.binding.etMobileQuantity.text.toString())
        byMobile.binding.seekBarAmount.progress = 1
        type(byMobile.binding.etMobileNumber, receiver.drop(1))
        assertEquals("+60" to true, byMobile.binding.etMobileNumber.prefix to byMobile.binding.btnGiftMobileGiftSend.isEnabled)
        click(byMobile.binding.btnGiftMobileGiftSend)
        assertEquals("Free Cookie - RM0.00", dialog()) // sent; done opens the wallet

        // One of the two is locked in the gift: the gift screen offers only the other, and its QR tab (swiped to)
        // shows the gift's QR code and until when the gift is valid.
        val (locked, again) = heldVoucher(app)
        val pool = locked.poolid
        assertEquals(listOf("2", "1", true), listOf(locked.walletquantity, locked.giftLockQuantity, pool.isNotEmpty()))
        click(again.binding.toolbar.navigateUpIcon!!)
        val screen = app.waitFor<GiftFragment>(R.id.giftFragment)
        assertEquals(1, (screen.childFragmentManager.findFragmentByTag("f0") as GiftSubFragment).binding.seekBarAmount.max)
        screen.binding.viewPager.currentItem = 1
        idle()
        val byQr = screen.childFragmentManager.findFragmentByTag("f1") as GiftSubFragment
        waitFor("the gift's QR") { (byQr.binding.ivQrCode.drawable as? BitmapDrawable)?.bitmap?.width ?: 0 > 24 }
        assertTrue(Regex("Valid until \\d\\d \\w{3} \\d{4}, \\d\\d\\.\\d\\d[AP]M").matches(byQr.binding.tvValidUntil.text)) // not the server's raw timestamp
        // Its claimed row opens the list of those who claimed the gift: none yet; its back icon returns.
        click(byQr.binding.layoutGiftQrCodeClaimed)
        val claimed = app.waitFor<GiftQrListFragment>(R.id.giftQrListCardFragment)
        waitFor("the claims") { claimed.binding.emptyText.text.isNotEmpty() }
        assertEquals(true to 0, claimed.binding.emptyText.isShown to (claimed.binding.recyclerView.adapter?.itemCount ?: 0))
        click(claimed.binding.toolbar.imageView)
        app.waitFor<GiftFragment>(R.id.giftFragment)
        // Its share button hands the QR image to the chooser through the app's file provider.
        click(byQr.binding.btnQrCodeShare)
        waitFor("the share") { shadowOf(app.activity.application).peekNextStartedActivity() != null }
        val sent = shadowOf(app.activity.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("content", sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
        // The phone turned: a new activity restores the gift screen, whose pages take the voucher from their arguments.
        val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(app.activity, it) }
        val turned = Robolectric.buildActivity(MainActivity::class.java, app.activity.intent).setup(saved).get()
        idle()
        val restored = turned.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as GiftFragment
        assertEquals(1, (restored.childFragmentManager.findFragmentByTag("f0") as GiftSubFragment).binding.seekBarAmount.max)

        // The receiver opens the gift notification from the inbox and claims it with its button; the wallet shows it.
        val other = LoggedInApp(receiver, receiverToken)
        click(other.inboxRows().first { (_, item) -> item.notificationItemData.message.contains("sent you") }.first.binding.clNotificationItemContent)
        val claim = { note: NotificationDetailFragment ->
            waitFor("the claim button") { note.binding.btnAction.visibility == View.VISIBLE && note.binding.btnAction.hasOnClickListeners() }
            click(note.binding.btnAction)
            dialog()
        }
        assertEquals("Accept voucher success message", claim(other.waitFor(R.id.notificationDetailFragment))) // done opens the wallet
        val got = (walletVouchers(other).binding.gridView.adapter as VoucherAdapter).currentList.single() as VoucherResData.MyVoucherList
        assertEquals(listOf(voucher, "1", ""), listOf(got.voucherid, got.walletquantity, got.poolid))
        // Back on the notification, a second claim is refused.
        other.activity.onBackPressedDispatcher.onBackPressed()
        val refused = claim(other.waitFor(R.id.notificationDetailFragment))
        assertEquals("You have already claimed this gift.", refused)
        val shared = appApi.getMyGiftingDetail(SendAsGiftReqData.GetMyGiftingDetail(giverToken, giver, pool)).blockingFirst()
        assertEquals("1" to "1", shared.totalClaimed to shared.totalShared)
        // The gift's QR, a Base64 image as the gift screen decodes it, scans in the app's scanner to this gift.
        val scanned = scan(Base64.decode(shared.qrCode, Base64.DEFAULT))!!
        assertEquals(listOf(QrScannerActivity.QrType.QR_GIFT, voucher, pool),
            listOf(scanned.getSerializableExtra("FLOW_TYPE"), scanned.getStringExtra("VOUCHER_ID"), scanned.getStringExtra("POOL_ID")))
        val kept = appApi.getMyVouchersV2(VoucherReqData.RequestMyVoucher(giverToken, giver, "1", "active", "0")).blockingFirst().vouchers!!.single()
        assertEquals(listOf("1", "0", ""), listOf(kept.walletquantity, kept.giftLockQuantity, kept.poolid))
        // The history's Gift filter finds the gift on both sides.
        fun gifts(mobile: String, token: String) = appApi.getTransactionHistory(ProfileReqData.GetTransactionHistory(
            mobile, token, TransactionFilterViewModel.categoryLabel(4), "", "")).blockingFirst().transaction.flatMap { it.details }.map { it.type }
        assertEquals(listOf("giftsent") to listOf("giftreceived"), gifts(giver, giverToken) to gifts(receiver, receiverToken))
    }
}
