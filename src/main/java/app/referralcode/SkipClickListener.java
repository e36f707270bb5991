/*
 * Click handler for the skip button. It starts the signup submission without setting
 * referralCodeEntered, then logs a skip_button analytics event and a referral_code_skip_button
 * screen event.
 */
package app.referralcode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.referralcode.ReferralCodeFragment;

import app.analytics.AnalyticsTracker;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SkipClickListener extends Lambda implements Function1 {
    public final ReferralCodeFragment fragment;

    public SkipClickListener(ReferralCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Unlike proceed, the typed code is not copied into the analytic bundle here.
        ReferralCodeFragment.submitSignup(this.fragment);
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "skip_button");
        this.fragment.trackScreenEvent("referral_code_skip_button");
        return Unit.INSTANCE;
    }
}
