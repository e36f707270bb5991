package air.com.my.callefen.view.ui.game

import air.com.my.bonuslink.view.ui.game.GameFragment
import air.com.my.callefen.LoggedInApp
import air.com.my.callefen.R
import air.com.my.callefen.click
import air.com.my.callefen.data.model.request.GameReqData
import air.com.my.callefen.idle
import air.com.my.callefen.messages
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.waitFor
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.startup.InitializationProvider
import api.Backend
import api.appApi
import api.signUp
import app.databinding.TabsPagerBinding2
import app.loading.DonateSheetDialog
import app.ui.game.GameTaskAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The pet game from the dashboard's Game container: a new member adopts the cat (its intro, the
 * tutorial, the feed bowl shown) and feeds it for a heart; walks it through the deals for fish (the
 * walk's card then off for the day); answers the classroom wrong for nothing; gives hearts from the
 * jar to a cause on its donate sheet, and the profile that follows shows the hearts given and held; back in the
 * room with the jar full, a tap on it shows the server's refusal.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameHeartsTest {
    @get:Rule val backend = Backend()
    private val server = backend.server

    @Test
    fun aMemberEarnsHeartsAndDonatesThem() {
        // The device as the game needs it: the manifest's start-up provider runs (the host installs none), the sounds play.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "air.com.my.callefen.androidx-startup")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val mobile = "60121110001"
        val app = LoggedInApp(mobile, signUp(server, mobile))
        click(app.container(2))
        var game = app.waitFor<GameFragment>(R.id.gameFragment)
        val room = game.binding
        // A first visit: the adoption starts with the cat's intro in its speech bubble.
        repeat(20) { if (room.boldText3.text.isEmpty()) idle() }
        assertEquals(listOf("Intro", "Intro action", "3", "5"), listOf(room.boldText3, room.actionButton, room.boldText4, room.regularText).map { it.text.toString() })
        click(room.actionButton)
        val dialog = { DataBindingUtil.findBinding<TabsPagerBinding2>(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!! }
        val tutorial = dialog()
        repeat(4) { click(tutorial.btnDgPositive) } // three pages on, then done
        // The feed bowl shown over the room: a tap goes on; the bowl feeds the cat a fish for a heart.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { game.catWalkController!!.dispatchTouchEvent(MotionEvent.obtain(time, time, it, 5f, 5f, 0)) }
        click(room.layout)
        waitFor("the cat fed") { room.boldText4.text.toString() == "4" }
        assertEquals("4", room.regularText.text.toString()) // fish

        // The task list: a walk through the deals, its countdown on the way, earns 2 fish; done for today, its card is off.
        fun task(title: String) = game.binding.recyclerView2.let { tasks -> (0 until tasks.adapter!!.itemCount).map { tasks.findViewHolderForAdapterPosition(it) as GameTaskAdapter.GameTaskViewHolder } }
            .single { it.binding.rewardText.text.toString() == title }.binding.cardView
        click(task("Walk the cat through the deals"))
        app.waitFor<Fragment>(R.id.dealsFragment)
        val walk = app.activity.binding
        waitFor("the walk's end") { walk.title.text.toString() == "Game back to" }
        click(walk.vMainAction)
        game = app.waitFor(R.id.gameFragment)
        assertEquals("6", game.binding.regularText.text.toString())
        val walked = task("Walk the cat through the deals")
        assertEquals(0.5f to false, walked.alpha to walked.isClickable)

        // The classroom: a wrong answer earns nothing.
        click(task("Answer the daily question"))
        val classroom = app.waitFor<ClassroomFragment>(R.id.classroomFragment)
        val wrong = classroom.binding.rvAnswers.findViewHolderForAdapterPosition(1)!!.itemView as TextView
        assertEquals("10", wrong.text.toString())
        click(wrong)
        assertEquals("Classroom wrong answer" to "Classroom bad luck", classroom.binding.subtitleText.text.toString() to classroom.binding.emptyText.text.toString())
        click(classroom.binding.toolbarClassroom.ivToolbarBackArrow)
        game = app.waitFor(R.id.gameFragment)
        assertEquals("6", game.binding.regularText.text.toString())

        // The help, from the room's help button: the two causes listed; its donate button opens their list; back to the room.
        click(game.binding.imageButton2)
        val help = app.waitFor<GameHelpFragment>(R.id.gameHelpFragment).binding
        waitFor("the help's causes") { (help.recyclerView.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2 to "Help donate", help.recyclerView.adapter!!.itemCount to help.button.text.toString())
        click(help.button)
        click(app.waitFor<GameDonationListFragment>(R.id.gameDonationListFragment).binding.toolbarGameDonation.ivToolbarBackArrow)
        click(app.waitFor<GameHelpFragment>(R.id.gameHelpFragment).binding.toolbarGameHelp.ivToolbarBackArrow)
        game = app.waitFor(R.id.gameFragment)

        // The jar: the causes, the first one's details, its donate sheet (2 of the 4 hearts), the success dialog.
        click(game.binding.animationView3)
        val causes = app.waitFor<GameDonationListFragment>(R.id.gameDonationListFragment).binding.recyclerView
        waitFor("the causes") { causes.findViewHolderForAdapterPosition(0) != null }
        click(causes.findViewHolderForAdapterPosition(0)!!.itemView)
        click(app.waitFor<GameDonationDetailsFragment>(R.id.gameDonationDetailsFragment).binding.button)
        val sheet = app.activity.supportFragmentManager.findFragmentByTag("donate_bottom_sheet") as DonateSheetDialog
        repeat(5) { click(sheet.binding.confirmButton) } // plus: no more than the hearts held
        assertEquals("4", sheet.binding.titleText.text.toString())
        repeat(2) { click(sheet.binding.cancelButton) } // minus
        click(sheet.binding.actionButton)
        val done = dialog()
        assertEquals("Donation donated action", done.btnDgPositive.text.toString())
        click(done.btnDgPositive)
        // The game profile: the hearts earned, given and held.
        val profile = app.waitFor<GameProfileFragment>(R.id.gameProfileFragment).binding
        repeat(20) { if (profile.statusText.text.isEmpty()) idle() }
        assertEquals(listOf("4 hearts", "2 hearts", "2 hearts"), listOf(profile.scoreText, profile.statusText, profile.levelText).map { it.text.toString() })

        // The jar filled on the server (the 6 fish fed as hearts, the donation task's 2): tapped, the server's refusal is shown.
        val token = SharedPreferencesUtil.appToken!!
        repeat(6) { appApi.addHeart(GameReqData.GenericGameReqData(mobile, token)).blockingFirst() }
        appApi.completeTask(GameReqData.TaskComplete(mobile, token, "t4", "1")).blockingFirst()
        click(profile.toolbarGameProfile.ivToolbarBackArrow)
        click(app.waitFor<GameDonationDetailsFragment>(R.id.gameDonationDetailsFragment).binding.toolbarGameDonationDetails.ivToolbarBackArrow)
        click(app.waitFor<GameDonationListFragment>(R.id.gameDonationListFragment).binding.toolbarGameDonation.ivToolbarBackArrow)
        game = app.waitFor(R.id.gameFragment)
        click(game.binding.animationView4)
        assertEquals(listOf("You have no fish left."), messages())
    }
}
