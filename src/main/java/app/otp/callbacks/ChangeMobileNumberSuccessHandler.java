/*
 * Handles the response of a mobile-number change request and branches on its result code.
 * "api.001" stores the new number, shows a confirmation dialog and sends a tracking event.
 * "api.005" logs the user out with the server's message, and any other code shows that message in
 * an error dialog. clearTasks runs first in every case.
 */
package app.otp.callbacks;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.otp.OtpFragment;

import android.os.BaseBundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.auth.BaseFragment;
import app.base.MiscUtils;
import app.logging.Logger;
import app.util.AlertDialogs;
import app.util.DialogButtonListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeMobileNumberSuccessHandler extends Lambda implements Function1 {

    public final OtpFragment fragment;

    public ChangeMobileNumberSuccessHandler(OtpFragment fragmentArg) {
        super(1);
        this.fragment = fragmentArg;
    }

    @Override
    public final Object invoke(Object p1) {
        GenericData res = (GenericData) p1;
        Logger.log("SUCCESS REQUEST CHANGE_MOBILE_NUMBER: " + res);
        this.fragment.clearTasks();
        String resultCode = res.getResultCode();

        // Codes are compared with Intrinsics.areEqual, so a null result code matches neither
        // branch and ends in the final error dialog.
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
            BaseBundle arguments = this.fragment.getArguments();
            // The new number comes from the fragment argument "MOBILE_NO". With no arguments or no
            // such key, String.valueOf turns null into the text "null", and that text is what gets
            // stored.
            String mobileNumber = arguments != null ? arguments.getString("MOBILE_NO") : null;
            sharedPreferencesUtil.setStoredMobileNumber(String.valueOf(mobileNumber));

            AppCompatActivity activity = this.fragment.getAppActivity();
            // Dialog texts are looked up by key in the fragment's screenParams and passed to
            // showDialogWithDefaults as body, title and button label, in that order after the
            // activity.
            String body = this.fragment.screenParams.get("otp.msg.change_mobile_number_b_message");
            String header = this.fragment.screenParams.get("otp.msg.pin_changed_success_h_title");
            String done = this.fragment.screenParams.get("otp.btn.done");
            AlertDialogs.showDialogWithDefaults(activity, body, header, done,
                    new DialogButtonListener(this.fragment, 8), 224);

            // The tracking event carries the card number last stored through setUserDraraVel,
            // together with the activity from requireActivity().
            String DraraVel = sharedPreferencesUtil.getUserDraraVel();
            FragmentActivity fragmentActivity = this.fragment.requireActivity();
            MiscUtils.buildAndSend(
                    fragmentActivity,
                    "requireActivity()",
                    "Account_PasswordSecurity_ChangeMobileNumber",
                    "BL Card Number",
                    DraraVel,
                    fragmentActivity
            );
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            // handleLogout receives the fragment's activity together with the server's UI message
            // for this response.
            baseFragment.handleLogout(baseFragment.getAppActivity(), res.getResultUiMessage());
        } else {
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), res.getResultUiMessage());
        }

        return Unit.INSTANCE;
    }
}
