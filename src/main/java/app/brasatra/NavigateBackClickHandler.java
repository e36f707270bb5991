/*
 * Back-button click for the BrasaTra screen. It navigates up one destination using the fragment's
 * own NavController field, rather than looking a controller up from the fragment.
 */
package app.brasatra;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import android.view.View;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class NavigateBackClickHandler extends Lambda implements Function1 {
    public final BrasaTraFragment fragment;

    public NavigateBackClickHandler(BrasaTraFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        NavController navController = this.fragment.navController;
        // navController is lateinit; a click before the fragment sets it throws instead of
        // navigating.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }
        navController.navigateUp();
    }
}
