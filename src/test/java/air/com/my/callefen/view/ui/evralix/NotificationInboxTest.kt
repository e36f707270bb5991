package air.com.my.callefen.view.ui.evralix

import air.com.my.callefen.data.model.request.NotificationReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.waitFor
import api.Backend
import api.actAs
import api.appApi
import api.languageUtil
import api.signUp
import app.evralix.NotificationSectionItem
import app.notification.callbacks.NotificationDetailViewModel
import app.notification.callbacks.NotificationDetailsCallback
import app.notification.callbacks.NotificationErrorCallback
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import scheduling.android.AndroidSchedulers

/**
 * The notification inbox: a member lists their notifications (the inbox view model), opens one
 * (the details screen's request and callback), has it marked read, claims its reward, and deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationInboxTest {
    @get:Rule val backend = Backend()
    private val server = backend.server
    private val context = RuntimeEnvironment.getApplication()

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

        val inbox = EvraLixSubViewModel(languageUtil())
        val listed = {
            inbox.loadNotifications(0, context)
            waitFor("the notifications") { inbox.notificationsResultLiveData.value?.state == 2 }
            inbox.groupedNotifications.value!!.flatMap { it.notifications }
        }
        val note = listed().first { it.message.contains("Claim") }
        assertEquals("no" to true, note.isRead to note.isDeletable.toBoolean()) // unread, and swipe-to-delete is on

        val details = NotificationDetailViewModel(languageUtil())
        details.callefenApi.getNotificationDetails(NotificationReqData.GetNotificationDetails(mobile, token, note.notificationId))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ NotificationDetailsCallback(details).invoke(it) }, { NotificationErrorCallback(details).invoke(it) })
        waitFor("the notification details") { details.notificationDetailsEvents.value?.state == 2 }
        assertEquals("Profile complete", details.notificationDetailsEvents.value!!.data!!.title)
        assertEquals("api.001", appApi.markNotificationRead(NotificationReqData.MarkNotification(note.notificationId, token, mobile)).blockingFirst().resultCode)
        assertEquals("yes", listed().first { it.notificationId == note.notificationId }.isRead)

        val rewards = appApi.getMultipleReward(NotificationReqData.GetMultipleReward(mobile, token, note.notificationId)).blockingFirst()
        assertEquals("1" to "1", rewards.claimstatus to rewards.rewardQuantity) // "1": claimable
        val claim = NotificationReqData.ClaimReward(note.notificationId, token, mobile, rewards.rewardList!!.map { it.rewardMultipleIId })
        assertEquals("api.001" to "point", appApi.claimReward(claim).blockingFirst().let { it.resultCode to it.rewardType })
        assertEquals("600", points())
        assertEquals("api.003", appApi.claimReward(claim).blockingFirst().resultCode) // claimed once only
        assertEquals("600", points())
        assertEquals("2", appApi.getMultipleReward(NotificationReqData.GetMultipleReward(mobile, token, note.notificationId)).blockingFirst().claimstatus)

        inbox.deleteNotification(NotificationSectionItem(context, note, null, emptyMap()))
        waitFor("the deletion") { inbox.deleteResultLiveData.value?.state == 2 }
        assertEquals("api.001", inbox.deleteResultLiveData.value!!.data!!.resultCode)
        val left = listed()
        assertTrue(left.isNotEmpty() && left.none { it.notificationId == note.notificationId })
    }
}
