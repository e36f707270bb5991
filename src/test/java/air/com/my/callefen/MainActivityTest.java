package air.com.my.callefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;
import air.com.my.callefen.view.ui.dashboard.Dashboardv2Fragment;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import air.com.my.callefen.view.ui.login.LoginFragment;
import air.com.my.callefen.view.ui.otp.OtpFragment;
import air.com.my.callefen.view.ui.intro.IntroFragment;
import air.com.my.callefen.view.ui.signup1.SignUp1Fragment;
import air.com.my.callefen.view.ui.signup2.SignUp2Fragment;
import air.com.my.callefen.view.ui.blcardsubmission.DraraVelSubmissionFragment;
import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment;
import air.com.my.callefen.view.ui.setpin.SetPinFragment;
import air.com.my.callefen.view.ui.biometricenroll.BiometricEnrollFragment;
import air.com.my.callefen.view.ui.welcome.WelcomeFragment;
import air.com.my.callefen.view.ui.referralcode.ReferralCodeFragment;
import air.com.my.callefen.data.model.request.LoginReqData;
import air.com.my.callefen.data.model.request.SignupReqData;

import air.com.my.callefen.repository.PushNotificationService;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;

import api.ApiService;
import api.MembersKt;

import backend.LoyaltyServer;

import com.karumi.dexter.DexterActivity;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The start: MainApp and MainActivity under Robolectric against the backend stand-in, from the
 * splash screen to the login screen. Also the command that starts the app (README).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static LoyaltyServer server;
    private static MainActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LoyaltyServer(0).start();
        System.setProperty("callefen.api.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until `done` holds (requests run on other threads). */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        boolean held = done.getAsBoolean();
        for (int i = 0; i < 200 && !held; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            held = done.getAsBoolean();
        }
        assertTrue(held);
    }

    /** The member says no to the location permission the screen asks for (Dexter's request activity). */
    private static void denyLocation() throws InterruptedException {
        Intent[] request = new Intent[1];
        waitUntil(() -> (request[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(DexterActivity.class.getName(), request[0].getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request[0]).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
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
        return startAndWait(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    private static int startAndWait(Intent launch) throws Exception {
        // A device has an Android id; the app keys its database with it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        // ... and a push token, which the messaging client hands to the app's messaging service.
        Intent newToken = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "test-push-token");
        Robolectric.buildService(PushNotificationService.class, newToken).create().startCommand(0, 1);
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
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

    @Test
    public void aNotificationOpenedWhileLoggedOutReachesLogin() throws Exception {
        SharedPreferencesUtil.INSTANCE.setRegistered(true);
        assertEquals(R.id.loginFragment, startAndWait(new Intent(Intent.ACTION_VIEW).putExtra("notificationinboxid", "1")));
    }

    /**
     * A registered member logs in on the login screen, a wrong PIN first, and opens the deals tab
     * of the dashboard, which shows the backend's vouchers and banners (without location).
     * Native graphics: the bottom navigation sets its font on every layout pass, and only the
     * platform's typeface cache (not Robolectric's legacy typefaces) lets the layout settle.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMemberLogsInAndBrowsesTheDeals() throws Exception {
        MembersKt.signUp(server, "0123456789", "test-device");
        SharedPreferencesUtil.INSTANCE.setRegistered(true);
        assertEquals(R.id.loginFragment, startAndWait());
        NavController nav = activity.navigationController;
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        LoginFragment login = (LoginFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        waitUntil(() -> login.screenParams.containsKey("login.msg.invalid_pin"));

        login.binding.passwordInput.setText("0123456789");
        login.binding.emailInput.setText("111111");
        assertTrue(login.binding.btnLogin.isEnabled());
        login.binding.btnLogin.performClick();
        waitUntil(() -> login.binding.hintText.getText().length() > 0);
        assertEquals(View.VISIBLE, login.binding.hintText.getVisibility());
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
        // The server's invalid-PIN label on a first start, with the tries the backend says are left.
        assertEquals("Invalid PIN. 2 tries left.", login.binding.hintText.getText().toString());

        login.binding.emailInput.setText("135790");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        login.binding.btnLogin.performClick();
        assertEquals(R.id.dashboardv2Fragment, waitAwayFrom(nav, R.id.loginFragment));
        assertEquals("0123456789", SharedPreferencesUtil.INSTANCE.getStoredMobileNumber());
        Dashboardv2Fragment dashboard = (Dashboardv2Fragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(dashboard.getChildFragmentManager().findFragmentByTag("f0") instanceof DashboardFragment);
        denyLocation();

        dashboard.binding.bottomNavigation.findViewById(R.id.page_2).performClick();
        Fragment[] page = new Fragment[1];
        waitUntil(() -> (page[0] = dashboard.getChildFragmentManager().findFragmentByTag("f1")) != null && page[0].isResumed());
        DealsFragment deals = (DealsFragment) page[0];
        denyLocation();
        waitUntil(() -> deals.binding.recyclerViewA.getAdapter() != null && deals.binding.recyclerViewC.getAdapter() != null);
        assertTrue(deals.binding.recyclerViewA.getAdapter().getItemCount() > 0);
        assertTrue(deals.binding.recyclerViewC.getAdapter().getItemCount() > 0);
        assertNotNull(deals.binding.bannerSlider.getCurrentSlider());
        // Without location: no nearby deals, and the screen says how to turn location on.
        assertEquals(View.VISIBLE, deals.binding.layoutDealsLocationDisable.getVisibility());
    }

    /** The screen the app stands at, once it is a `type` with its view. */
    private static <T extends Fragment> T screen(Class<T> type) throws InterruptedException {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment[] shown = new Fragment[1];
        waitUntil(() -> type.isInstance(shown[0] = host.getChildFragmentManager().getPrimaryNavigationFragment()) && shown[0].getView() != null);
        return type.cast(shown[0]);
    }

    /** Moves the clock past the safe-click guard, then clicks the view. */
    private static void click(View view) throws InterruptedException {
        waitUntil(view::hasOnClickListeners);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(view.isEnabled());
        view.performClick();
    }

    /**
     * A new member signs up through the screens of a first run: intro (skipped), mobile number,
     * the OTP the backend sent (a wrong one first: the screen's error, with the tries left), a card checked, then no card,
     * details, a PIN, no referral code, biometrics skipped, welcome, and lands on the dashboard registered and logged in.
     */
    @Test
    public void aNewMemberSignsUpThroughTheScreens() throws Exception {
        String mobile = "0123456780";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(R.id.introFragment, startAndWait());
        NavController nav = activity.navigationController;
        click(screen(IntroFragment.class).binding.actionButton);
        assertEquals(R.id.signUpMobileNumberFragment, waitAwayFrom(nav, R.id.introFragment));

        SignUp1Fragment number = screen(SignUp1Fragment.class);
        number.binding.inputField.setText("123456780");
        click(number.binding.submitButton);
        assertEquals(R.id.otpFragment, waitAwayFrom(nav, R.id.signUpMobileNumberFragment));
        OtpFragment otp = screen(OtpFragment.class);
        waitUntil(() -> server.lastOtp(mobile) != null && otp.screenParams.containsKey("otp.label.error_message_1"));
        String code = server.lastOtp(mobile);
        StringBuilder wrong = new StringBuilder();
        for (char c : code.toCharArray()) {
            wrong.append((char) ('0' + (c - '0' + 1) % 10));
        }
        for (String typed : new String[] {wrong.toString(), code}) {
            for (int i = 0; i < 6; i++) {
                otp.etFields.get(i).setText(typed.substring(i, i + 1));
            }
            click(otp.binding.getBtnOtpVerify());
            if (!typed.equals(code)) {
                waitUntil(() -> otp.binding.labelText.length() > 0);
                assertEquals(View.VISIBLE, otp.binding.labelText.getVisibility());
                assertEquals(otp.screenParams.get("otp.label.error_message_1") + " 2 " + otp.screenParams.get("otp.label.error_message_2"),
                    otp.binding.labelText.getText().toString());
                assertEquals(R.id.otpFragment, nav.getCurrentDestination().getId());
            }
        }
        assertEquals(R.id.signUpFragment, waitAwayFrom(nav, R.id.otpFragment));

        // A card is checked by the number typed in its field (the outlet card 601884 0000012345); back to sign up without one.
        click(screen(SignUp2Fragment.class).binding.secondaryButton);
        DraraVelSubmissionFragment card = screen(DraraVelSubmissionFragment.class);
        card.binding.etCardNumber.setText("0000012345");
        click(card.binding.btnDraraVelSubmissionCheck);
        assertEquals(R.id.cardFoundFragment, waitAwayFrom(nav, R.id.draraVelSubmissionFragment));
        nav.popBackStack(R.id.signUpFragment, false);
        click(screen(SignUp2Fragment.class).binding.primaryButton);
        assertEquals(R.id.detailSubmissionFragment, waitAwayFrom(nav, R.id.signUpFragment));
        DetailSubmissionFragment details = screen(DetailSubmissionFragment.class);
        details.binding.firstInput.setText("new.member@example.com");
        click(details.binding.btnDetailSubmissionNext);
        assertEquals(R.id.setPinFragment, waitAwayFrom(nav, R.id.detailSubmissionFragment));
        SetPinFragment pin = screen(SetPinFragment.class);
        pin.binding.passwordInput.setText("135790");
        pin.binding.emailInput.setText("135790");
        click(pin.binding.submitButton);
        assertEquals(R.id.referralCodeFragment, waitAwayFrom(nav, R.id.setPinFragment));
        click(screen(ReferralCodeFragment.class).binding.btnReferralCodeSkip);
        int next = waitAwayFrom(nav, R.id.referralCodeFragment);
        if (next == R.id.biometricEnrollFragment) {
            click(screen(BiometricEnrollFragment.class).binding.btnBiometricEnrollSkip);
            next = waitAwayFrom(nav, R.id.biometricEnrollFragment);
        }
        assertEquals(R.id.welcomeFragment, next);
        click(screen(WelcomeFragment.class).binding.actionButton2);
        assertEquals(R.id.dashboardFragment, waitAwayFrom(nav, R.id.welcomeFragment));

        assertTrue(SharedPreferencesUtil.INSTANCE.getRegistered());
        assertEquals(mobile, SharedPreferencesUtil.INSTANCE.getStoredMobileNumber());
        assertEquals("new.member@example.com", SharedPreferencesUtil.INSTANCE.getStoredEmailAddress());
        ApiService api = MembersKt.getAppApi();
        assertEquals("existing", api.checkExistingUser(new SignupReqData.CheckExistingUser(mobile)).blockingFirst().getStatus());
        String token = SharedPreferencesUtil.INSTANCE.getAppToken();
        assertEquals("valid", api.validateAppToken(new LoginReqData.ValidateAppToken(mobile, token, "test-device", "", "", "")).blockingFirst().getStatus());
    }
}
