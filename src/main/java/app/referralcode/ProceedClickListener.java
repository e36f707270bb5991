/*
 * Click handler for the proceed button. It flags that a referral code was entered and starts the
 * signup submission on the fragment. It then records the typed code in the analytic bundle and
 * logs a proceed_button event plus a referral_code_proceed_button screen event.
 */
package app.referralcode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.referralcode.ReferralCodeFragment;

import app.analytics.AnalyticsTracker;

import android.os.BaseBundle;
import android.view.View;

import app.databinding.CreditCardFormBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ProceedClickListener extends Lambda implements Function1 {
    public final ReferralCodeFragment fragment;

    public ProceedClickListener(ReferralCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Set before submitSignup runs; the skip handler calls the same submission without
        // touching this flag.
        this.fragment.referralCodeEntered = true;
        ReferralCodeFragment.submitSignup(this.fragment);
        BaseBundle analyticBundle = this.fragment.getAnalyticBundle();
        CreditCardFormBinding creditCardFormBinding = this.fragment.binding;
        if (creditCardFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // String.valueOf turns a null field text into the string "null", so the bundle always gets
        // a non-null value.
        analyticBundle.putString("referral_code", String.valueOf(creditCardFormBinding.input.getText()));
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "proceed_button");
        this.fragment.trackScreenEvent("referral_code_proceed_button");
        return Unit.INSTANCE;
    }
}
