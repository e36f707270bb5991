/*
 * Kotlin one-argument function used as a click handler. Called with the clicked View, it moves the
 * fragment's navController up one destination and returns Unit.
 */
package bramevex;

import air.com.my.callefen.view.ui.bramevex.BrameVexFragment;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda implements Function1 {
    public final BrameVexFragment fragment;

    public NavigateUpAction(BrameVexFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        View it = (View) p0;
        Intrinsics.checkNotNullParameter(it, "it");

        // Reads the fragment's stored controller, so calling this before that field is assigned
        // throws UninitializedPropertyAccessException.
        NavController navController = fragment.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");

            throw null;
        }
        navController.navigateUp();

        return Unit.INSTANCE;
    }
}
