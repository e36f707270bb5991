/*
 * Click callback for the change-mobile-number screen that navigates up one level in the fragment's
 * navigation graph and returns Kotlin's Unit.
 */
package app.changemobile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.changemobilenumber.ChangeMobileNumberFragment;

import android.view.View;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class NavigateBackHandler extends Lambda implements Function1 {
    public final ChangeMobileNumberFragment fragment;

    public NavigateBackHandler(ChangeMobileNumberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null View even though it is only checked and never used.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavController navController = this.fragment.navController;
        if (navController != null) {
            navController.navigateUp();
            return Unit.INSTANCE;
        }
        // Reached when the fragment's lateinit navController was never assigned; this throws, so
        // the null return below it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
