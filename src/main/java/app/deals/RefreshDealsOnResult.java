/*
 * Callback given to LocationHelper.requestLocationSettings. When the settings request reports
 * back, it asks the deals fragment for location permission.
 */
package app.deals;

import air.com.my.callefen.view.ui.deals.DealsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshDealsOnResult extends Lambda implements Function1 {
    public final DealsFragment fragment;

    public RefreshDealsOnResult(DealsFragment dealsFragment) {
        super(1);
        this.fragment = dealsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.fragment.requestLocationPermission();
        return Unit.INSTANCE;
    }
}
