package air.com.my.callefen.view.ui.transactionhistory

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.PaymentReqData
import air.com.my.callefen.history
import air.com.my.callefen.idle
import air.com.my.callefen.type
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.ui.dashboard.Dashboardv2Fragment
import air.com.my.callefen.view.ui.evralix.EvraLixFragment
import air.com.my.callefen.view.ui.transactiondetails.TransactionDetailsFragment
import air.com.my.callefen.waitFor
import app.evralix.EvraLixTabFragment
import app.evralix.NotificationSectionItem
import androidx.core.content.ContextCompat
import api.Backend
import api.appApi
import api.signUp
import app.email.export.SendEmailDialog
import app.filter.TransactionItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A member's transaction history: a voucher bought with points shows in the history screen, its row
 * opens the details screen with the points spent, and the details screen's export sends the record
 * to an email address (one that is not an address is not taken), as the notifications opened from the home page tell.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the dashboard pager's bottom navigation settles only with native graphics
class TransactionHistoryTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberFindsAVoucherBoughtWithPointsInTheHistoryAndEmailsItsRecord() {
        val mobile = "60123470001"
        val token = signUp(server, mobile)
        val buy = PaymentReqData.CreateTransaction(mobileNo = mobile, appToken = token, voucherId = "v1", voucherQuantity = "1", blPoints = "500")
        val bought = appApi.createTransactionV202(buy).blockingFirst().transactionId!!
        val app = LoggedInApp(mobile, token)

        // The account tab's transaction history.
        val history = app.history()
        // Choosing a type chip sets the one chosen before back: after Voucher, All leaves Voucher unselected.
        click(history.binding.tvTransactionHistoryVoucher)
        click(history.binding.tvTransactionHistoryAll)
        assertNotEquals(ContextCompat.getColor(app.activity, R.color.white), history.binding.tvTransactionHistoryVoucher.currentTextColor)
        click(history.binding.tvTransactionHistoryVoucher) // vouchers only, over the filter's default dates
        click(history.binding.btnTransactionHistoryApply)
        val list = history.binding.listView
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) }
            .filterIsInstance<TransactionItem.ItemViewHolder>().first()
        assertEquals("RM5 Coffee Voucher", row.nameView.text.toString())
        assertEquals("500 points", row.etcView.text.toString()) // the points spent
        click(row.itemView)

        val details = app.waitFor<TransactionDetailsFragment>(R.id.transactionDetailsFragment)
        assertEquals("RM5 Coffee Voucher", details.binding.tvTransactionDetailName.text.toString())
        assertEquals(bought, details.binding.tvTransactionDetailTransactionId.text.toString())
        assertEquals("500", details.binding.tvTransactionDetailBlPoints.text.toString()) // paid with points

        click(details.binding.toolbarTransactionDetails.ivToolbarImage) // export
        val export = app.activity.supportFragmentManager.fragments.filterIsInstance<SendEmailDialog>().single()
        type(export.binding.inputField, "aminah@example")
        assertFalse(export.binding.btnExport.isEnabled) // not an email address: nothing to send to
        type(export.binding.inputField, "aminah@example.com")
        click(export.binding.btnExport)
        assertFalse(export.isAdded) // sent: the dialog closed
        assertEquals("aminah@example.com", SharedPreferencesUtil.storedEmailAddress) // offered next time
        // Back to the dashboard's home page: its bell opens the notifications, the first telling where the record went.
        click(details.binding.toolbarTransactionDetails.ivToolbarBack)
        click(history.binding.toolbarTransactionHistory.ivToolbarBackArrow)
        click(app.waitFor<Dashboardv2Fragment>(R.id.dashboardv2Fragment).binding.bottomNavigation.findViewById(R.id.page_1))
        click(app.activity.findViewById(R.id.iv_toolbar_bell))
        val inbox = app.waitFor<EvraLixFragment>(R.id.evraLixFragment).childFragmentManager.fragments.filterIsInstance<EvraLixTabFragment>().first().binding.recyclerView
        waitFor("the notifications") { (0 until (inbox.adapter?.itemCount ?: 0)).any { inbox.findViewHolderForAdapterPosition(it) is NotificationSectionItem.NotificationViewHolder } }
        val note = (0 until inbox.adapter!!.itemCount).firstNotNullOf { inbox.findViewHolderForAdapterPosition(it) as? NotificationSectionItem.NotificationViewHolder }
        assertEquals("The record of $bought was sent to aminah@example.com.", note.messageView.text.toString())
    }
}
