package air.com.my.callefen

import air.com.my.callefen.data.model.response.VoucherResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.dashboard.DashboardFragment
import air.com.my.callefen.view.ui.dashboard.Dashboardv2Fragment
import air.com.my.callefen.view.ui.profile.ProfileFragment
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment
import air.com.my.callefen.view.ui.webcontainer.WebviewActivity
import android.Manifest
import android.content.Intent
import android.graphics.ImageFormat
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import api.actAs
import backend.LoyaltyServer
import backend.gatewayPays
import dashboard.ui.VoucherListAdapter
import dashboard.ui.VoucherViewHolder
import com.google.android.gms.vision.Frame
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment

/**
 * The app started from its launcher intent (MainActivity, its NavController) on a device with an Android id,
 * after `prepare`: past the splash screen, at `start`.
 */
internal open class StartedApp @JvmOverloads constructor(
    prepare: () -> Unit = {}, launch: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)) {
    val activity: MainActivity
    val nav: NavController
    val start: Int

    init {
        prepare()
        // A device has an Android id; the app keys its database with it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        nav = activity.navigationController
        assertEquals(R.id.splashFragment, nav.currentDestination!!.id)
        waitAwayFrom(nav, R.id.splashFragment)
        start = waitAwayFrom(nav, R.id.mainFragment)
        println("The app stands at " + activity.resources.getResourceEntryName(start))
    }

    /** Runs the main looper (requests run on other threads) until the screen is `to`. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> waitFor(to: Int): T {
        repeat(60) { if (nav.currentDestination!!.id != to) idle() }
        val name = { id: Int -> activity.resources.getResourceEntryName(id) }
        assertEquals(name(to), name(nav.currentDestination!!.id))
        idle()
        return screen() as T
    }

    /** The device reports where it is, as the screens that load by location wait for. */
    fun located() = shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply { latitude = 3.139; longitude = 101.687; time = System.currentTimeMillis() })

    /** The screen the app shows now. */
    fun screen() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
}

/**
 * The app started as a member who signed up and logged in on this device earlier, and allowed notifications
 * and location when the app asked: at the dashboard, after the splash screen's requests.
 */
internal class LoggedInApp(mobile: String, token: String) : StartedApp({
    SharedPreferencesUtil.registered = true
    SharedPreferencesUtil.hasLoggedIn = true
    actAs(mobile, token)
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
}) {
    init {
        waitFor<Fragment>(R.id.dashboardv2Fragment)
    }

    /**
     * Taps, among the dashboard's hot picks, the first deal `which` picks (the device reports where it is, as the
     * dashboard waits for); returns the deal and its details screen once its texts are in.
     */
    fun hotPick(which: (VoucherResData.VoucherList) -> Boolean): Pair<VoucherResData.VoucherList, VoucherDetailFragment> {
        located()
        val hotPicks = activity.findViewById<RecyclerView>(R.id.rv_dashboard_hot_picks)
        waitFor("the hot picks") { hotPicks.adapter != null }
        val at = (hotPicks.adapter as VoucherListAdapter).items.indexOfFirst(which)
        hotPicks.scrollToPosition(at)
        idle()
        click((hotPicks.findViewHolderForAdapterPosition(at) as VoucherViewHolder).cardView)
        val details = waitFor<VoucherDetailFragment>(R.id.voucherDetailFragment)
        located()
        repeat(40) { if (details.binding.nameText.text.isEmpty()) idle() }
        return (hotPicks.adapter as VoucherListAdapter).items[at] to details
    }

    /**
     * The home page's feature container at `position` (0 Rewards, 1 Partners, 2 Game, 3 Donate, 4 More), laid out
     * once the device reports where it is, as the home page waits for.
     */
    fun container(position: Int): ViewGroup {
        val home = waitFor<Dashboardv2Fragment>(R.id.dashboardv2Fragment).childFragmentManager.findFragmentByTag("f0") as DashboardFragment
        located()
        val containers = home.requireView().findViewById<RecyclerView>(R.id.rv_dashboard_feature_selection)
        repeat(20) { if (containers.adapter == null) idle() }
        containers.scrollToPosition(position)
        idle()
        return containers.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
    }

    /** The dashboard's shortcut `i`: 0 nearby deals, 1 my wallet, 2 the member's card. */
    fun shortcut(i: Int): View = (activity.findViewById<View>(R.id.layout_item_voucher).parent as ViewGroup).getChildAt(i)
}

/** Runs the main looper until the destination leaves `from` (requests and timers run on other threads). */
fun waitAwayFrom(nav: NavController, from: Int): Int {
    for (i in 0 until 200) {
        if (nav.currentDestination!!.id != from) break
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(50)
    }
    return nav.currentDestination!!.id
}

/** Runs the main looper (requests answer on other threads) until the condition holds. */
fun waitFor(what: String, condition: () -> Boolean) {
    repeat(300) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        if (condition()) return
        Thread.sleep(50)
    }
    fail("timed out waiting for $what")
}

/** Runs the main looper a while; also moves the clock on, past the app's guard against quick repeated clicks. */
fun idle() = repeat(5) {
    ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    Thread.sleep(40)
}

fun type(field: EditText, text: String) {
    field.setText(text)
    idle()
}

/**
 * Presses the view as a member can: once the screen gave it a click listener (a check box or radio button
 * toggles without one); a press on a view that is off, not on screen (hidden or of no size) or does nothing fails.
 */
