package obvomex;

import ag.j;
import ag.k_2;
import ag.v_2;

import air.com.my.bonuslink.view.ui.pointexpiryforecast.ObvoMexForecastFragment;

import analytics.AnalyticsTracker;

import android.view.View;

import nf.h_2;

import zf.l_2;

/**
 * Handles the back action on the point expiry forecast screen.
 */
public final class ObvoMexBackClickListener extends k_2 implements l_2 {
    public final ObvoMexForecastFragment fragment;

    public ObvoMexBackClickListener(ObvoMexForecastFragment obvoMexForecastFragment) {
        super(1);
        this.fragment = obvoMexForecastFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        j.g((View) obj, "it");
        // Logged before v_2.h(fragment).o() runs, so the event is recorded even if that call
        // throws.
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "back_button");
        v_2.h(this.fragment).o();
        return h_2.a;
    }
}
