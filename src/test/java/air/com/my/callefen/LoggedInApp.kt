package air.com.my.callefen

import air.com.my.callefen.repository.PushNotificationService
import air.com.my.callefen.util.SharedPreferencesUtil
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import api.actAs
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app started (MainActivity, its NavController) as a member who signed up and logged in on this
 * device earlier, as MemberAccountTest starts it: at the dashboard, after the splash screen's requests.
 */
internal class LoggedInApp(mobile: String, token: String) {
    val activity: MainActivity
    val nav: NavController

    init {
        SharedPreferencesUtil.registered = true
        SharedPreferencesUtil.hasLoggedIn = true
        actAs(mobile, token)
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val newToken = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "test-push-token")
        Robolectric.buildService(PushNotificationService::class.java, newToken).create().startCommand(0, 1)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        nav = activity.navigationController
        MainActivityTest.waitAwayFrom(nav, R.id.splashFragment)
        MainActivityTest.waitAwayFrom(nav, R.id.mainFragment)
        waitFor<Fragment>(R.id.dashboardv2Fragment)
    }

    fun <T : Fragment> open(to: Int, args: Bundle? = null): T {
        nav.navigate(to, args)
        return waitFor(to)
    }

    /** Runs the main looper (requests run on other threads) until the screen is `to`. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> waitFor(to: Int): T {
        repeat(60) { if (nav.currentDestination!!.id != to) idle() }
        val name = { id: Int -> activity.resources.getResourceEntryName(id) }
        assertEquals(name(to), name(nav.currentDestination!!.id))
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as T
    }

    /** Also moves the clock on, past the app's guard against quick repeated clicks. */
    fun idle() = repeat(5) {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        Thread.sleep(40)
    }

    fun type(field: EditText, text: String) {
        field.setText(text)
        idle()
    }

    fun click(view: View) {
        idle()
        view.performClick()
        idle()
    }
}
