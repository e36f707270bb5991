/*
 * Processes the response to a security-question setup request on PasswordAndSecurityFragment.
 * Pending tasks are cleared first for every outcome. Result code api.001 shows a dialog built from
 * the screen's translated labels and then sends an analytics record, api.005 hands the response's
 * UI message to the fragment's logout handling, and any other code shows that message as an error.
 */
package app.passwordsecurity;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.passwordsecurity.PasswordAndSecurityFragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.MiscUtils;
import app.util.AlertDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SecuritySetupHandler extends Lambda implements Function1 {
    public final PasswordAndSecurityFragment fragment;

    public SecuritySetupHandler(PasswordAndSecurityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-GenericData argument fails here with ClassCastException, before any tasks are
        // cleared.
        GenericData genericData = (GenericData) obj;
        this.fragment.clearTasks();
        String resultCode = genericData.getResultCode();
        // Intrinsics.areEqual is null-safe, so a null result code reaches the error branch instead
        // of throwing.
        if (Intrinsics.areEqual((Object) resultCode, (Object) "api.001")) {
            // Labels are looked up in screenParams by key and passed in the order message, title,
            // button; a missing key gives null rather than an error.
            AlertDialogs.showDialogWithDefaults(this.fragment.getAppActivity(),
                    this.fragment.screenParams.get("password_and_security.msg.security_setup_challenge_success_message"),
                    this.fragment.screenParams.get("password_and_security.msg.security_setup_challenge_success_title"),
                    this.fragment.screenParams.get("password_and_security.btn.btn_done"), null, 240);
            String userDraraVel = SharedPreferencesUtil.INSTANCE.getUserDraraVel();
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the response arrives, so the analytics record is then not sent, though the
            // dialog has already been requested.
            FragmentActivity it = this.fragment.requireActivity();
            // The stored user value read above goes out together with the literal event name and
            // the label BL Card Number.
            MiscUtils.buildAndSend(it, "requireActivity()", "Account_PasswordSecurity_SetupSecurityQuestion", "BL Card Number", userDraraVel, it);
        } else if (Intrinsics.areEqual((Object) resultCode, (Object) "api.005")) {
            this.fragment.handleLogout(this.fragment.getAppActivity(), genericData.getResultUiMessage());
        } else {
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), genericData.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
