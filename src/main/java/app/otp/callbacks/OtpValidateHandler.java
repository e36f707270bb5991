/*
 * Handles an OTP validation response after logging it and clearing the fragment's tasks, by
 * switching on its result code. "api.001" with the success status continues verification through
 * onVerifyClicked(false), and "api.005" logs the user out with the server's message. "api.022"
 * navigates to the prompt-message screen. "api.023" with the failed status reads the remaining
 * attempts: zero leads to the same prompt screen, while any other number shows an error text built
 * from two screen labels. Every other code shows an error dialog with the server's UI message.
 */
package app.otp.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.OtpResData;
import air.com.my.callefen.view.ui.otp.OtpFragment;

import android.app.Activity;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import app.logging.Logger;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class OtpValidateHandler extends Lambda implements Function1 {
    public final OtpFragment fragment;

    public OtpValidateHandler(OtpFragment otpfragment) {
        super(1);
        fragment = otpfragment;
    }

    /**
     * A null result from getResultCode() is handled by the default branch.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean noAttemptRemaining;
        final OtpResData.ValidateOTPData validateOTPData = (OtpResData.ValidateOTPData) obj;
        Logger.log("SUCCESS VALIDATE OTP it: " + validateOTPData);
        fragment.clearTasks();
        String resultCode = validateOTPData.getResultCode();
        // A null code is mapped to "" because a Java switch on a null String throws
        // NullPointerException.
        switch (resultCode == null ? "" : resultCode) {
            case "api.001":
                // Status is compared with a localized string resource; any other status leaves the
                // screen unchanged.
                if (Intrinsics.areEqual(validateOTPData.getStatus(), fragment.getString(R.string.otp_success))) {
                    fragment.onVerifyClicked(false);
                }
                break;
            case "api.005":
                fragment.handleLogout(fragment.getAppActivity(), validateOTPData.getResultUiMessage());
                break;
            case "api.022": {
                NavController navController = fragment.navController;
                if (navController != null) {
                    ExtensionsKt.navigate(navController, R.id.action_otpFragment_to_promptMessageFragment);
                    break;
                } else {
                    // navController must be initialized by the fragment before a response arrives;
                    // otherwise this throws.
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
            case "api.023":
                if (Intrinsics.areEqual(validateOTPData.getStatus(), fragment.getString(R.string.otp_failed))) {
                    final String attempt = validateOTPData.getAttemptRemaining();
                    final OtpFragment otpFragment = fragment;
                    otpFragment.getClass();
                    // A null or empty attempt count skips all handling and falls through to the
                    // break below.
                    if (attempt != null && attempt.length() != 0) {
                        noAttemptRemaining = false;
                    } else {
                        noAttemptRemaining = true;
                    }
                    if (!noAttemptRemaining) {
                        // Integer.parseInt throws NumberFormatException if the server sends a
                        // non-numeric count.
                        if (Integer.parseInt(attempt) == 0) {
                            NavController navController2 = otpFragment.navController;
                            if (navController2 != null) {
                                ExtensionsKt.navigate(navController2, R.id.action_otpFragment_to_promptMessageFragment);
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("navController");
                                throw null;
                            }
                        } else {
                            if (otpFragment.viewModel != null) {
                                final String s = String.valueOf(otpFragment.screenParams.get("otp.label.error_message_1"));
                                final String s2 = String.valueOf(otpFragment.screenParams.get("otp.label.error_message_2"));
                                Intrinsics.checkNotNullParameter(attempt, "attempt");
                                // With labels s and s2 and attempt "2", the message is s + " 2 " +
                                // s2; a missing label key becomes the text "null".
                                final String message = s + " " + attempt + " " + s2;
                                Activity activity = otpFragment.getActivity();
                                if (activity != null) {
                                    // The message is posted to the UI thread. If the fragment has
                                    // no activity, nothing is shown.
                                    activity.runOnUiThread(new MultiTaskRunnable(0, otpFragment, message));
                                    break;
                                } else {
                                    break;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                    }
                }
                break;
            default:
                DialogCancelListener defaultListener = AlertDialogs.defaultListener;
                // Reached for any code not listed, including null; the user sees the server's UI
                // message.
                AlertDialogs.showErrorDialog(fragment.getAppActivity(), validateOTPData.getResultUiMessage());
                break;
        }
        return Unit.INSTANCE;
    }
}
