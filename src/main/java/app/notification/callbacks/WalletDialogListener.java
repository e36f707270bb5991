/*
 * Dialog button listener for the notification detail screen. Types 0 and 1 post a
 * PopBackStackOrUpRunnable of the same type to the fragment's view, and both of those pop through
 * the stored NavController. Any other type navigates straight to the wallet destination. Both
 * paths need navController to be set: the pop fails later inside the posted runnable, while the
 * wallet branch fails at once.
 */
package app.notification.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import android.content.DialogInterface;
import android.view.View;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;

public final class WalletDialogListener implements DialogInterface.OnClickListener {
    public final NotificationDetailFragment fragment;
    public final int type;

    public WalletDialogListener(NotificationDetailFragment fragment, int i) {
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
                // If the view is gone, nothing is posted and the click has no effect.
                if (view != null) {
                    view.post(new PopBackStackOrUpRunnable(fragment, 0));
                    return;
                }
                return;
            case 1:
                NotificationDetailFragment fragment2 = this.fragment;
                int i11 = NotificationDetailFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                View view2 = fragment2.getView();
                if (view2 != null) {
                    // Type 1 runs the same stored-controller pop as type 0 in
                    // PopBackStackOrUpRunnable.
                    view2.post(new PopBackStackOrUpRunnable(fragment2, 1));
                    return;
                }
                return;
            default:
                NotificationDetailFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // Unlike the other branches, this one acts immediately rather than through
                // view.post, and it does not depend on the fragment having a view.
                NavController navController = fragment3.navController;
                if (navController != null) {
                    ExtensionsKt.navigate(navController, R.id.action_notificationDetailFragment_to_myWalletFragment);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
        }
    }
}
