/*
 * Success callback for the create-user request. It logs the response, hides loading, then branches
 * on the result code. api.029 marks the user registered and pops back to mainFragment. api.001
 * stores a card identifier, app token, registered flag and email in SharedPreferencesUtil,
 * navigates on, then reports login, profile, sign-up and a COMPLETE_REGISTRATION Branch event.
 * api.005 logs out with the server's message, and any other code shows that message in an error
 * dialog.
 */
package app.setpin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SignupResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.setpin.SetPinFragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import io.branch.referral.util.BranchEvent;
import app.util.AlertDialogs;
import app.util.NetcoreTracker;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.navigation.fragment.NavHostFragment;
import timber.log.Timber;

public final class CreateUserResultHandler extends Lambda implements Function1 {
    public final SetPinFragment fragment;
    /**
     * Filled from the constructor argument cardNumber; the api.001 branch stores it as the
     * identifier when it is non-empty.
     */
    public final String email;

    public CreateUserResultHandler(SetPinFragment setPinFragment, String cardNumber) {
        super(1);
        this.fragment = setPinFragment;
        this.email = cardNumber;
    }

    @Override
    public final Object invoke(Object obj) {
        SignupResData.CreateNewUser linkResponse = (SignupResData.CreateNewUser) obj;
        String message = "TIMBER SUCCESS REQUEST CREATE_NEW_USER: " + linkResponse;
        Timber.d(message);
        SetPinFragment fragment = this.fragment;
        fragment.hideLoading();
        String resultCode = linkResponse.getResultCode();
        String emailTemp = "";
        // A String switch calls hashCode on resultCode, so a null result code throws
        // NullPointerException here.
        switch (resultCode) {
            case "api.029":
                SharedPreferencesUtil.INSTANCE.setRegistered(true);
                // inclusive false keeps mainFragment itself on the back stack as the top entry.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.mainFragment, false);
                break;
            case "api.001":
                String email = this.email;
                // Identifier order is the constructor value if non-empty, else the response's
                // virtual card number if non-empty, else a string resource; a null email with card
                // "A1" stores "A1".
                if (email == null || email.length() == 0) {
                    String virtualCardNo = linkResponse.getVirtualCardNo();
                    if (virtualCardNo == null || virtualCardNo.length() == 0) {
                        SharedPreferencesUtil.INSTANCE.setUserDraraVel(fragment.getResources().getString(R.string.draravel_virtual_card_no_value));
                    } else {
                        SharedPreferencesUtil.INSTANCE.setUserDraraVel(linkResponse.getVirtualCardNo());
                    }
                } else {
                    SharedPreferencesUtil.INSTANCE.setUserDraraVel(this.email);
                }
                // Token, registered flag and email are written before navigateNext runs, so code
                // reached during that call can read them.
                SharedPreferencesUtil.INSTANCE.setAppToken(linkResponse.getAppToken());
                SharedPreferencesUtil.INSTANCE.setRegistered(true);
                SharedPreferencesUtil sharedPreferencesUtil2 = SharedPreferencesUtil.INSTANCE;
                Bundle arguments = fragment.getArguments();
                // String.valueOf turns a missing bundle or a missing EMAIL entry into the literal
                // text null, which is what gets stored.
                sharedPreferencesUtil2.setStoredEmailAddress(String.valueOf(arguments != null ? arguments.getString("EMAIL") : null));
                SetPinFragment.navigateNext(fragment);
                NetcoreTracker nc = NetcoreTracker.INSTANCE;
                nc.loginUser();
                String vcNo = linkResponse.getVirtualCardNo();
                Bundle arguments1 = fragment.getArguments();
                String argEmail;
                // Unlike the stored email above, the tracking calls fall back to an empty string
                // when the bundle or EMAIL is missing.
                if (arguments1 != null && (argEmail = arguments1.getString("EMAIL")) != null) {
                    emailTemp = argEmail;
                }
                nc.trackProfileUpdate(vcNo, emailTemp);
                String virtualCardNo2 = linkResponse.getVirtualCardNo();
                // A missing stored mobile number is sent as an empty string.
                String storedMobileNumber = SharedPreferencesUtil.INSTANCE.getStoredMobileNumber();
                if (storedMobileNumber == null) {
                    storedMobileNumber = "";
                }
                String signUpEmail = "";
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 != null && (argEmail = arguments2.getString("EMAIL")) != null) {
                    signUpEmail = argEmail;
                }
                nc.trackSignUp(virtualCardNo2, storedMobileNumber, signUpEmail, "yes", "set_pin_screen");
                // A null card number becomes empty so the non-null parameter check below passes.
                String draraVelNumber = linkResponse.getVirtualCardNo();
                if (draraVelNumber == null) {
                    draraVelNumber = "";
                }
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                Intrinsics.checkNotNullParameter(draraVelNumber, "draraVelNumber");
                BranchEvent registrationEvent = new BranchEvent("COMPLETE_REGISTRATION");
                registrationEvent.addCustomDataProperty("BL Card Number", draraVelNumber);
                // The Branch event carries the card number as a custom property and is logged
                // against the host activity.
                registrationEvent.logEvent(activity);
                break;
            case "api.005":
                fragment.handleLogout(fragment.getAppActivity(), linkResponse.getResultUiMessage());
                break;
            default:
                AlertDialogs.showErrorDialog(fragment.getAppActivity(), linkResponse.getResultUiMessage());
                break;
        }
        return Unit.INSTANCE;
    }
}
