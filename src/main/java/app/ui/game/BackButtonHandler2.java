/*
 * Click handler for the game profile's back control: it logs a back_button analytics event with
 * the fragment's bundle, then pops one destination off the navigation stack.
 */
package app.ui.game;

import air.com.my.callefen.view.ui.game.GameProfileFragment;
import app.analytics.AnalyticsTracker;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackButtonHandler2 extends Lambda implements Function1 {
    public final GameProfileFragment fragment;

    public BackButtonHandler2(GameProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked View is only null-checked, so a null argument throws before anything is
        // logged or navigated.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "back_button");
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
