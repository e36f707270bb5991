/*
 * Handles the search button on the support listing. It logs an analytics event with the fragment's
 * analytics bundle, records a screen event, then navigates to the FAQ search destination. The
 * clicked argument is ignored.
 */
package app.support;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.helpsupportlisting.HelpSupportListingFragment;

import app.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Unit;

public final class SearchFaqClickHandler extends Lambda implements Function1 {
    public final HelpSupportListingFragment fragment;

    public SearchFaqClickHandler(HelpSupportListingFragment helpSupportListingFragment) {
        super(1);
        this.fragment = helpSupportListingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "search_button");
        this.fragment.trackScreenEvent("help_and_support_search_faq_button");
        // No bundle or nav options are passed here, unlike the FAQ navigation handlers, which pass
        // both.
        ExtensionsKt.navigate(ExtensionsKt.findNavController(this.fragment), R.id.action_helpSupportListingFragment_to_searchFaqsFragment);
        return Unit.INSTANCE;
    }
}
