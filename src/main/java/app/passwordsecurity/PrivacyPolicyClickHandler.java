/*
 * Click callback that records an analytics event for the privacy policy button on
 * PasswordAndSecurityFragment, then navigates from that screen to the privacy policy destination
 * through the fragment's NavController, which must already be set.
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

public final class PrivacyPolicyClickHandler extends Lambda implements Function1 {
    public final PasswordAndSecurityFragment fragment;

    public PrivacyPolicyClickHandler(PasswordAndSecurityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The event is sent before navController is checked, so it is recorded even if navigation
        // then throws.
        this.fragment.trackScreenEvent("security_privacy_policy_button");
        NavController navController = this.fragment.navController;
        if (navController != null) {
            // Returns Unit, as Function1 callers expect a value even though the result carries no
            // data.
            ExtensionsKt.navigate(navController, R.id.action_passwordAndSecurityFragment_to_privacyPolicyFragment);
            return Unit.INSTANCE;
        }
        // Always throws UninitializedPropertyAccessException naming navController; the throw null
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
