/*
 * Handles the Dexter result of one notification permission request for a MainFragment. A grant
 * reports the permission to SmartPush and runs the app's grant hook. A denial shows a dialog, and
 * PermissionSettingsClickListener and PermissionCancelClickListener handle its buttons. Each of
 * those listeners gets the same fragment and dashboard flag.
 */
package app.main.actions;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.main.MainFragment;
import android.app.AlertDialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.netcore.android.smartechpush.SmartPush;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import air.com.my.callefen.util.ExtensionsKt;
import androidx.navigation.NavController;
import app.util.NotificationHelper;

public final class NotificationPermissionListener implements PermissionListener {
    public final Context context;
    /**
     * When true, a grant and either dialog button all navigate from the main screen to the
     * dashboard.
     */
    public final boolean navigateToDashboard;
    public final MainFragment fragment;

    public NotificationPermissionListener(FragmentActivity activity, boolean z, MainFragment mainFragment) {
        this.context = activity;
        this.navigateToDashboard = z;
        this.fragment = mainFragment;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        MainFragment mainFragment = this.fragment;
        boolean z = this.navigateToDashboard;
        int flag = MainFragment.flag;
        // The dialog is built on the fragment's activity, not on the stored context.
        AlertDialog.Builder builder = new AlertDialog.Builder(mainFragment.getActivity());
        builder.setTitle("Notification Permission");
        builder.setMessage(mainFragment.getString(R.string.permission_enable_prompt));
        builder.setPositiveButton(mainFragment.getString(R.string.permission_enable_go), new PermissionSettingsClickListener(mainFragment, z));
        builder.setNegativeButton(mainFragment.getString(R.string.btn_cancel), new PermissionCancelClickListener(mainFragment, z));
        builder.show();
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        // Reports the grant to SmartPush with the value 1 and passes the context wrapped in a
        // WeakReference.
        SmartPush.Companion.getInstance(new WeakReference<>(this.context)).updateNotificationPermission(1);
        NotificationHelper.onNotificationPermissionGranted(this.context);
        if (this.navigateToDashboard) {
            NavController navController = this.fragment.navController;
            // navController is a late-initialized property of the fragment, so reading it before
            // it is set throws UninitializedPropertyAccessException.
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            ExtensionsKt.navigate(navController, R.id.action_mainFragment_to_dashboardFragment);
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Skips any custom rationale and lets the request go on to the system prompt; a null token
        // is ignored.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }
}
