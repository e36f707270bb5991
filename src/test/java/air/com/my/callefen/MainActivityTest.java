package air.com.my.callefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static air.com.my.callefen.LoggedInAppKt.click;
import static air.com.my.callefen.LoggedInAppKt.waitAwayFrom;
import static air.com.my.callefen.LoggedInAppKt.waitFor;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;
import air.com.my.callefen.view.ui.dashboard.Dashboardv2Fragment;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import air.com.my.callefen.view.ui.voucher.VoucherListFragment;
import app.voucher.callbacks.VoucherListAdapter;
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
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.request.SignupReqData;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;

import api.ApiService;
import api.Backend;
import api.MembersKt;

import backend.LoyaltyServer;

import com.google.firebase.messaging.FirebaseMessaging;
import com.karumi.dexter.DexterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/**
 * The start: MainApp and MainActivity under Robolectric against the backend stand-in, from the
 * splash screen to the login screen. Also the command that starts the app (README).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final Backend backend = new Backend();
    private final LoyaltyServer server = backend.getServer();
    private MainActivity activity;

    /** The member says no to the location permission the screen asks for (Dexter's request activity). */
    private void denyLocation() {
        Intent[] request = new Intent[1];
        waitFor("the permission request", () -> (request[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(DexterActivity.class.getName(), request[0].getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request[0]).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
    }

    @Test
    public void aFirstRunGoesFromTheSplashScreenToTheIntro() {
        assertEquals(R.id.introFragment, new StartedApp().getStart());
        assertClientsPushToken();
    }

    /** The push token the app holds is the one its messaging client gave it at the start. */
    private static void assertClientsPushToken() {
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), SharedPreferencesUtil.INSTANCE.getFcmToken());
    }

    @Test
    public void aRegisteredMemberWhoIsLoggedOutGoesToLogin() {
        SharedPreferencesUtil.INSTANCE.setRegistered(true);
        assertEquals(R.id.loginFragment, new StartedApp().getStart());
        assertClientsPushToken();
    }

    @Test
    public void aNotificationOpenedWhileLoggedOutReachesLogin() throws Exception {
        SharedPreferencesUtil.INSTANCE.setRegistered(true);
        assertEquals(R.id.loginFragment, new StartedApp(() -> kotlin.Unit.INSTANCE, new Intent(Intent.ACTION_VIEW).putExtra("notificationinboxid", "1")).getStart());
    }

    /**
     * A registered member logs in on the login screen, a wrong PIN first, and opens the deals tab
     * of the dashboard, which shows the backend's vouchers and banners (without location).
     * Native graphics: the bottom navigation sets its font on every layout pass, and only the
     * platform's typeface cache (not Robolectric's legacy typefaces) lets the layout settle.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMemberLogsInAndBrowsesTheDeals() {
        MembersKt.signUp(server, "0123456789", "test-device");
        SharedPreferencesUtil.INSTANCE.setRegistered(true);
        StartedApp app = new StartedApp();
        activity = app.getActivity();
        NavController nav = app.getNav();
        LoginFragment login = app.waitFor(R.id.loginFragment);
        waitFor("the login screen's texts", () -> login.screenParams.containsKey("login.msg.invalid_pin"));

        login.binding.passwordInput.setText("0123456789");
        login.binding.emailInput.setText("111111");
        click(login.binding.btnLogin);
        waitFor("the invalid PIN hint", () -> login.binding.hintText.getText().length() > 0);
        assertEquals(View.VISIBLE, login.binding.hintText.getVisibility());
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
        // The server's invalid-PIN label on a first start, with the tries the backend says are left.
        assertEquals("Invalid PIN. 2 tries left.", login.binding.hintText.getText().toString());

        login.binding.emailInput.setText("135790");
        click(login.binding.btnLogin);
        assertEquals(R.id.dashboardv2Fragment, waitAwayFrom(nav, R.id.loginFragment));
        assertEquals("0123456789", SharedPreferencesUtil.INSTANCE.getStoredMobileNumber());
        Dashboardv2Fragment dashboard = (Dashboardv2Fragment) app.screen();
        assertTrue(dashboard.getChildFragmentManager().findFragmentByTag("f0") instanceof DashboardFragment);
        denyLocation();

        click(dashboard.binding.bottomNavigation.findViewById(R.id.page_2));
        Fragment[] page = new Fragment[1];
        waitFor("the deals tab", () -> (page[0] = dashboard.getChildFragmentManager().findFragmentByTag("f1")) != null && page[0].isResumed());
        DealsFragment deals = (DealsFragment) page[0];
        denyLocation();
        waitFor("the deals lists", () -> deals.binding.recyclerViewA.getAdapter() != null && deals.binding.recyclerViewC.getAdapter() != null);
        assertTrue(deals.binding.recyclerViewA.getAdapter().getItemCount() > 0);
        assertTrue(deals.binding.recyclerViewC.getAdapter().getItemCount() > 0);
        // The lists lay their voucher cards out.
        waitFor("the voucher cards", () -> deals.binding.recyclerViewA.getChildCount() > 0 && deals.binding.recyclerViewC.getChildCount() > 0);
        assertNotNull(deals.binding.bannerSlider.getCurrentSlider());
        // Without location: no nearby deals, and the screen says how to turn location on.
        assertEquals(View.VISIBLE, deals.binding.layoutDealsLocationDisable.getVisibility());

        // The newly added section's view-all list asks by its type word: the newest voucher first.
        click(deals.binding.tvDealsNewlyAddedVouchersSeeAll);
        VoucherListFragment list = app.waitFor(R.id.voucherListFragment);
        denyLocation(); // the list asks for the location, as the deals tab did
        waitFor("the list's first voucher", () -> list.binding.historyList.findViewHolderForAdapterPosition(0) != null);
        VoucherListAdapter.VoucherItemViewHolder first = (VoucherListAdapter.VoucherItemViewHolder) list.binding.historyList.findViewHolderForAdapterPosition(0);
        assertEquals("Free Cookie", first.binding.amountText.getText().toString());
        assertEquals("200/200 left", first.binding.labelText.getText().toString());
    }

    /**
     * A new member signs up through the screens of a first run: intro (skipped), mobile number,
     * the OTP the backend sent (a wrong one first: the screen's error, with the tries left), a card checked, then no card,
     * details, a PIN, the referral code of the member who invited them (who earns the referral bonus), biometrics skipped,
     * welcome, and lands on the dashboard registered and logged in.
     */
    @Test
    public void aNewMemberSignsUpThroughTheScreens() {
        String mobile = "0123456780";
        String referrer = "0123456781";
        String referrerToken = MembersKt.signUp(server, referrer);
        ProfileReqData.GetBasicUserProfile referrerProfile = new ProfileReqData.GetBasicUserProfile(referrer, referrerToken);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        StartedApp app = new StartedApp();
        NavController nav = app.getNav();
        click(app.<IntroFragment>waitFor(R.id.introFragment).binding.actionButton);

        SignUp1Fragment number = app.waitFor(R.id.signUpMobileNumberFragment);
        number.binding.inputField.setText("123456780");
        click(number.binding.submitButton);
        OtpFragment otp = app.waitFor(R.id.otpFragment);
        waitFor("the OTP and the screen's texts", () -> server.lastOtp(mobile) != null && otp.screenParams.containsKey("otp.label.error_message_1"));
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
                waitFor("the wrong OTP message", () -> otp.binding.labelText.length() > 0);
                assertEquals(View.VISIBLE, otp.binding.labelText.getVisibility());
                assertEquals(otp.screenParams.get("otp.label.error_message_1") + " 2 " + otp.screenParams.get("otp.label.error_message_2"),
                    otp.binding.labelText.getText().toString());
                assertEquals(R.id.otpFragment, nav.getCurrentDestination().getId());
            }
        }
        // A card is checked by the number typed in its field (the outlet card 601884 0000012345); back to sign up without one.
        click(app.<SignUp2Fragment>waitFor(R.id.signUpFragment).binding.secondaryButton);
        DraraVelSubmissionFragment card = app.waitFor(R.id.draraVelSubmissionFragment);
        card.binding.etCardNumber.setText("0000012345");
        click(card.binding.btnDraraVelSubmissionCheck);
        app.waitFor(R.id.cardFoundFragment);
        app.getActivity().getOnBackPressedDispatcher().onBackPressed();
        app.waitFor(R.id.draraVelSubmissionFragment);
        app.getActivity().getOnBackPressedDispatcher().onBackPressed();
        click(app.<SignUp2Fragment>waitFor(R.id.signUpFragment).binding.primaryButton);
        DetailSubmissionFragment details = app.waitFor(R.id.detailSubmissionFragment);
        details.binding.firstInput.setText("new.member@example.com");
        click(details.binding.btnDetailSubmissionNext);
        SetPinFragment pin = app.waitFor(R.id.setPinFragment);
        pin.binding.passwordInput.setText("135790");
        pin.binding.emailInput.setText("135790");
        click(pin.binding.submitButton);
        ReferralCodeFragment referral = app.waitFor(R.id.referralCodeFragment);
        referral.binding.input.setText(MembersKt.getAppApi().getBasicUserProfile(referrerProfile).blockingFirst().getReferralCode());
        click(referral.binding.btnReferralCodeProceed);
        if (waitAwayFrom(nav, R.id.referralCodeFragment) == R.id.biometricEnrollFragment) {
            click(app.<BiometricEnrollFragment>waitFor(R.id.biometricEnrollFragment).binding.btnBiometricEnrollSkip);
        }
        click(app.<WelcomeFragment>waitFor(R.id.welcomeFragment).binding.actionButton2);
        app.waitFor(R.id.dashboardv2Fragment); // the dashboard pager

        assertTrue(SharedPreferencesUtil.INSTANCE.getRegistered());
        assertEquals(mobile, SharedPreferencesUtil.INSTANCE.getStoredMobileNumber());
        assertEquals("new.member@example.com", SharedPreferencesUtil.INSTANCE.getStoredEmailAddress());
        ApiService api = MembersKt.getAppApi();
        assertEquals("existing", api.checkExistingUser(new SignupReqData.CheckExistingUser(mobile)).blockingFirst().getStatus());
        String token = SharedPreferencesUtil.INSTANCE.getAppToken();
        assertEquals("valid", api.validateAppToken(new LoginReqData.ValidateAppToken(mobile, token, "test-device", "", "", "")).blockingFirst().getStatus());
        assertEquals("600", api.getBasicUserProfile(referrerProfile).blockingFirst().getTotalPoints()); // 500 + the referral bonus
    }
}
