package dashboard.ui;

import air.com.my.callefen.view.ui.dashboard.DashboardFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine the dashboard starts in its view's lifecycle scope once the member id is known:
 * it sends the screen's data capture (DashboardFragment.sendDataCapture).
 */
public final class DashboardLaunchBlock implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final DashboardFragment fragment;

    public DashboardLaunchBlock(DashboardFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return DashboardFragment.sendDataCapture(this.fragment, continuation);
    }
}
