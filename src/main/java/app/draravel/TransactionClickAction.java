/*
 * Click handler that logs the view_blpoint_transaction_button analytics event, tracks a screen
 * event, then navigates to the point transaction destination with no arguments.
 */
package app.draravel;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;

import android.view.View;

import app.analytics.AnalyticsTracker;
import air.com.my.callefen.util.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionClickAction extends Lambda implements Function1 {
    public final DraraVelLandingFragment $fragment;

    public TransactionClickAction(DraraVelLandingFragment draraVelLandingFragment) {
        super(1);
        this.$fragment = draraVelLandingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Two separate events are sent before navigating: one through AnalyticsTracker with the
        // fragment's analytic bundle, and one through the fragment's own trackScreenEvent.
        AnalyticsTracker.logEvent(this.$fragment.getAnalyticBundle(), "view_blpoint_transaction_button");
        this.$fragment.trackScreenEvent("draravel_landing_transaction_button");
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.$fragment), R.id.action_draraVelLandingFragment_to_pointTransactionFragment);
        return Unit.INSTANCE;
    }
}
