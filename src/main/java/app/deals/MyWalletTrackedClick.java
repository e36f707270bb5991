/*
 * Handles the wallet button on the deals screen. It logs a my_wallet_view analytics event, tracks
 * the click on the fragment, and then navigates to the wallet screen. The View argument is only
 * checked for null.
 */
package app.deals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import android.view.View;
import kotlin.Unit;
import app.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function1;

public final class MyWalletTrackedClick extends Lambda implements Function1 {
    public final DealsFragment fragment;

    public MyWalletTrackedClick(DealsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DealsFragment dealsFragment = this.fragment;
        // Both tracking calls run before navigating, so they are recorded even if navigation then
        // fails.
        AnalyticsTracker.logEvent(dealsFragment.getAnalyticBundle(), "my_wallet_view");
        dealsFragment.trackScreenEvent("deals_mywallet_button");
        ExtensionsKt.navigate(ExtensionsKt.findNavController(dealsFragment), R.id.action_dealsFragment_to_myWalletFragment);
        return Unit.INSTANCE;
    }
}
