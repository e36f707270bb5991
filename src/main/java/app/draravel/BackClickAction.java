/*
 * View click handler that logs a back_button analytics event with the fragment's analytic bundle,
 * then pops the navigation back stack with navigateUp.
 */
package app.draravel;

import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;

import android.view.View;

import app.analytics.AnalyticsTracker;
import air.com.my.callefen.util.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackClickAction extends Lambda implements Function1 {
    public final DraraVelLandingFragment $fragment;

    public BackClickAction(DraraVelLandingFragment draraVelLandingFragment) {
        super(1);
        this.$fragment = draraVelLandingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The event is logged before navigating, so it is sent whether or not navigateUp finds a
        // destination to pop.
        AnalyticsTracker.logEvent(this.$fragment.getAnalyticBundle(), "back_button");
        ExtensionsKt.findNavController(this.$fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
