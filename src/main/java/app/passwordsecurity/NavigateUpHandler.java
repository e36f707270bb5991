/*
 * Moves the fragment's navigation back one level with NavController.navigateUp, ignoring the
 * callback argument.
 */
package app.passwordsecurity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.passwordsecurity.PasswordAndSecurityFragment;

import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class NavigateUpHandler extends Lambda implements Function1 {
    public final PasswordAndSecurityFragment fragment;

    public NavigateUpHandler(PasswordAndSecurityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // navController is read at call time, so it only has to be initialized before invoke runs.
        NavController navController = this.fragment.navController;
        if (navController != null) {
            // Unlike the other handlers here, no destination id is given; the target depends only
            // on the current back stack.
            navController.navigateUp();
            return Unit.INSTANCE;
        }
        // Always throws, naming navController; the throw null below never runs.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
