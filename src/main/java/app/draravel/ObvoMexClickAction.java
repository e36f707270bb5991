/*
 * Click handler for the point expiry forecast. It always logs an analytics event. Only when the
 * fragment's expirations list is non-null and non-empty does it also track a screen event and
 * navigate to the forecast destination with that list.
 */
package app.draravel;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import app.analytics.AnalyticsTracker;
import air.com.my.callefen.util.ExtensionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObvoMexClickAction extends Lambda implements Function1 {
    public final DraraVelLandingFragment $fragment;

    public ObvoMexClickAction(DraraVelLandingFragment draraVelLandingFragment) {
        super(1);
        this.$fragment = draraVelLandingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AnalyticsTracker.logEvent(this.$fragment.getAnalyticBundle(), "view_point_expiry_forecast");
        // A null list and an empty list both skip navigation, so such a click produces only the
        // analytics event.
        if (!(this.$fragment.expirations == null || this.$fragment.expirations.isEmpty())) {
            // The list is stored under LIST_OF_EXPIRATIONS; the receiving screen must read the
            // same key.
            Bundle bundle = BundleKt.bundleOf(new Pair("LIST_OF_EXPIRATIONS", this.$fragment.expirations));
            this.$fragment.trackScreenEvent("draravel_landing_point_expiry_button");
            ExtensionsKt.navigate(ExtensionsKt.findNavController(this.$fragment), R.id.action_draraVelLandingFragment_to_obvoMexForecastFragment, bundle);
        }
        return Unit.INSTANCE;
    }
}
