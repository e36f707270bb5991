/*
 * Dialog button listener for the notification detail screen, with its behaviour chosen by type.
 * Type 0 closes the dialog and opens the system app-details settings screen for this app's
 * package. Type 1 posts a PopBackStackRunnable of type 1, which pops through the fragment's stored
 * NavController. Any other type posts a PopBackStackOrUpRunnable of type 2, which reaches that
 * runnable's NavHostFragment lookup path.
 */
package app.notification.callbacks;

import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final NotificationDetailFragment fragment;
    /**
     * 0 opens app settings, 1 pops via the stored controller, and any other value pops via the
     * controller lookup.
     */
    public final int type;

    public SettingsDialogListener(NotificationDetailFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                Fragment fragment = this.fragment;
                int i10 = NotificationDetailFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog may be passed as null, so cancel is guarded. The settings screen
                // still opens in that case.
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context activity = fragment.getActivity();
                // getActivity is null when the fragment is detached. In that case null is passed
                // as the package part of the URI.
                Uri fromParts = Uri.fromParts("package", activity != null ? activity.getPackageName() : null, null);
                intent.setData(fromParts);
                fragment.startActivity(intent);
                return;
            case 1:
                NotificationDetailFragment fragment2 = this.fragment;
                int i11 = NotificationDetailFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                View view = fragment2.getView();
                // getView is null before the view is created or after it is destroyed. In that
                // case nothing is posted and the back stack is left as it is.
                if (view != null) {
                    // Posting defers the pop until the dialog click has returned, instead of
                    // popping from inside the click callback.
                    view.post(new PopBackStackRunnable(fragment2, 1));
                    return;
                }
                return;
            default:
                NotificationDetailFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                View view2 = fragment3.getView();
                if (view2 != null) {
                    // Type 2 falls to PopBackStackOrUpRunnable's default branch, so this pop does
                    // not need navController to be set.
                    view2.post(new PopBackStackOrUpRunnable(fragment3, 2));
                    return;
                }
                return;
        }
    }
}
