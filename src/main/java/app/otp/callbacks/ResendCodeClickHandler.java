/*
 * A click handler for a View that asks the fragment to request a new OTP, then logs the
 * "resend_code_selected" analytics event with the fragment's analytic bundle. A null view fails
 * the parameter check before either step runs.
 */
package app.otp.callbacks;

import air.com.my.callefen.view.ui.otp.OtpFragment;

import android.view.View;

import app.analytics.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResendCodeClickHandler extends Lambda implements Function1 {

    public final OtpFragment fragment;

    public ResendCodeClickHandler(OtpFragment fragmentArg) {
        super(1);
        this.fragment = fragmentArg;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        this.fragment.requestOtp();
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "resend_code_selected");
        return Unit.INSTANCE;
    }
}
