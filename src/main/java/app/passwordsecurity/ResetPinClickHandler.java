/*
 * Click callback on PasswordAndSecurityFragment that records the reset-PIN analytics event and
 * opens the OTP destination, passing FORGOT_PIN_FLOW under the FLOW_TYPE key in the navigation
 * arguments.
 */
package app.passwordsecurity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.otp.OtpFragment;
import air.com.my.callefen.view.ui.passwordsecurity.PasswordAndSecurityFragment;

import android.os.Bundle;

import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class ResetPinClickHandler extends Lambda implements Function1 {
    public final PasswordAndSecurityFragment fragment;

    public ResetPinClickHandler(PasswordAndSecurityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The event is sent before the navController check, so it is recorded even when navigation
        // then throws.
        this.fragment.trackScreenEvent("security_reset_pin_button");

        Bundle bundle = new Bundle();
        // The enum is stored as a Serializable under FLOW_TYPE; whatever reads these arguments
        // must use the same key and type.
        bundle.putSerializable("FLOW_TYPE", OtpFragment.FlowType.FORGOT_PIN_FLOW);
        NavController navController = this.fragment.navController;
        if (navController != null) {
            // This overload takes the bundle, unlike the other handlers here, which navigate
            // without arguments.
            ExtensionsKt.navigate(navController, R.id.action_passwordAndSecurityFragment_to_otpFragment, bundle);
            return Unit.INSTANCE;
        }
        // Always throws, naming navController; the throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
