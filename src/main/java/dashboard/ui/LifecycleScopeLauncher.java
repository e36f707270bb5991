/*
 * Callback that takes a member id, stores it on the fragment when it is not null, and then
 * launches a DashboardLaunchBlock coroutine in the fragment's view-lifecycle scope, using the
 * default context and start mode.
 */
package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LifecycleScopeLauncher extends Lambda implements Function1 {
    public final DashboardFragment fragment;

    public LifecycleScopeLauncher(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object memberIdRaw) {
        String str = (String) memberIdRaw;
        // A null id keeps the previous memberId, but the coroutine is still launched.
        if (str != null) {
            this.fragment.memberId = str;
        }
        // The view lifecycle is used rather than the fragment's, so the coroutine is cancelled
        // when the view is destroyed; getViewLifecycleOwner throws if the view does not exist yet.
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        LifecycleCoroutineScope lifecycleScope = LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle());
        DashboardFragment dashboardFragment = this.fragment;
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DashboardLaunchBlock(dashboardFragment, null));
        return Unit.INSTANCE;
    }
}
