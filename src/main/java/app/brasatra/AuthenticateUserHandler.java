/*
 * Handles the result of a user authentication call made during payment, choosing by result code
 * between logging out, reporting an invalid PIN, locking PIN entry once retries run out, or
 * storing a new app token and submitting the payment. The fragment's clearTasks runs first on
 * every outcome. The verification dialog held in the fragment's paymentDialog field is dismissed
 * on lockout and on api.001, and is told about the invalid PIN while retries remain; a null
 * paymentDialog is skipped in each case.
 */
package app.brasatra;

import air.com.my.callefen.data.model.response.LoginResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.CustomTitleDialogBinding;
import app.loading.MemberVerificationDialog;
import app.util.AlertDialogs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AuthenticateUserHandler extends Lambda implements Function1 {
    public final BrasaTraFragment fragment;

    public AuthenticateUserHandler(BrasaTraFragment brasaTraFragment) {
        super(1);
        this.fragment = brasaTraFragment;
    }

    
    @Override 
    public final Object invoke(Object obj) {
        LoginResData.AuthenticateUser authenticateUser = (LoginResData.AuthenticateUser) obj;
        this.fragment.clearTasks();
        String resultCode = authenticateUser.getResultCode();
        // The result code must be non-null, since a Java switch on a null String throws
        // NullPointerException.
        switch (resultCode) {
            case "api.005":
                BrasaTraFragment brasaTraFragment = this.fragment;
                brasaTraFragment.handleLogout(brasaTraFragment.getAppActivity(), authenticateUser.getResultUiMessage());
                break;
            case "api.004":
                // The retry count is parsed with 0 given as the default. For example "2" passes
                // "2" to showInvalidPin and keeps the dialog open, while "0" or any value at or
                // below zero dismisses it and opens the lockout dialog.
                if (air.com.my.callefen.util.ExtensionsKt.parseIntOrDefault(0, authenticateUser.getRetryCount()) <= 0) {
                    MemberVerificationDialog memberVerificationDialog = this.fragment.paymentDialog;
                    if (memberVerificationDialog != null) {
                        memberVerificationDialog.dismiss();
                    }
                    BrasaTraFragment brasaTraFragment2 = this.fragment;
                    // The lockout title is not checked and may be null, but the message and both
                    // button labels must exist in screenParams or checkNotNull throws before any
                    // dialog appears.
                    CustomTitleDialogBinding inflateCustomTitle = CustomTitleDialogBinding.inflateCustomTitle(LayoutInflater.from(brasaTraFragment2.requireContext()), null);
                    Intrinsics.checkNotNullExpressionValue(inflateCustomTitle, "inflate(LayoutInflater.f\u2026eContext()), null, false)");
                    inflateCustomTitle.titleText.setText(brasaTraFragment2.screenParams.get("brasatra.label.member_exceeded_pin_title"));
                    AppCompatActivity appActivity = brasaTraFragment2.getAppActivity();
                    Object obj2 = brasaTraFragment2.screenParams.get("brasatra.label.member_exceeded_pin_message");
                    Intrinsics.checkNotNull(obj2);
                    String str = (String) obj2;
                    View view = inflateCustomTitle.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "dialogCustomTitle.root");
                    Object obj3 = brasaTraFragment2.screenParams.get("brasatra.btn.card_found_call_now");
                    Intrinsics.checkNotNull(obj3);
                    String str2 = (String) obj3;
                    Object obj4 = brasaTraFragment2.screenParams.get("brasatra.btn.logout");
                    Intrinsics.checkNotNull(obj4);
                    // The first button label is paired with CallPermissionRequestHandler and the
                    // second with PinRetryExceededClickHandler, both bound to the same fragment.
                    AlertDialogs.showTwoButtonDialog(appActivity, str, view, str2, (String) obj4, new CallPermissionRequestHandler(brasaTraFragment2), new PinRetryExceededClickHandler(brasaTraFragment2));
                    break;
                } else {
                    // With retries left nothing is dismissed; if paymentDialog is null no
                    // invalid-PIN state is shown at all.
                    MemberVerificationDialog memberVerificationDialog2 = this.fragment.paymentDialog;
                    if (memberVerificationDialog2 != null) {
                        memberVerificationDialog2.showInvalidPin(authenticateUser.getRetryCount());
                        break;
                    }
                }
                break;
            case "api.001":
                MemberVerificationDialog memberVerificationDialog3 = this.fragment.paymentDialog;
                if (memberVerificationDialog3 != null) {
                    memberVerificationDialog3.dismiss();
                }
                // The dialog is dismissed and the new token saved before submitPayment runs.
                SharedPreferencesUtil.INSTANCE.setAppToken(authenticateUser.getAppToken());
                BrasaTraFragment.submitPayment(this.fragment);
                break;
            default:
                // Any other result code only shows its UI message in an error dialog and leaves
                // paymentDialog as it is.
                AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), authenticateUser.getResultUiMessage());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
