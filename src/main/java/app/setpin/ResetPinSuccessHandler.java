/*
 * Success callback for the PIN reset. It logs the response and hides loading, then branches on the
 * result code. api.001 shows a pin-changed dialog with texts from the fragment's screenParams and
 * sends an Account_PasswordSecurity_PinReset event carrying the stored card identifier. api.005
 * logs out with the server's message, and any other code shows that message as an error.
 */
package app.setpin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.setpin.SetPinFragment;

import androidx.fragment.app.FragmentActivity;

import app.callefen.campaign.DialogClickListener;
import app.base.MiscUtils;
import app.util.AlertDialogs;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class ResetPinSuccessHandler extends Lambda implements Function1 {
    public final SetPinFragment fragment;

    public ResetPinSuccessHandler(SetPinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        GenericData genericData = (GenericData) it;
        Timber.d("SUCCESS REQUEST RESET_NEW_PIN: " + genericData);
        this.fragment.hideLoading();
        String resultCode = genericData.getResultCode();
        // areEqual accepts null, so a null result code matches neither code and reaches the error
        // dialog branch.
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            // Body, heading and button texts are looked up in screenParams by key; a missing key
            // passes null for that text.
            AlertDialogs.showDialogWithDefaults(this.fragment.getAppActivity(), this.fragment.screenParams.get("setPin.label.prompt_message_pin_changed_success_b"), this.fragment.screenParams.get("setPin.label.prompt_message_pin_changed_success_h"), this.fragment.screenParams.get("payment_refund.btn.btn_done"), new DialogClickListener(this.fragment, 9), 224);
            String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
            FragmentActivity activity = this.fragment.requireActivity();
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // the response arrives.
            MiscUtils.buildAndSend(activity, "requireActivity()", "Account_PasswordSecurity_PinReset", "BL Card Number", userDraraVel, activity);
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            this.fragment.handleLogout(this.fragment.getAppActivity(), genericData.getResultUiMessage());
        } else {
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), genericData.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
