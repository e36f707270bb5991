package air.com.my.callefen.view.ui.game

import air.com.my.callefen.data.model.request.GameReqData
import air.com.my.bonuslink.view.ui.game.GameFragment
import air.com.my.bonuslink.view.ui.game.toolbarGame
import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.LoginReqData
import air.com.my.callefen.data.model.request.OtpReqData
import air.com.my.callefen.data.model.request.SignupReqData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.waitFor
import air.com.my.callefen.idle
import air.com.my.callefen.click
import android.os.Bundle
import air.com.my.callefen.click
import androidx.fragment.app.Fragment
import org.robolectric.annotation.GraphicsMode
import api.Backend
import api.actAs
import api.languageUtil
import api.signUp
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
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import scheduling.android.AndroidSchedulers

/**
 * The pet game: a new member opens it, completes a task and feeds the cat for hearts, then
 * donates hearts to a cause, through the game screens' view models and handlers; then the game
 * screen from the dashboard, its profile and donation list, and leaving it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameHeartsTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberEarnsHeartsAndDonatesThem() {
        val mobile = "60121110001"
        actAs(mobile, signUp(server, mobile))
        val languages = languageUtil()
        val game = GameViewModel(languages)
        game.loadGameInfo()
        game.loadTaskListing()
        waitFor("the game and its tasks") { game.gameInfo.value?.state == 2 && game.taskListing.value?.state == 2 }
        assertEquals("3", game.heartsAvailable.value)
        assertEquals(GameViewModel.GameStage.ADOPTION, game.stage.value) // a first visit starts with the adoption
        // The game screen lists the regular tasks (mission type "2").
        val task = game.taskListing.value!!.data!!.gameTasks.filter { it.missionType == "2" }.first { it.rewardType == "heart" }

        GameViewModel.completeTask(game, task.taskId)
        waitFor("the task done") { game.taskComplete.value?.state == 2 && game.gameInfo.value?.state == 2 && game.taskListing.value?.state == 2 }
        assertEquals("4", game.heartsAvailable.value)
        assertTrue(game.taskListing.value!!.data!!.gameTasks.first { it.taskId == task.taskId }.taskCompleted)
        GameViewModel.completeTask(game, task.taskId) // the same task again is refused
        waitFor("the task refused") { game.taskComplete.value?.state == 2 }
        assertEquals("api.003", game.taskComplete.value!!.data!!.resultCode)
        assertEquals("4", game.heartsAvailable.value)

        // Feeding the cat ("collecthearts" on the game screen) turns a fish into a heart.
        game.callefenApi.addHeart(GameViewModel.buildBaseRequest()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ AddHeartResultHandler(game).invoke(it) }, { FeedPercentageErrorLogger(game).invoke(it) })
        waitFor("the heart") { game.addHeart.value?.state == 2 }
        assertEquals("5", game.heartsAvailable.value)

        val donations = GameDonationViewModel(languages)
        donations.loadDonationListing()
        waitFor("the causes") { donations.donationListing.value?.state == 2 }
        val cause = donations.donationListing.value!!.data!!.gameDonations.first()
        val app = LoggedInApp(SharedPreferencesUtil.storedMobileNumber!!, SharedPreferencesUtil.appToken!!)
        val details = app.open<GameDonationDetailsFragment>(R.id.gameDonationDetailsFragment, bundleOf("DONATION_PROFILE" to cause))
        click(details.binding.button) // the donate sheet
        val sheet = app.activity.supportFragmentManager.findFragmentByTag("donate_bottom_sheet") as DonateSheetDialog
        repeat(6) { click(sheet.binding.confirmButton) } // plus: no more than the 5 hearts held
        assertEquals("5", sheet.binding.titleText.text.toString())
        repeat(3) { click(sheet.binding.cancelButton) } // minus
        click(sheet.binding.actionButton) // donate 2
        assertEquals("api.001", details.viewModel.donateResult.value!!.data!!.resultCode)
        val done = DataBindingUtil.findBinding<TabsPagerBinding2>(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals("Donation donated action", done.btnDgPositive.text.toString()) // the success dialog

        game.callefenApi.getGameProfile(GameViewModel.buildBaseRequest()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(GameProfileLoaded(game), GameProfileErrorLogger(game))
        waitFor("the game profile") { game.gameProfile.value?.state == 2 }
        val profile = game.gameProfile.value!!.data!!
        assertEquals("2" to "3", profile.totalDonated to profile.totalAvailable)
        assertEquals(cause.causeName to "2", profile.recentDonations.first().let { it.name to it.heartsDonated })

        // The game screen's own tasks: the feed (mission type 1) uses a fish for a heart and starts the countdown to the next one.
        val tasks = game.taskListing.value!!.data!!.gameTasks
        assertEquals(listOf("1", "2", "2", "2", "3", "4"), tasks.map { it.missionType })
        val feed = tasks.single { it.ctaInApp == "feed" }.taskId
        GameViewModel.completeTask(game, feed)
        waitFor("the task") { game.taskComplete.value?.state == 2 && game.gameInfo.value?.state == 2 }
        assertEquals("4", game.heartsAvailable.value)
        assertTrue(game.gameInfo.value!!.data!!.nextFeedIn.toInt() > 0)
        GameViewModel.completeTask(game, feed) // fed already: the countdown runs
        waitFor("the task") { game.taskComplete.value?.state == 2 }
        assertEquals("api.003", game.taskComplete.value!!.data!!.resultCode)
        // A wrong answer in the classroom (status "0", as its answer handler sends it) uses the question up with no reward.
        val base = GameViewModel.buildBaseRequest()
        val wrong = GameReqData.TaskComplete(base.mobileNo, base.appToken, tasks.single { it.ctaInApp == "classroom" }.taskId, "0")
        assertEquals("0", game.callefenApi.completeTask(wrong).blockingFirst().rewardQuantity)
        assertEquals("api.003", game.callefenApi.completeTask(wrong.copy(status = "1")).blockingFirst().resultCode)
        // From the dashboard's Game container the game screen opens and plays the pet's animation.
        val gameApp = LoggedInApp(mobile, SharedPreferencesUtil.appToken!!)
        click(gameApp.container(2))
        val screen = gameApp.waitFor<GameFragment>(R.id.gameFragment)
        repeat(20) { if (screen.binding.animationView1.composition == null) idle() }
        assertNotNull(screen.binding.animationView1.composition)
        // Its profile button: the hearts given and held.
        click(screen.binding.imageButton3)
        val shown = gameApp.waitFor<GameProfileFragment>(R.id.gameProfileFragment)
        repeat(20) { if (shown.binding.statusText.text.isEmpty()) idle() }
        assertEquals(listOf("6 hearts", "2 hearts", "4 hearts"), listOf(shown.binding.scoreText, shown.binding.statusText, shown.binding.levelText).map { it.text.toString() })
        gameApp.nav.popBackStack()
        // The jar leads to the causes to donate hearts to; leaving the game goes back to the dashboard.
        click(gameApp.waitFor<GameFragment>(R.id.gameFragment).binding.animationView3)
        gameApp.waitFor<Fragment>(R.id.gameDonationListFragment)
        gameApp.nav.popBackStack()
        click(gameApp.waitFor<GameFragment>(R.id.gameFragment).binding.toolbarGame.ivToolbarBackArrow)
        gameApp.waitFor<Fragment>(R.id.dashboardv2Fragment)
    }
}
