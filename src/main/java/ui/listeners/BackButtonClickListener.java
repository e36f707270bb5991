/*
 * Click handler for the back button of DetailSubmissionFragment. It navigates up one destination
 * through the fragment's NavController and then logs a "back_button" analytics event with the
 * fragment's bundle.
 */
package ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.detailsubmission.DetailSubmissionFragment;

import app.analytics.AnalyticsTracker;

import android.view.View;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class BackButtonClickListener extends Lambda implements Function1 {

    public final DetailSubmissionFragment fragment;

    public BackButtonClickListener(DetailSubmissionFragment detailSubmissionFragment) {
        super(1);
        this.fragment = detailSubmissionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavController navController = this.fragment.navController;
        if (navController != null) {
            navController.navigateUp();
            // Logging comes after navigateUp, so the event is recorded only when navigation was
            // attempted.
            AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "back_button");
            return Unit.INSTANCE;
        }
        // Reached only when navController was never assigned. The Kotlin lateinit error is thrown,
        // and neither navigation nor logging happens.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
