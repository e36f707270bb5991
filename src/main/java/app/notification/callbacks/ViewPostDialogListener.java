/*
 * Dialog button listener whose every type pops the fragment's back stack once, deferred by posting
 * a Runnable to the fragment's view. Type 0 posts NavigateUpRunnable type 0, which uses the stored
 * NavController. Type 1 posts PopBackStackRunnable type 0, which also uses the stored controller.
 * Any other type posts NavigateUpRunnable type 1, which finds the controller through
 * NavHostFragment. If the fragment has no view, the click does nothing.
 */
package app.notification.callbacks;

import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPostDialogListener implements DialogInterface.OnClickListener {
    public final NotificationDetailFragment fragment;
    /**
     * 0 and 1 depend on the stored controller being set, while any other value uses the controller
     * lookup.
     */
    public final int type;

    public ViewPostDialogListener(NotificationDetailFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                NotificationDetailFragment fragment = this.fragment;
                int i10 = NotificationDetailFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View view = fragment.getView();
                // With no view, nothing is posted, so the back stack is left unchanged.
                if (view != null) {
                    view.post(new NavigateUpRunnable(fragment, 0));
                    return;
                }
                return;
            case 1:
                NotificationDetailFragment fragment2 = this.fragment;
                int i11 = NotificationDetailFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                View view2 = fragment2.getView();
                if (view2 != null) {
                    // Reaches the same stored-controller pop as case 0, through a different
                    // runnable class.
                    view2.post(new PopBackStackRunnable(fragment2, 0));
                    return;
                }
                return;
            default:
                NotificationDetailFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                View view3 = fragment3.getView();
                if (view3 != null) {
                    // NavigateUpRunnable type 1 takes its default branch, so this pop works even
                    // when navController was never assigned.
                    view3.post(new NavigateUpRunnable(fragment3, 1));
                    return;
                }
                return;
        }
    }
}
