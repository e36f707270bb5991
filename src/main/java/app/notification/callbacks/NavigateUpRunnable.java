/*
 * A Runnable that pops the fragment's navigation back stack once. It is posted to the fragment's
 * view, so it runs later on the main thread rather than inside the dialog click that scheduled it.
 * Type 0 uses the fragment's stored NavController and throws if that property was never set. Any
 * other type finds the controller through NavHostFragment.
 */
package app.notification.callbacks;

import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigateUpRunnable implements Runnable {
    public final NotificationDetailFragment fragment;
    /**
     * 0 selects the stored-controller path; every other value selects the lookup path.
     */
    public final int type;

    public NavigateUpRunnable(NotificationDetailFragment fragment, int i) {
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
                // navController is late-initialised. If it is missing, this path throws an
                // uninitialised-property exception instead of popping.
                if (navController != null) {
                    navController.popBackStack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            default:
                NotificationDetailFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // findNavController walks up from the fragment to its navigation host. This path
                // therefore does not depend on the navController field being set.
                NavHostFragment.findNavController(fragment2).popBackStack();
                return;
        }
    }
}
