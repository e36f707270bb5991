package air.com.my.callefen.view.ui.draravel

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.db.CalleFenDatabase
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.dialog
import air.com.my.callefen.idle
import air.com.my.callefen.pullToRefresh
import air.com.my.callefen.type
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.cardfound.CardFoundFragment
import air.com.my.callefen.view.ui.requestcard.RequestCardFragment
import air.com.my.callefen.view.ui.velteza.VelteZaFragment
import air.com.my.callefen.waitFor
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import android.widget.TextView
import air.com.my.bonuslink.view.ui.dravidor.DraviDorFragment
import air.com.my.callefen.data.model.request.NotificationReqData
import air.com.my.callefen.data.model.request.TransferPoint
import air.com.my.callefen.view.ui.pointtransaction.PointTransactionFragment
import androidx.recyclerview.widget.RecyclerView
import air.com.my.callefen.view.ui.pointexpiryforecast.ObvoMexForecastFragment
import androidx.appcompat.view.menu.MenuBuilder
import api.Backend
import api.appApi
import api.login
import api.signUp
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The loyalty card jobs, from the card screen (MainActivity and its NavController, the screens'
 * handlers and view models) against the backend stand-in: viewing the virtual card, linking an
 * outlet-issued card (its points join the account) and requesting a replacement card.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyCardTest {
    @get:Rule val backend = Backend()
    private val server = backend.server
    private lateinit var app: LoggedInApp
    private lateinit var token: String

    /** Starts the app as a member who signed up and logged in on this device (`before` happened then): at the dashboard. Returns the card number. */
    private fun startLoggedIn(mobile: String, before: () -> Unit = {}): String {
        token = signUp(server, mobile, "test-device")
        before()
        val card = appApi.getVirtualCard(ProfileReqData.GetVirtualCard(mobile, token)).blockingFirst().draraVel
        SharedPreferencesUtil.userDraraVel = card
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        // The app's database outlives each test here: no card kept for an earlier test's member (login clears it too).
        Completable.fromAction { CalleFenDatabase.getInstance(RuntimeEnvironment.getApplication()).dao.clearVirtualCards() }
            .subscribeOn(Schedulers.io()).blockingAwait()
        app = LoggedInApp(mobile, token)
        return card
    }

    /** The card screen from the dashboard's card shortcut, once its card is shown. */
    private fun openCardScreen(): DraraVelLandingFragment {
        click(app.shortcut(2))
        return app.waitFor<DraraVelLandingFragment>(R.id.draraVelLandingFragment).also { landing -> waitFor("the card") { landing.mobileNumber != null } }
    }

    /** Chooses the card screen's toolbar menu item: 0 adds a card, 1 requests a physical card. */
    private fun menu(landing: DraraVelLandingFragment, item: Int) {
        val menu = landing.binding.footer.toolbar.menu as MenuBuilder
        menu.performItemAction(menu.getItem(item), 0)
        idle()
    }

    @Test
    fun aMemberSeesTheVirtualCardAndItsPointsUntilTheSessionEnds() {
        val card = startLoggedIn("0123450001")
        val landing = openCardScreen()
        assertEquals(card, landing.mobileNumber)
        // The card's barcode and QR code, images the server draws from the card number, replace the placeholder.
        val placeholder = app.activity.getDrawable(R.drawable.placeholder_03)!!.intrinsicWidth
        waitFor("the card's codes") { listOf(landing.binding.icon1, landing.binding.icon3).all { (it.drawable as? BitmapDrawable)?.bitmap?.width ?: 0 > placeholder } }
        assertEquals("500 pts", landing.binding.label9.text.toString())
        assertTrue(landing.binding.primaryButton.isEnabled) // points to transfer
        // The points expiry line opens the forecast: the points expiring, by month.
        click(landing.binding.row1)
        val forecast = app.waitFor<ObvoMexForecastFragment>(R.id.obvoMexForecastFragment)
        assertEquals("500 Points", forecast.binding.itemList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_point).text.toString())
        click(forecast.binding.toolbar.ivToolbarBackArrow)
        app.waitFor<DraraVelLandingFragment>(R.id.draraVelLandingFragment)

        login("0123450001") // the member logged in on another device: this session ends
        pullToRefresh(landing.binding.refreshLayout)
        assertEquals("Your session has expired. Please log in again.", dialog())
        assertFalse(SharedPreferencesUtil.hasLoggedIn)
    }

    @Test
    fun aMemberLinksAnOutletCardAndItsPointsJoinTheAccountButAnUnknownCardIsRefused() {
        startLoggedIn("0123450002")
        menu(openCardScreen(), 0)
        val add = app.waitFor<DraraVelAddCardFragment>(R.id.draraVelAddCardFragment)
        type(add.binding.cardNumberInput, "0000099999") // no such card
        click(add.binding.btnNext)
        assertEquals(app.activity.getString(R.string.draraVel_label_error_could_not_add_card_description), dialog(android.R.id.button2)) // not "call now"

        type(add.binding.cardNumberInput, "0000012345") // the card the outlet gave, with 1200 points
        click(add.binding.btnNext)
        val found = app.waitFor<CardFoundFragment>(R.id.cardFoundFragment)
        waitFor("both cards") { found.calleFenCardDataList.size == 2 } // the card found and the member's own
        type(found.binding.phoneInput, "246810") // the card's PIN
        click(found.binding.btnCardFoundNext)
        waitFor("the card list") { found.binding.itemList.findViewHolderForAdapterPosition(0) != null }
        click(found.binding.itemList.findViewHolderForAdapterPosition(0)!!.itemView) // the outlet card stays the main one
        click(found.binding.btnCardFoundNext)
        assertEquals(app.activity.getString(R.string.prompt_message_add_card_success_b), dialog())

        val landing = app.waitFor<DraraVelLandingFragment>(R.id.draraVelLandingFragment)
        pullToRefresh(landing.binding.refreshLayout)
        waitFor("the linked card") { landing.mobileNumber == "6018840000012345" }
        assertEquals("1700 pts", landing.binding.label9.text.toString()) // 500 + the card's 1200
    }

    @Test
    fun aMemberRequestsAReplacementCardOnceTheTermsAreAgreed() {
        val mobile = "0123450003"
        val card = startLoggedIn(mobile)
        appApi.updateProfile(ProfileReqData.UpdateUserProfile(mobileNo = mobile, appToken = token, fullName = "Siti Aminah",
            email = "siti@example.com", newIcNo = "900202105678", address1 = "1 Jalan Mawar", city = "Kuala Lumpur",
            stateCode = "14", postCode = "50450")).blockingFirst()
        menu(openCardScreen(), 1)
        val request = app.waitFor<RequestCardFragment>(R.id.requestCardFragment)
        waitFor("the delivery address, from the profile") { request.binding.labelText.text.isNotEmpty() }
        // The address's edit button opens the address form with it; a new street saved there is the delivery address.
        click(request.binding.clearButton)
        val form = app.waitFor<VelteZaFragment>(R.id.velteZaFragment).binding
        waitFor("the address in the form") { form.nameInput.text.toString() == "1 Jalan Mawar" }
        type(form.nameInput, " ")
        assertFalse(form.btnSaveMyAddress.isEnabled) // no street: nothing to save
        type(form.nameInput, "2 Jalan Melur")
        click(form.btnSaveMyAddress)
        app.waitFor<RequestCardFragment>(R.id.requestCardFragment)
        waitFor("the new address") { request.binding.labelText.text.startsWith("2 Jalan Melur") }
        assertEquals(card.removePrefix("601884"), request.binding.detailText.text.toString())
        request.binding.categorySpinner.setSelection(2) // damaged card
        idle()
        assertFalse(request.binding.submitButton.isEnabled) // the terms are not agreed yet
        click(request.binding.agreeCheckBox)
        assertTrue(request.binding.submitButton.isEnabled)
        click(request.binding.submitButton)
        val done = dialog()!!
        assertEquals(app.activity.getString(R.string.requestCard_msg_req_card_dialog_success_message, Regex("CR\\d+").find(done)!!.value), done) // with the request's reference number
        // Back on the card screen, reloaded: a new card number.
        val landing = app.waitFor<DraraVelLandingFragment>(R.id.draraVelLandingFragment)
        pullToRefresh(landing.binding.refreshLayout)
        waitFor("the new card") { landing.mobileNumber.let { it != null && it != card } }
    }

    @Test
    fun aMemberReadsThePointsHistoryFromTheCardScreenAndHasAStatementEmailed() {
        val friend = signUp(server, "0123450014")
        val friendCard = appApi.getVirtualCard(ProfileReqData.GetVirtualCard("0123450014", friend)).blockingFirst().draraVel
        startLoggedIn("0123450004") { // a friend sent the member points earlier
            appApi.transferPoint(TransferPoint.SendTransferPoint(friend, "0123450014", "", "0123450004", "1", "100")).blockingFirst()
        }
        click(openCardScreen().binding.secondaryButton) // the points history
        val history = app.waitFor<PointTransactionFragment>(R.id.pointTransactionFragment)
        val collected = history.requireView().findViewById<RecyclerView>(R.id.rv_collected)
        waitFor("the points collected") { collected.childCount > 2 }
        assertEquals(listOf("Points received from $friendCard", "Welcome bonus"),
            (0 until collected.childCount).mapNotNull { collected.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text?.toString() })

        click(history.binding.toolbar.ivToolbarImage) // a statement of the last month, by email
        val statement = app.waitFor<DraviDorFragment>(R.id.draviDorFragment)
        type(statement.binding.amountInput, "aminah@example")
        click(statement.binding.submitButton)
        assertEquals(app.activity.getString(R.string.dravidor_label_issue_trnx_error_m), dialog()) // not an email address
        type(statement.binding.amountInput, "aminah@example.com")
        click(statement.binding.submitButton)
        assertEquals(app.activity.getString(R.string.dravidor_label_issue_trnx_sent_success_m), dialog())
        val notes = appApi.getNotificationsV2(NotificationReqData.GetNotifications("0123450004", token)).blockingFirst()
        assertTrue(notes.notificationList.flatMap { it.notifications }.any { it.message == "Your statement was sent to aminah@example.com." })
    }
}
