/*
 * Handles the cancel button of the notification permission dialog built by
 * NotificationPermissionListener. It closes the dialog and, when the flag is set, moves from the
 * main screen to the dashboard.
 */
package app.main.actions;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.main.MainFragment;
import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;
import androidx.navigation.NavController;

public final class PermissionCancelClickListener implements DialogInterface.OnClickListener {
    /**
     * Carries the same flag the permission listener was created with.
     */
    public final boolean navigateToDashboard;
    public final MainFragment fragment;

    public PermissionCancelClickListener(MainFragment mainFragment, boolean z) {
        this.navigateToDashboard = z;
        this.fragment = mainFragment;
    }

    /**
     * Throws if the fragment is null. It dismisses the dialog only when one is passed and ignores
     * the button index. When the flag is false it only dismisses, and the user stays on the main
     * screen.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        boolean navigateToDashboard = this.navigateToDashboard;
        MainFragment fragment = this.fragment;
        int flag = MainFragment.flag;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        if (navigateToDashboard) {
            // navController is late-initialized, so reading it unset throws
            // UninitializedPropertyAccessException before any navigation happens.
            NavController navController = fragment.navController;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            ExtensionsKt.navigate(navController, R.id.action_mainFragment_to_dashboardFragment);
        }
    }
}
