/*
 * Drives the dashboard pager as a newly signed-up member. The first test opens home containers by
 * position and returns through the back dispatcher. The second opens both member QR screens, then
 * runs the QR scanner activity twice and hands its result back to the main activity. It ends by
 * checking the points on the account tab. Each step fetches the home page again through home()
 * after a navigation instead of holding an old reference.
 */
package air.com.my.callefen.view.ui.dashboard

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.idle
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment
import air.com.my.callefen.view.ui.profile.ProfileFragment
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity
import android.Manifest
import android.app.Activity
import android.graphics.ImageFormat
import android.widget.TextView
import androidx.fragment.app.Fragment
import api.signUp
import api.Backend
import com.google.android.gms.vision.Frame
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.nio.ByteBuffer

/**
 * The dashboard pager a logged-in member starts at: the home page's feature containers, each
 * leading to its screen; the member's QR codes; the scanner's merchant QR leading to the payment
 * screen; the account tab showing the member's profile.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardTest {
    /**
     * A JUnit rule that gives each test its own backend; signUp registers members on its server.
     */
    @get:Rule val backend = Backend()
    private val server = backend.server

    /**
     * Waits for the pager destination, then takes its child fragment tagged f0 as the home page.
     */
    private fun home(app: LoggedInApp) =
        app.waitFor<Dashboardv2Fragment>(R.id.dashboardv2Fragment).childFragmentManager.findFragmentByTag("f0") as DashboardFragment

    /** The device's back button. */
    private fun back(app: LoggedInApp) = app.activity.onBackPressedDispatcher.onBackPressed()

    @Test
    fun theLoggedInStartShowsTheContainersAndEachOpensItsScreen() {
        // signUp returns the token that LoggedInApp starts the session with.
        val app = LoggedInApp("60123490001", signUp(server, "60123490001"))
        // (The game's container leads to the game screen, which needs its animations; not here.)
        for ((position, screen) in mapOf(0 to R.id.productsFragment, 1 to R.id.partnersFragment, 3 to R.id.donationListFragment,
                4 to R.id.FeatureFragment)) {
            // container(position) gives a view group whose first child is the label TextView, so
            // the label list is indexed by the same position.
            val item = app.container(position)
            assertEquals(listOf("Rewards", "Partners", "Game", "Donate", "More")[position], (item.getChildAt(0) as TextView).text.toString())
            click(item)
            app.waitFor<Fragment>(screen)
            // Going back returns to the dashboard, so the next container is on screen for the next
            // pass.
            back(app)
        }
    }

    @Test
    fun theMemberQrAndAScannedMerchantQrLeadOnAndTheAccountTabShowsTheProfile() {
        // Grants CAMERA before the scanner activity is built later in this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val app = LoggedInApp("60123490002", signUp(server, "60123490002"))
        val qrCodes = home(app).binding.emptyLayout // ll_dashboard_pay_receive
        // On the QR row, child 0 opens the dynamic QR and child 1 the fullscreen QR dialog.
        click(qrCodes.getChildAt(0))
        app.waitFor<Fragment>(R.id.dynamicQrFragment)
        back(app)
        click(home(app).binding.emptyLayout.getChildAt(1))
        app.waitFor<Fragment>(R.id.qrFullscreenDialogFragment)
        back(app)

        // The scanner: its cashier-scan button leads to the member's dynamic QR; a merchant's QR
        // code read from a camera frame leads to the payment screen.
        val scan = { use: (QrScannerActivity) -> Unit ->
            click(home(app).binding.ivToolbarScanQr)
            val started = shadowOf(app.activity).nextStartedActivityForResult
            val scanner = Robolectric.buildActivity(QrScannerActivity::class.java, started.intent).setup().get()
            use(scanner)
            repeat(40) { if (!scanner.isFinishing) idle() }
            shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(scanner).resultIntent)
        }
        // scan clicks the toolbar scan button and builds QrScannerActivity from the intent the
        // main activity started for a result. It idles up to 40 times until the scanner finishes,
        // then delivers the scanner's result intent back as RESULT_OK.
        scan { click(it.binding.btnQrScannerCashierScan) }
        app.waitFor<Fragment>(R.id.dynamicQrFragment)
        back(app)
        // Encodes the merchant code into a 240 by 240 bit matrix.
        val matrix = QRCodeWriter().encode("TMER/m2-m2o1", BarcodeFormat.QR_CODE, 240, 240)
        // One grey byte per pixel, row by row, with index it mapping to x = it % 240 and y = it /
        // 240. For example, index 241 is pixel (1,1). Set modules become 0 (dark) and the rest
        // become -1 (0xFF, light). The 57600 bytes fill just the luminance plane that an NV21
        // frame begins with.
        val grey = ByteArray(240 * 240) { if (matrix.get(it % 240, it / 240)) 0 else -1 }
        // The frame goes straight into the scanner's barcode detector instead of coming from a
        // camera.
        scan { it.barcodeDetector.receiveFrame(Frame.Builder().setImageData(ByteBuffer.wrap(grey), 240, 240, ImageFormat.NV21).build()) }
        assertEquals("Urban Mart", app.waitFor<BrasaTraFragment>(R.id.brasaTraFragment).binding.tvKeyInAmountShopName.text.toString())
        back(app)

        val pager = app.waitFor<Dashboardv2Fragment>(R.id.dashboardv2Fragment)
        // page_3 selects the account tab, which the pager holds as child f2.
        click(pager.binding.bottomNavigation.findViewById(R.id.page_3))
        val account = pager.childFragmentManager.findFragmentByTag("f2") as ProfileFragment
        // Idles up to 20 times until the profile fills the points text.
        repeat(20) { if (account.binding.tvTotalPoints.text.isEmpty()) idle() }
        // The unit comes from labelIdMap, so the check follows whatever language the labels are
        // in.
        assertEquals("500 " + account.labelIdMap["profile.label.points"], account.binding.tvTotalPoints.text.toString())
    }
}
