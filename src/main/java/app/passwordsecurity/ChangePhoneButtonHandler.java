/*
 * Click callback that records an analytics event for the change-phone button on
 * PasswordAndSecurityFragment, then navigates from that screen to the change-mobile-number
 * destination through the fragment's NavController, which must already be set when the callback
 * runs.
 */
package app.passwordsecurity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.passwordsecurity.PasswordAndSecurityFragment;

import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class ChangePhoneButtonHandler extends Lambda implements Function1 {
    public final PasswordAndSecurityFragment fragment;

    public ChangePhoneButtonHandler(PasswordAndSecurityFragment fragment) {
        // Arity 1 matches Function1; invoke ignores its argument, so any value, including null,
        // may be passed.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The event is sent before the navController check, so it is recorded even when navigation
        // then throws.
        this.fragment.trackScreenEvent("security_change_phone_button");
        NavController navController = this.fragment.navController;
        if (navController != null) {
            ExtensionsKt.navigate(navController, R.id.action_passwordAndSecurityFragment_to_changeMobileNumberFragment);
            return Unit.INSTANCE;
        }
        // Always throws UninitializedPropertyAccessException naming navController; the throw null
        // after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
