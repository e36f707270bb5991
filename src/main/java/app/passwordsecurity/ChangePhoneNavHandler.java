/*
 * Navigates from PasswordAndSecurityFragment to the change-mobile-number destination through the
 * fragment's NavController, like ChangePhoneButtonHandler but without sending an analytics event
 * first.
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

public final class ChangePhoneNavHandler extends Lambda implements Function1 {
    public final PasswordAndSecurityFragment fragment;

    public ChangePhoneNavHandler(PasswordAndSecurityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // navController is read when invoke runs, not at construction, so it only has to be set
        // before the callback fires.
        NavController navController = this.fragment.navController;
        if (navController != null) {
            ExtensionsKt.navigate(navController, R.id.action_passwordAndSecurityFragment_to_changeMobileNumberFragment);
            return Unit.INSTANCE;
        }
        // Always throws, naming navController; the throw null below never runs.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
