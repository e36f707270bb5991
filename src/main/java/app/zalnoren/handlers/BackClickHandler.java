/*
 * Click callback taking a View that moves the fragment's NavController up one level and returns
 * Unit.
 */
package app.zalnoren.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.zalnoren.ZalnoRenFragment;

import android.view.View;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class BackClickHandler extends Lambda implements Function1 {

    public final ZalnoRenFragment fragment;

    public BackClickHandler(ZalnoRenFragment zalnoRenFragment) {
        // Arity 1 matches the single View argument of Function1.
        super(1);
        this.fragment = zalnoRenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavController navController = fragment.navController;
        if (navController != null) {
            navController.navigateUp();
            return Unit.INSTANCE;
        }
        // Reached only when the fragment's lateinit navController was never set; the throw null
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
