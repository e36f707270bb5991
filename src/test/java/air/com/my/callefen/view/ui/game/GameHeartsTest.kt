package air.com.my.callefen.view.ui.game

import air.com.my.callefen.data.model.request.LoginReqData
import air.com.my.callefen.data.model.request.OtpReqData
import air.com.my.callefen.data.model.request.SignupReqData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.databinding.TabsPagerBinding2
import app.loading.DonateSheetDialog
import android.provider.Settings
import api.ApiService
import app.language2.LanguageUtil
import app.ui.game.AddHeartResultHandler
import app.ui.game.FeedPercentageErrorLogger
import app.ui.game.GameDonationViewModel
import app.ui.game.GameProfileErrorLogger
import app.ui.game.GameProfileLoaded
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import scheduling.android.AndroidSchedulers

/**
 * The pet game: a new member opens it, completes a task and feeds the cat for hearts, then
 * donates hearts to a cause on its donation screen, through the game screens' view models and handlers.
 */
@RunWith(RobolectricTestRunner::class)
class GameHeartsTest {
    private val server = LoyaltyServer(0).start().also { System.setProperty("callefen.api.url", it.baseUrl()) }

    @After
    fun stopServer() = server.stop()

    @Test
    fun aMemberEarnsHeartsAndDonatesThem() {
        signUp("60121110001")
        val languages = LanguageUtil(RuntimeEnvironment.getApplication(), null)
        val game = GameViewModel(languages)
        game.loadGameInfo()
        game.loadTaskListing()
        await { game.gameInfo.value?.state == 2 && game.taskListing.value?.state == 2 }
        assertEquals("3", game.heartsAvailable.value)
        assertEquals(GameViewModel.GameStage.ADOPTION, game.stage.value) // a first visit starts with the adoption
        // The game screen lists the regular tasks (mission type "2").
        val task = game.taskListing.value!!.data!!.gameTasks.filter { it.missionType == "2" }.first { it.rewardType == "heart" }

        GameViewModel.completeTask(game, task.taskId)
        await { game.taskComplete.value?.state == 2 && game.gameInfo.value?.state == 2 && game.taskListing.value?.state == 2 }
        assertEquals("4", game.heartsAvailable.value)
        assertTrue(game.taskListing.value!!.data!!.gameTasks.first { it.taskId == task.taskId }.taskCompleted)
        GameViewModel.completeTask(game, task.taskId) // the same task again is refused
        await { game.taskComplete.value?.state == 2 }
        assertEquals("api.003", game.taskComplete.value!!.data!!.resultCode)
        assertEquals("4", game.heartsAvailable.value)

        // Feeding the cat ("collecthearts" on the game screen) turns a fish into a heart.
        game.callefenApi.addHeart(GameViewModel.buildBaseRequest()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ AddHeartResultHandler(game).invoke(it) }, { FeedPercentageErrorLogger(game).invoke(it) })
        await { game.addHeart.value?.state == 2 }
        assertEquals("5", game.heartsAvailable.value)

        val donations = GameDonationViewModel(languages)
        donations.loadDonationListing()
        await { donations.donationListing.value?.state == 2 }
        val cause = donations.donationListing.value!!.data!!.gameDonations.first()
        val app = LoggedInApp("60121110001", SharedPreferencesUtil.appToken!!)
        val details = app.open<GameDonationDetailsFragment>(R.id.gameDonationDetailsFragment, bundleOf("DONATION_PROFILE" to cause))
        app.click(details.binding.button) // the donate sheet
        val sheet = app.activity.supportFragmentManager.findFragmentByTag("donate_bottom_sheet") as DonateSheetDialog
        repeat(6) { app.click(sheet.binding.confirmButton) } // plus: no more than the 5 hearts held
        assertEquals("5", sheet.binding.titleText.text.toString())
        repeat(3) { app.click(sheet.binding.cancelButton) } // minus
        app.click(sheet.binding.actionButton) // donate 2
        assertEquals("api.001", details.viewModel.donateResult.value!!.data!!.resultCode)
        val done = DataBindingUtil.findBinding<TabsPagerBinding2>(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals("Donation donated action", done.btnDgPositive.text.toString()) // the success dialog

        game.callefenApi.getGameProfile(GameViewModel.buildBaseRequest()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(GameProfileLoaded(game), GameProfileErrorLogger(game))
        await { game.gameProfile.value?.state == 2 }
        val profile = game.gameProfile.value!!.data!!
        assertEquals("2" to "3", profile.totalDonated to profile.totalAvailable)
        assertEquals(cause.causeName to "2", profile.recentDonations.first().let { it.name to it.heartsDonated })
    }

    private fun signUp(mobile: String) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        val api = InterceptorClientProvider().decryptionInterceptor.get() as ApiService
        api.requestOtp(OtpReqData.RequestOTPData(mobileNo = mobile, otptype = "1")).blockingFirst()
        api.validateOtp(OtpReqData.ValidateOTPData(mobileNo = mobile, otp = server.lastOtp(mobile), otptype = "1")).blockingFirst()
        api.createNewUser(SignupReqData.CreateNewUser(mobileNo = mobile, pin = "135790", deviceId = "device-1")).blockingFirst()
        val login = LoginReqData.AuthenticateUser(mobile, "135790", "android", "device-1", "token", "15", "6.0.64", "robolectric")
        SharedPreferencesUtil.storedMobileNumber = mobile
        SharedPreferencesUtil.appToken = api.authenticateUserV2(login).blockingFirst().appToken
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
