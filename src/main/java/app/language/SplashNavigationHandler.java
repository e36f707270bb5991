/*
 * Runs when the splash delay emits and records that the delay is over. Navigation to the main
 * fragment needs both this flag and tokenValidated, which TokenValidationHandler sets. Whichever
 * of the two callbacks finishes second performs the navigation.
 */
package app.language;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.splash.SplashFragment;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class SplashNavigationHandler extends Lambda implements Function1 {
    public final SplashFragment fragment;

    public SplashNavigationHandler(SplashFragment this_initSubscribers) {
        super(1);
        this.fragment = this_initSubscribers;
    }

    @Override
    public final Object invoke(Object obj) {
        // The emitted Long is never read; only the arrival of the emission matters.
        Long p0 = (Long) obj;
        SplashFragment fragment = this.fragment;
        fragment.delayElapsed = true;
        // Move on only once the token check has also finished
        if (fragment.tokenValidated) {
            NavController navController = fragment.navController;
            // If the token check has already finished, navController must be set by the time the
            // delay ends, or this throws.
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            ExtensionsKt.navigate(navController, R.id.action_splashFragment_to_mainFragment);
        }
        return Unit.INSTANCE;
    }
}
