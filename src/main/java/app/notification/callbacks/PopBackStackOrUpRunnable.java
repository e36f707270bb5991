/*
 * A Runnable that pops the fragment's navigation back stack once, posted to the fragment's view by
 * dialog listeners. Types 0 and 1 both use the fragment's stored NavController and throw if it was
 * never set. Any other type finds the controller through NavHostFragment instead. For example, the
 * wallet dialog posts types 0 and 1, which take the stored-controller path. The settings dialog
 * posts type 2, which takes the lookup path.
 */
package app.notification.callbacks;

import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class PopBackStackOrUpRunnable implements Runnable {
    public final NotificationDetailFragment fragment;
    /**
     * Only two outcomes exist: 0 or 1 use the stored controller, and any other value uses the
     * NavHostFragment lookup.
     */
    public final int type;

    public PopBackStackOrUpRunnable(NotificationDetailFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                NotificationDetailFragment fragment = this.fragment;
                int i = NotificationDetailFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = fragment.navController;
                // The stored controller is a late-initialised property. If it is unset, this
                // branch throws rather than silently skipping the pop.
                if (navController != null) {
                    navController.popBackStack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            // Runs the same code as case 0, so types 0 and 1 behave identically.
            case 1:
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
            default:
                NotificationDetailFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // This path works even when navController was never assigned, because the
                // controller is found from the fragment hierarchy.
                NavHostFragment.findNavController(fragment3).popBackStack();
                return;
        }
    }
}
