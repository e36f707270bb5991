/*
 * Click callback for the toolbar back arrow: it logs a "back_button" event with the fragment's
 * analytics bundle, then navigates up through the fragment's NavController, which is read only
 * when the click happens.
 */
package app.feature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.feature.FeatureFragment;

import app.analytics.AnalyticsTracker;

import android.view.View;

import androidx.navigation.NavController;

public final class BackButtonAction extends Lambda implements Function1 {
    public final FeatureFragment fragment;

    public BackButtonAction(FeatureFragment featureFragment) {
        super(1);
        this.fragment = featureFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((View) p0, "it");
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "back_button");
        NavController navController = this.fragment.navController;
        if (navController != null) {
            navController.navigateUp();
            return Unit.INSTANCE;
        }
        // Reached only when navController was never set; the Kotlin helper throws, so the throw
        // null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
