/*
 * Click handler for the back button on the partner detail screen. It logs a back_button analytics
 * event with the fragment's analytic bundle, then moves one step up the fragment's navigation
 * stack.
 */
package app.partners;

import air.com.my.callefen.view.ui.partners.PartnerDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function1;

import android.view.View;
import androidx.navigation.fragment.NavHostFragment;

public final class BackButtonClickListener extends Lambda implements Function1 {
    public final PartnerDetailFragment fragment;


    @Override
    public final Object invoke(Object p1) {
        // Throws if the clicked view is null; the view is not read after this check.
        Intrinsics.checkNotNullParameter((View) p1, "it");
        AnalyticsTracker.logEvent(fragment.getAnalyticBundle(), "back_button");
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public BackButtonClickListener(PartnerDetailFragment partnerDetailFragment) {
        super(1);
        this.fragment = partnerDetailFragment;
    }


}
