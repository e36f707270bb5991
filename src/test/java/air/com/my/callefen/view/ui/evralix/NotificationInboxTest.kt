package air.com.my.callefen.view.ui.evralix

import air.com.my.callefen.data.model.request.LoginReqData
import air.com.my.callefen.data.model.request.NotificationReqData
import air.com.my.callefen.data.model.request.OtpReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.request.SignupReqData
import air.com.my.callefen.util.SharedPreferencesUtil
import android.provider.Settings
import api.ApiService
import app.evralix.NotificationSectionItem
import app.language2.LanguageUtil
import app.notification.callbacks.NotificationDetailViewModel
import app.notification.callbacks.NotificationDetailsCallback
import app.notification.callbacks.NotificationErrorCallback
import backend.LoyaltyServer
import io.reactivex.rxjava3.schedulers.Schedulers
import network.client.InterceptorClientProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import scheduling.android.AndroidSchedulers

/**
 * The notification inbox: a member lists their notifications (the inbox view model), opens one
 * (the details screen's request and callback), has it marked read, claims its reward, and deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationInboxTest {
    private val server = LoyaltyServer(0).start().also { System.setProperty("callefen.api.url", it.baseUrl()) }
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aMemberReadsClaimsAndDeletesANotification() {
        val api = signUp("60121110002")
        val mobile = SharedPreferencesUtil.storedMobileNumber!!
        val token = SharedPreferencesUtil.appToken!!
        // Completing the profile brings a notification with 100 points to claim.
        val profile = ProfileReqData.UpdateUserProfile(mobileNo = mobile, appToken = token, fullName = "Siti Aminah", email = "siti@example.com")
        assertEquals("api.001", api.updateUserProfile(profile).blockingFirst().resultCode)
        val points = { api.getBasicUserProfile(ProfileReqData.GetBasicUserProfile(mobile, token)).blockingFirst().totalPoints }
        assertEquals("500", points())

        val inbox = EvraLixSubViewModel(LanguageUtil(context, null))
        val listed = {
            inbox.loadNotifications(0, context)
            await { inbox.notificationsResultLiveData.value?.state == 2 }
            inbox.groupedNotifications.value!!.flatMap { it.notifications }
        }
        val note = listed().first { it.message.contains("Claim") }
        assertEquals("no" to true, note.isRead to note.isDeletable.toBoolean()) // unread, and swipe-to-delete is on

        val details = NotificationDetailViewModel(LanguageUtil(context, null))
        details.callefenApi.getNotificationDetails(NotificationReqData.GetNotificationDetails(mobile, token, note.notificationId))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ NotificationDetailsCallback(details).invoke(it) }, { NotificationErrorCallback(details).invoke(it) })
        await { details.notificationDetailsEvents.value?.state == 2 }
        assertEquals("Profile complete", details.notificationDetailsEvents.value!!.data!!.title)
        assertEquals("api.001", api.markNotificationRead(NotificationReqData.MarkNotification(note.notificationId, token, mobile)).blockingFirst().resultCode)
        assertEquals("yes", listed().first { it.notificationId == note.notificationId }.isRead)

        val rewards = api.getMultipleReward(NotificationReqData.GetMultipleReward(mobile, token, note.notificationId)).blockingFirst()
        assertEquals("1" to "1", rewards.claimstatus to rewards.rewardQuantity) // "1": claimable
        val claim = NotificationReqData.ClaimReward(note.notificationId, token, mobile, rewards.rewardList!!.map { it.rewardMultipleIId })
        assertEquals("api.001" to "point", api.claimReward(claim).blockingFirst().let { it.resultCode to it.rewardType })
        assertEquals("600", points())
        assertEquals("api.003", api.claimReward(claim).blockingFirst().resultCode) // claimed once only
        assertEquals("600", points())
        assertEquals("2", api.getMultipleReward(NotificationReqData.GetMultipleReward(mobile, token, note.notificationId)).blockingFirst().claimstatus)

        inbox.deleteNotification(NotificationSectionItem(context, note, null, emptyMap()))
        await { inbox.deleteResultLiveData.value?.state == 2 }
        assertEquals("api.001", inbox.deleteResultLiveData.value!!.data!!.resultCode)
        val left = listed()
        assertTrue(left.isNotEmpty() && left.none { it.notificationId == note.notificationId })
    }

    private fun signUp(mobile: String): ApiService {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        val api = InterceptorClientProvider().decryptionInterceptor.get() as ApiService
        api.requestOtp(OtpReqData.RequestOTPData(mobileNo = mobile, otptype = "1")).blockingFirst()
        api.validateOtp(OtpReqData.ValidateOTPData(mobileNo = mobile, otp = server.lastOtp(mobile), otptype = "1")).blockingFirst()
        api.createNewUser(SignupReqData.CreateNewUser(mobileNo = mobile, pin = "135790", deviceId = "device-1")).blockingFirst()
        val login = LoginReqData.AuthenticateUser(mobile, "135790", "android", "device-1", "token", "15", "6.0.64", "robolectric")
        SharedPreferencesUtil.storedMobileNumber = mobile
        SharedPreferencesUtil.appToken = api.authenticateUserV2(login).blockingFirst().appToken
        return api
    }

    /** Runs the main looper until done holds (the requests run on other threads). */
    private fun await(done: () -> Boolean) {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
