/*
 * Click action that starts a location settings request through a new LocationHelper and passes
 * RefreshDealsOnResult as the callback. When that request reports back, the fragment therefore
 * requests location permission.
 */
package app.deals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import android.content.Context;
import android.view.View;
import app.util.LocationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowSortDialogClick extends Lambda implements Function1 {
    public final DealsFragment fragment;

    public ShowSortDialogClick(DealsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DealsFragment dealsFragment = this.fragment;
        // requireContext throws if the fragment is detached, so no helper is built in that case.
        Context requireContext = dealsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        new LocationHelper(requireContext).requestLocationSettings(dealsFragment, new RefreshDealsOnResult(dealsFragment));
        return Unit.INSTANCE;
    }
}
