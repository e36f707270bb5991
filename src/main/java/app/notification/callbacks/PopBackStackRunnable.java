/*
 * A Runnable that pops the fragment's navigation back stack once through the fragment's stored
 * NavController. Both switch branches run the same code, so the type value does not change the
 * outcome. The view-post dialog listener posts it with type 0, and the settings dialog listener
 * posts it with type 1. If navController was never set, either branch throws instead of popping.
 */
package app.notification.callbacks;

import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class PopBackStackRunnable implements Runnable {
    public final NotificationDetailFragment fragment;
    /**
     * Selects case 0 or default, which behave identically.
     */
    public final int type;

    public PopBackStackRunnable(NotificationDetailFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                NotificationDetailFragment fragment = this.fragment;
                int i = NotificationDetailFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = fragment.navController;
                // navController is late-initialised. A missing controller leads to an
                // uninitialised-property exception instead of a pop.
                if (navController != null) {
                    navController.popBackStack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            // Every type other than 0, such as the 1 posted by the settings dialog listener, runs
            // this branch, which matches case 0.
            default:
                NotificationDetailFragment fragment2 = this.fragment;
                int i10 = NotificationDetailFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                NavController navController2 = fragment2.navController;
                if (navController2 != null) {
                    navController2.popBackStack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
        }
    }
}
