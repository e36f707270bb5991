/*
 * Click handler that takes the tapped View, navigates the referral code screen one step up, and
 * then logs a back_button analytics event with the fragment's analytic bundle.
 */
package app.referralcode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.referralcode.ReferralCodeFragment;

import app.analytics.AnalyticsTracker;

import android.view.View;

import kotlin.Unit;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class BackClickListener extends Lambda implements Function1 {
    public final ReferralCodeFragment fragment;

    public BackClickListener(ReferralCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavController navController = this.fragment.navController;
        // navController is a late-initialized fragment property. While it is still null, both
        // navigation and logging are skipped and an uninitialized-property exception is thrown.
        if (navController != null) {
            navController.navigateUp();
            AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "back_button");
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
}
