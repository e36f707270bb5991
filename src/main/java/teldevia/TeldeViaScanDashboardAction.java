/*
 * Click handler that navigates from the scan fragment to the dashboard, using a NavController
 * looked up from the fragment on each call, and returns Unit.
 */
package teldevia;

import air.com.my.callefen.util.ExtensionsKt;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.teldevia.TeldeViaScanFragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeldeViaScanDashboardAction extends Lambda implements Function1 {
    public final TeldeViaScanFragment fragment;

    public TeldeViaScanDashboardAction(TeldeViaScanFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        View it = (View) p0;
        Intrinsics.checkNotNullParameter(it, "it");

        // Goes through the ExtensionsKt.navigate helper with the action id, like the other forward
        // navigations in these handlers, rather than calling the controller directly.
        ExtensionsKt.navigate(
                ExtensionsKt.findNavController(
                        fragment),
                R.id.action_teldeViaScanFragment_to_dashboardFragment);

        return Unit.INSTANCE;
    }
}
