/*
 * Handles the continue button on the forgot-PIN screen. It reads and trims the entered number and
 * adds a leading "0" when missing. Only when the result starts with "01" does it store the number
 * and navigate to the OTP screen in the forgot-PIN flow; otherwise it shows a validation error
 * dialog. The continue-button analytics event is logged in both cases. Binding and viewModel must
 * be set before a click, and navController on the accepted path, or
 * UninitializedPropertyAccessException is thrown.
 */
package forgotpin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.forgotpin.ForgotPinFragment;
import air.com.my.callefen.view.ui.otp.OtpFragment;

import app.analytics.AnalyticsTracker;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import app.databinding.ForgotPinBinding;

import kotlin.text.StringsKt;

import java.util.regex.Pattern;

import kotlin.Unit;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class ForgotPinContinueClickListener extends Lambda implements Function1 {
    public final ForgotPinFragment fragment;

    public ForgotPinContinueClickListener(ForgotPinFragment forgotPinFragment) {
        super(1);
        this.fragment = forgotPinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ForgotPinBinding contactFormBinding = this.fragment.binding;
        if (contactFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable text = contactFormBinding.emailInput.getText();
        // A null Editable becomes the text "null" through String.valueOf. Surrounding whitespace
        // is trimmed, so " 123456789 " becomes "123456789".
        String str = String.valueOf(text != null ? StringsKt.trim(text) : null);
        if (this.fragment.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Format check of the trimmed number; its result is not used
        Pattern pattern = Pattern.compile("^\\d{10,11}$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        pattern.matcher(str).matches();
        if (this.fragment.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ForgotPinBinding contactFormBinding2 = this.fragment.binding;
        if (contactFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Uses the trimmed str value derived above; the stored number is built from it.
        String valueOf = str;
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        // Adds a leading zero when missing: "123456789" becomes "0123456789", while "0123456789"
        // is kept as is.
        if (!kotlin.text.StringsKt.startsWith(valueOf, "0", false)) {
            valueOf = "0" + valueOf;
        }
        if (!kotlin.text.StringsKt.startsWith(valueOf, "0", false)) {
            valueOf = "0" + valueOf;
        }
        // Only numbers starting with "01" after this step proceed. "0123456789" passes, while
        // "0312345678" and "0null" (from an empty field) get the error dialog.
        if (kotlin.text.StringsKt.startsWith(valueOf, "01", false)) {
            sharedPreferencesUtil.setStoredMobileNumber(valueOf);
            Bundle bundle = new Bundle();
            // The OTP screen receives FORGOT_PIN_FLOW under the FLOW_TYPE key in the navigation
            // bundle.
            bundle.putSerializable("FLOW_TYPE", OtpFragment.FlowType.FORGOT_PIN_FLOW);
            // The screen event is tracked before navigating, and only on the accepted path.
            this.fragment.trackScreenEvent("set_pin_proceed_button");
            NavController navController = this.fragment.navController;
            if (navController != null) {
                ExtensionsKt.navigate(navController, R.id.action_forgotPinFragment_to_otpFragment, bundle);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
        } else {
            DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
            // The error text comes from screenParams under the valid-phone-number key and is shown
            // against the fragment's activity.
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), this.fragment.screenParams.get("forgotPin.label.valid_phone_number"));
        }
        // Runs after either branch, so the continue event is logged for accepted and rejected
        // input alike.
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "continue_button");
        return Unit.INSTANCE;
    }
}
