package air.com.my.callefen.view.ui.evralix

import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.request.TransferPoint
import air.com.my.callefen.dialog
import air.com.my.callefen.inboxRows
import air.com.my.callefen.messages
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment
import air.com.my.callefen.view.ui.evralix.EvraLixFragment
import air.com.my.callefen.waitFor
import api.Backend
import api.actAs
import api.appApi
import api.signUp
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.evralix.EvraLixTabFragment
import app.evralix.NotificationHeaderItem
import app.evralix.NotificationSectionItem
import eu.davidea.flexibleadapter.FlexibleAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The notification inbox: a member opens it from the dashboard's bell, reads its rows, opens one
 * (the details screen marks it read), claims its reward with the details screen's button, and
 * deletes it from the inbox with the row's delete action, then all of them with the toolbar's.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationInboxTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberReadsClaimsAndDeletesANotification() {
        val mobile = "60121110002"
        val token = signUp(server, mobile)
        actAs(mobile, token)
        // Completing the profile brings a notification with 100 points to claim.
        val profile = ProfileReqData.UpdateUserProfile(mobileNo = mobile, appToken = token, fullName = "Siti Aminah", email = "siti@example.com")
        assertEquals("api.001", appApi.updateUserProfile(profile).blockingFirst().resultCode)
        val points = { appApi.getBasicUserProfile(ProfileReqData.GetBasicUserProfile(mobile, token)).blockingFirst().totalPoints }
        assertEquals("500", points())

        val app = LoggedInApp(mobile, token)
        val rows = app.inboxRows()
        val (row, item) = rows.first { (_, item) -> item.notificationItemData.message.contains("Claim") }
        assertEquals("no" to true, item.notificationItemData.isRead to row.binding.swipeLayout.isSwipeEnabled) // unread, and swipe-to-delete is on
        assertTrue(row.messageView.text.contains("Claim") && row.itemView.height > 0)
        val list = row.itemView.parent as RecyclerView // under today's header
        assertEquals("Notification today", (list.getChildViewHolder(list.getChildAt(0)) as NotificationHeaderItem.HeaderViewHolder).titleView.text.toString())

        // The details screen marks it read and offers its one reward, claimed with its button.
        click(row.binding.clNotificationItemContent)
        val details = app.waitFor<NotificationDetailFragment>(R.id.notificationDetailFragment)
        waitFor("the reward to claim") { details.binding.rvItems.childCount == 1 }
        assertEquals("Profile complete", details.binding.tvTitle.text.toString())
        click(details.binding.btnAction)
        assertTrue(dialog()!!.contains("100"))
        assertEquals("600", points())

        // Read now; opened again, its claim button is off: the reward was claimed once only.
        val (again, read) = app.inboxRows().first { (_, item) -> item.notificationItemData.message.contains("Claim") }
        assertEquals("yes", read.notificationItemData.isRead)
        click(again.binding.clNotificationItemContent)
        val claimed = app.waitFor<NotificationDetailFragment>(R.id.notificationDetailFragment)
        waitFor("the claimed reward") { claimed.binding.rvItems.childCount == 1 }
        assertFalse(claimed.binding.btnAction.isEnabled || claimed.binding.rvItems.getChildAt(0).isEnabled)
        assertEquals("600", points())
        click(claimed.binding.toolbarNotificationDetail.ivToolbarBackArrow)

        // The row's delete action (the row swiped open) and its confirmation take it off the list.
        val (toDelete, deleted) = app.inboxRows().first { (_, item) -> item.notificationItemData.message.contains("Claim") }
        toDelete.binding.swipeLayout.open()
        click(toDelete.binding.clSwipeDeleteSingleNotification)
        dialog()
        assertEquals(listOf("Deleted notification success message"), messages()) // and the list loads again
        val left = app.inboxRows()
        assertTrue(left.isNotEmpty() && left.none { (_, item) -> item.notificationItemData.notificationId == deleted.notificationItemData.notificationId })
        dialog()

        // A friend sends points ten times: with the welcome notification, more than the inbox's page of 10. Opened
        // again and scrolled to its end, the next page (the older welcome notification) follows the first page's rows.
        val friend = "60121110003"
        val friendToken = signUp(server, friend)
        repeat(10) { appApi.transferPoint(TransferPoint.SendTransferPoint(friendToken, friend, "", mobile, "1", "1")).blockingFirst() }
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor<Fragment>(R.id.dashboardv2Fragment)
        val pages = app.inboxRows().first().first.itemView.parent as RecyclerView
        pages.scrollBy(0, 10000)
        val shown = { (0 until pages.adapter!!.itemCount).mapNotNull { ((pages.adapter as FlexibleAdapter<*>).getItem(it) as? NotificationSectionItem)?.notificationItemData?.message } }
        waitFor("the next page") { shown().size == 11 }
        assertEquals(List(10) { "$friend sent you 1 points." } + "Welcome to the loyalty programme.", shown())

        // The toolbar's delete-all icon and its confirmation empty the inbox, which says so.
        val inbox = app.waitFor<EvraLixFragment>(R.id.evraLixFragment)
        click(inbox.binding.header.ivToolbarImage)
        dialog()
        dialog() // deleted
        val tab = inbox.childFragmentManager.findFragmentByTag("f0") as EvraLixTabFragment
        waitFor("the empty inbox") { tab.binding.rootLayout.isShown && !tab.binding.recyclerView.isShown }
        assertEquals("No item found", tab.binding.titleText.text.toString())
    }
}
