/*
 * Back-button handler for ObvoMexForecastFragment that logs the back-button analytics event and
 * then navigates up.
 */
package obvomex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.view.ui.pointexpiryforecast.ObvoMexForecastFragment;

import app.analytics.AnalyticsTracker;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ObvoMexBackClickListener extends Lambda implements Function1 {
    public final ObvoMexForecastFragment fragment;

    public ObvoMexBackClickListener(ObvoMexForecastFragment obvoMexForecastFragment) {
        super(1);
        this.fragment = obvoMexForecastFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Logging comes before navigateUp, so the event is sent even when there is nothing to
        // navigate up to.
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "back_button");
        ExtensionsKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