fun click(view: View) {
    idle()
    waitFor("a click listener on the view") { view.hasOnClickListeners() || view is CompoundButton }
    assertTrue("the view is off", view.isEnabled)
    assertTrue("the view is not on screen", view.isShown && view.width > 0 && view.height > 0)
    view.performClick()
    idle()
}

/** Pulls the list down to reload it (the layout's refresh listener, as the pull calls it). */
fun pullToRefresh(layout: SwipeRefreshLayout) {
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    idle()
}

/** The message of the dialog on screen, or null; the button (the positive one unless told) closes it. */
@JvmOverloads
fun dialog(button: Int = android.R.id.button1): String? {
    val d = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
    val text = d.findViewById<TextView>(android.R.id.message)?.text?.toString()
    click(d.findViewById(button))
    return text
}

/** The messages of the dialogs on screen. */
fun messages() = ShadowDialog.getShownDialogs().filter { it.isShowing }
    .mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }

/** The dashboard pager's account tab, pressed. */
internal fun StartedApp.account(): ProfileFragment {
    val pager = waitFor<Dashboardv2Fragment>(R.id.dashboardv2Fragment)
    click(pager.binding.bottomNavigation.findViewById(R.id.page_3))
    return pager.childFragmentManager.findFragmentByTag("f2") as ProfileFragment
}

/** Shows a QR code of `text` to the scanner the home page's scan button opens (or to `scanner`, left open by a refusal); its result goes back to the app. */
internal fun LoggedInApp.scanQr(text: String, scanner: QrScannerActivity? = null): QrScannerActivity {
    val open = scanner ?: run {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        click((waitFor<Dashboardv2Fragment>(R.id.dashboardv2Fragment).childFragmentManager.findFragmentByTag("f0") as DashboardFragment).binding.ivToolbarScanQr)
        Robolectric.buildActivity(QrScannerActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
    }
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
    val grey = ByteArray(240 * 240) { if (matrix.get(it % 240, it / 240)) 0 else -1 }
    open.barcodeDetector.receiveFrame(Frame.Builder().setImageData(ByteBuffer.wrap(grey), 240, 240, ImageFormat.NV21).build())
    waitFor("the scanner's answer") { open.isFinishing || messages().isNotEmpty() }
    if (open.isFinishing) shadowOf(activity).receiveResult(open.intent, shadowOf(open).resultCode, shadowOf(open).resultIntent)
    return open
}

/** The inbox's notification rows on screen with their items; at the dashboard, its bell opens the inbox first. */
internal fun StartedApp.inboxRows(): List<Pair<app.evralix.NotificationSectionItem.NotificationViewHolder, app.evralix.NotificationSectionItem>> {
    if (nav.currentDestination!!.id == R.id.dashboardv2Fragment) click(activity.findViewById(R.id.iv_toolbar_bell))
    val list = (waitFor<air.com.my.callefen.view.ui.evralix.EvraLixFragment>(R.id.evraLixFragment).childFragmentManager.findFragmentByTag("f0") as app.evralix.EvraLixTabFragment).binding.recyclerView
    waitFor("the inbox's rows") { list.childCount > 0 }
    return (0 until list.childCount).mapNotNull { list.getChildViewHolder(list.getChildAt(it)) as? app.evralix.NotificationSectionItem.NotificationViewHolder }
        .mapNotNull { row -> ((list.adapter as eu.davidea.flexibleadapter.FlexibleAdapter<*>).getItem(row.bindingAdapterPosition) as? app.evralix.NotificationSectionItem)?.let { row to it } }
}

/** The transaction history, opened from the dashboard pager's account tab. */
internal fun LoggedInApp.history(): air.com.my.callefen.view.ui.transactionhistory.TransactionHistoryFragment {
    click(account().binding.llTransactionHistory)
    return waitFor(R.id.transactionHistoryFragment)
}

/** Pays a merchant in points from the home page's scanner: its QR `code` read, a bill of `amount` (sen) all in points, the PIN, Done on the success screen. */
internal fun LoggedInApp.scanAndPayWithPoints(code: String, amount: String) {
    scanQr(code)
    val pay = waitFor<BrasaTraFragment>(R.id.brasaTraFragment)
    dialog() // the merchant's rewards, read and closed
    type(pay.binding.etKeyInAmountAmountRm, amount)
    click(pay.binding.ivKeyInAmountEditPoints) // the points to use: typed, then applied
    type(pay.binding.etKeyInAmountPoints, amount)
    click(pay.binding.ivKeyInAmountEditPoints)
    click(pay.binding.btnKeyInAmountPay)
    type(pay.paymentDialog.binding.amountInput, "135790")
    click(pay.paymentDialog.binding.submitButton)
    click(waitFor<air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment>(R.id.paymentSuccessFragment).binding.primaryButton)
}

/** The gateway's page the app opened, paid there (by the test: the gateway stand-in answers unpaid) and finished; its result is handed back to the app. */
internal fun StartedApp.payOnGatewayPage(server: LoyaltyServer): WebviewActivity {
    waitFor("the gateway page") { shadowOf(activity).peekNextStartedActivityForResult() != null }
    val started = shadowOf(activity).nextStartedActivityForResult.intent
    val page = Robolectric.buildActivity(WebviewActivity::class.java, started).setup().get()
    val ref = shadowOf(page.binding.webview).lastLoadedUrl.substringAfter("https://gateway.invalid/pay/")
    server.gatewayPays(ref)
    shadowOf(page.binding.webview).webViewClient.onPageFinished(page.binding.webview, "https://gateway.invalid/done?ReferenceNo=$ref")
    shadowOf(activity).receiveResult(started, shadowOf(page).resultCode, shadowOf(page).resultIntent)
    return page
}
