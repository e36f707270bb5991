/*
 * Handles the parsed create-new-user response after signup: it logs it, clears the fragment's
 * tasks and branches on the result code. On api.001 it stores the card number, app token,
 * registered flag and email. It then chooses biometric enrollment or the welcome screen from the
 * biometric check, and reports the signup to the tracking services and as a COMPLETE_REGISTRATION
 * event. api.005 logs the user out with the server message. api.029 marks the user registered and
 * pops back to the main fragment. Any other code shows the server's message in an error dialog.
 */
package app.referralcode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import androidx.navigation.fragment.NavHostFragment;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SignupResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.referralcode.ReferralCodeFragment;

import android.os.Bundle;
import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import app.databinding.CreditCardFormBinding;

import kotlin.Unit;

import app.util.AlertDialogs;
import app.util.NetcoreTracker;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class SignupSuccessHandler extends Lambda implements Function1 {
    public final ReferralCodeFragment fragment;

    public SignupSuccessHandler(ReferralCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SignupResData.CreateNewUser createNewUser = (SignupResData.CreateNewUser) obj;
        Timber.d("TIMBER SUCCESS REQUEST CREATE_NEW_USER: " + createNewUser);
        this.fragment.clearTasks();
        String resultCode = createNewUser.getResultCode();
        // The switch compares the hash of the result code and then confirms with equals, so a
        // different string with a colliding hash still ends at the error dialog below.
        switch (resultCode.hashCode()) {
            case -801603491:
                // On mismatch, break leaves the switch and reaches the generic error dialog at the
                // end.
                if (!resultCode.equals("api.001")) {
                    break;
                }
                // Card number: the one passed in, else the virtual card, else the default text
                Bundle arguments = this.fragment.getArguments();
                String string = arguments != null ? arguments.getString("BL_CARD") : null;
                // Null and empty values are treated alike at each step; for example, an empty
                // BL_CARD argument with virtual card number "123" stores "123".
                if (!(string == null || string.length() == 0)) {
                    Bundle arguments1 = this.fragment.getArguments();
                    // The argument is read again here; the check above has already excluded null,
                    // so String.valueOf never yields "null".
                    SharedPreferencesUtil.INSTANCE.setUserDraraVel(String.valueOf(arguments1 != null ? arguments1.getString("BL_CARD") : null));
                } else {
                    String draraVelNumber = createNewUser.getVirtualCardNo();
                    if (!(draraVelNumber == null || draraVelNumber.length() == 0)) {
                        SharedPreferencesUtil.INSTANCE.setUserDraraVel(createNewUser.getVirtualCardNo());
                    } else {
                        SharedPreferencesUtil.INSTANCE.setUserDraraVel(this.fragment.getResources().getString(R.string.draravel_virtual_card_no_value));
                    }
                }
                SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                sharedPreferencesUtil.setAppToken(createNewUser.getAppToken());
                sharedPreferencesUtil.setRegistered(true);
                Bundle emailArguments = this.fragment.getArguments();
                // Unlike the card, the email is not checked, so a missing EMAIL argument is stored
                // as the text "null".
                sharedPreferencesUtil.setStoredEmailAddress(String.valueOf(emailArguments != null ? emailArguments.getString("EMAIL") : null));
                ReferralCodeFragment referralCodeFragment = this.fragment;
                Bundle c = new Bundle();
                CreditCardFormBinding creditCardFormBinding = referralCodeFragment.binding;
                if (creditCardFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text = creditCardFormBinding.input.getText();
                boolean z = true;
                // REFERRAL_SUCCESS reflects only whether the input field holds non-blank text at
                // this moment.
                if (text == null || kotlin.text.StringsKt.isBlank(text)) {
                    z = false;
                }
                if (z) {
                    c.putBoolean("REFERRAL_SUCCESS", true);
                } else {
                    c.putBoolean("REFERRAL_SUCCESS", false);
                }
                ReferralLanguageModel viewModel = referralCodeFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Any canAuthenticate result other than 12 goes to biometric enrollment with
                // SCREEN_NAME 4/4; a result of 12 goes straight to the welcome screen without
                // SCREEN_NAME.
                if (!(viewModel.repository.getBiometricManager().canAuthenticate() == 12)) {
                    c.putString("SCREEN_NAME", "4/4");
                    NavController navController = referralCodeFragment.navController;
                    if (navController != null) {
                        ExtensionsKt.navigate(navController, R.id.action_referralCodeFragment_to_biometricEnrollFragment, c);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                } else {
                    NavController navController2 = referralCodeFragment.navController;
                    if (navController2 != null) {
                        ExtensionsKt.navigate(navController2, R.id.action_referralCodeFragment_to_welcomeFragment, c);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                }
                // Tracking runs after navigation is requested. Every nullable value is replaced by
                // an empty string except the virtual card number given to trackProfileUpdate and
                // trackSignUp, which is passed as returned.
                NetcoreTracker.loginUser();
                String virtualCardNo = createNewUser.getVirtualCardNo();
                Bundle arguments2 = this.fragment.getArguments();
                String string2 = arguments2 != null ? arguments2.getString("EMAIL") : null;
                if (string2 == null) {
                    string2 = "";
                }
                NetcoreTracker.trackProfileUpdate(virtualCardNo, string2);
                String virtualCardNo2 = createNewUser.getVirtualCardNo();
                String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
                if (storedMobileNumber == null) {
                    storedMobileNumber = "";
                }
                Bundle arguments3 = this.fragment.getArguments();
                String string3 = arguments3 != null ? arguments3.getString("EMAIL") : null;
                // Besides the card, mobile number and email, the signup event gets the fixed
                // values yes and referral_code_screen.
                NetcoreTracker.trackSignUp(virtualCardNo2, storedMobileNumber, string3 != null ? string3 : "", "yes", "referral_code_screen");
                String virtualCardNo3 = createNewUser.getVirtualCardNo();
                if (virtualCardNo3 == null) {
                    virtualCardNo3 = "";
                }
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // The card number was coerced to an empty string above, so this check cannot fail;
                // the Branch event carries it as the BL Card Number property.
                Intrinsics.checkNotNullParameter(virtualCardNo3, "draraVelNumber");
                io.branch.referral.util.BranchEvent registrationEvent = new io.branch.referral.util.BranchEvent("COMPLETE_REGISTRATION");
                registrationEvent.addCustomDataProperty("BL Card Number", virtualCardNo3);
                registrationEvent.logEvent(activity);
                return Unit.INSTANCE;
            case -801603487:
                // This hash bucket covers api.005, which logs out with the server message; any
                // other code sharing the hash shows that message in an error dialog.
                if (resultCode.equals("api.005")) {
                    ReferralCodeFragment referralCodeFragment3 = this.fragment;
                    referralCodeFragment3.handleLogout(referralCodeFragment3.getAppActivity(), createNewUser.getResultUiMessage());
                } else {
                    AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), createNewUser.getResultUiMessage());
                }
                return Unit.INSTANCE;
            case -801603421:
                // api.029 sets the registered flag without storing a token or card, and pops the
                // back stack to mainFragment while keeping mainFragment itself.
                if (resultCode.equals("api.029")) {
                    SharedPreferencesUtil.INSTANCE.setRegistered(true);
                    NavHostFragment.findNavController(this.fragment).popBackStack(R.id.mainFragment, false);
                } else {
                    AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), createNewUser.getResultUiMessage());
                }
                return Unit.INSTANCE;
            default:
                break;
        }
        // Reached by the default case and by any hash match whose equals check failed.
        AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), createNewUser.getResultUiMessage());
        return Unit.INSTANCE;
    }
}
