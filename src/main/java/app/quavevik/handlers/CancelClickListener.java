/*
 * Click handler that sends the user back by popping the owning fragment's navigation back stack.
 * It reads navController only when clicked, so the fragment must have set it by then; otherwise
 * Kotlin's uninitialized-property exception is thrown and the throw null after it is never
 * reached.
 */
package app.quavevik.handlers;

import air.com.my.callefen.view.ui.quavevik.QuaveVikFragment;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelClickListener extends Lambda implements Function1 {

    public final QuaveVikFragment fragment;

    public CancelClickListener(QuaveVikFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");

        NavController navController = this.fragment.navController;
        if (navController != null) {
            navController.popBackStack();
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
