/*
 * Click callback that moves one step up in navigation, using the NavController the fragment keeps
 * in its field rather than looking one up.
 */
package app.melvinor;

import air.com.my.bonuslink.view.ui.melvinor.MelviNorFragment;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpClickHandler extends Lambda implements Function1 {
    public final MelviNorFragment fragment;

    /**
     * Arity 1 tells the Kotlin Lambda base that invoke takes one argument, the clicked View.
     */
    public NavigateUpClickHandler(MelviNorFragment melviNorFragment) {
        super(1);
        this.fragment = melviNorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view must be non-null but is not used otherwise.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavController navController = this.fragment.navController;
        if (navController != null) {
            navController.navigateUp();
            return Unit.INSTANCE;
        }
        // Reached only when the fragment's navController was never set; Kotlin raises
        // UninitializedPropertyAccessException here, so the throw null after it is never hit.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
