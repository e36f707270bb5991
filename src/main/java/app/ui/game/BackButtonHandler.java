/*
 * Click callback for a back button on GameFragment that logs an analytics event and then pops the
 * navigation back stack.
 */
package app.ui.game;

import air.com.my.bonuslink.view.ui.game.GameFragment;
import app.analytics.AnalyticsTracker;
import android.view.View;

public final class BackButtonHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GameFragment fragment;

    public BackButtonHandler(GameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be the clicked View; a null fails this check before anything is
        // logged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) o, "it");
        AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "back_button");
        // Logging comes first so the event is recorded even though navigateUp leaves the screen;
        // it returns false without effect if there is nothing to go up to.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
