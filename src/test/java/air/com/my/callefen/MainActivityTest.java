package air.com.my.callefen;

import static org.junit.Assert.assertEquals;

import air.com.my.callefen.util.SharedPreferencesUtil;

import air.com.my.callefen.repository.PushNotificationService;

import android.content.Intent;
import android.provider.Settings;

import androidx.navigation.NavController;

import backend.LoyaltyServer;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start: MainApp and MainActivity under Robolectric against the backend stand-in, from the
 * splash screen to the login screen. Also the command that starts the app (README).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static LoyaltyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LoyaltyServer(0).start();
        System.setProperty("callefen.api.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the destination leaves `from` (requests and timers run on other threads). */
    static int waitAwayFrom(NavController nav, int from) throws InterruptedException {
        for (int i = 0; i < 200 && nav.getCurrentDestination().getId() == from; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        return nav.getCurrentDestination().getId();
    }

    private static int startAndWait() throws Exception {
        // A device has an Android id; the app keys its database with it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        // ... and a push token, which the messaging client hands to the app's messaging service.
        Intent newToken = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "test-push-token");
        Robolectric.buildService(PushNotificationService.class, newToken).create().startCommand(0, 1);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        NavController nav = activity.navigationController;
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
        waitAwayFrom(nav, R.id.splashFragment);
        int next = waitAwayFrom(nav, R.id.mainFragment);
        System.out.println("The app stands at " + activity.getResources().getResourceEntryName(next));
        return next;
    }

    @Test
    public void aFirstRunGoesFromTheSplashScreenToTheIntro() throws Exception {
        assertEquals(R.id.introFragment, startAndWait());
    }

    @Test
    public void aRegisteredMemberWhoIsLoggedOutGoesToLogin() throws Exception {
        SharedPreferencesUtil.INSTANCE.setRegistered(true);
        assertEquals(R.id.loginFragment, startAndWait());
    }
}
