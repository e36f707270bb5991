/*
 * Handles the button that sends the user to the system settings page for this app after
 * notification permission was denied. When the flag is set, it first moves from the main screen to
 * the dashboard.
 */
package app.main.actions;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.main.MainFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;
import androidx.navigation.NavController;

public final class PermissionSettingsClickListener implements DialogInterface.OnClickListener {
    /**
     * Carries the same flag the permission listener was created with.
     */
    public final boolean navigateToDashboard;
    public final MainFragment fragment;

    public PermissionSettingsClickListener(MainFragment mainFragment, boolean z) {
        this.navigateToDashboard = z;
        this.fragment = mainFragment;
    }

    /**
     * Throws if the fragment is null and dismisses the dialog when one is passed. It then
     * navigates to the dashboard if the flag is set and after that starts the settings activity.
     * Because of this order, the dashboard is already the current destination when the settings
     * page opens.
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
        String packageName = null;
        if (navigateToDashboard) {
            // navController is late-initialized, so reading it unset throws
            // UninitializedPropertyAccessException, and in that case the settings page is never
            // opened.
            NavController navController = fragment.navController;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            ExtensionsKt.navigate(navController, R.id.action_mainFragment_to_dashboardFragment);
        }
        // Open the system settings page of this app so the user can allow notifications.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package name comes from the fragment's activity; when no activity is attached, the
        // null default from above is used.
        Context activity = fragment.getActivity();
        intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : packageName, null));
        fragment.startActivity(intent);
    }
}
