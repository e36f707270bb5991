/*
 * Handles the result of the phone-call permission check that RequestCallPermission starts through
 * Dexter for the notification detail screen. A grant opens the dialer with the help center number
 * stored in SharedPreferencesUtil already filled in. A denial shows a dialog whose texts come from
 * the fragment's screenParams and whose positive button is handled by SettingsDialogListener. A
 * rationale request just lets the check continue. Every callback works on the single fragment
 * passed to the constructor.
 */
package app.notification.callbacks;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.base.AppHelpers;
import app.util.DialogDismissListener;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class CallPermissionListener implements PermissionListener {
    /**
     * Supplies the activity, the screen texts and startActivity, and every callback dereferences
     * it.
     */
    public final NotificationDetailFragment fragment;

    public CallPermissionListener(NotificationDetailFragment notificationDetailFragment) {
        this.fragment = notificationDetailFragment;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        NotificationDetailFragment notificationDetailFragment = this.fragment;
        int noValue = NotificationDetailFragment.NO_VALUE;
        // Throws NullPointerException if the fragment is null, so the failure happens before any
        // dialog is built.
        notificationDetailFragment.getClass();
        // The dialog is built on the fragment's activity, so this callback expects the fragment to
        // still be attached when the denial arrives.
        AlertDialog.Builder builder = new AlertDialog.Builder(notificationDetailFragment.getActivity());
        builder.setTitle(notificationDetailFragment.screenParams.get("notification_detail.msg.permission_phone_title"));
        builder.setMessage(notificationDetailFragment.screenParams.get("notification_detail.msg.permission_phone_message"));
        builder.setPositiveButton(notificationDetailFragment.screenParams.get("notification_detail.btn.go_to_settings"), new SettingsDialogListener(notificationDetailFragment, 0));
        builder.setNegativeButton(notificationDetailFragment.screenParams.get("notification_detail.btn.cancel"), new DialogDismissListener(8));
        builder.show();
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        Fragment notificationDetailFragment = this.fragment;
        int noValue = NotificationDetailFragment.NO_VALUE;
        notificationDetailFragment.getClass();
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder builder = AppHelpers.newBuilder1("tel:");
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        String helpCenterPhone = sharedPreferencesUtil.getHelpCenterPhone();
        // Throws when no help center phone is stored, so no intent is started in that case.
        Intrinsics.checkNotNull(helpCenterPhone);
        builder.append(helpCenterPhone);
        // Appending the stored phone to the builder started from "tel:" gives a URI such as
        // tel:0123456789 for a stored phone of 0123456789.
        intent.setData(Uri.parse(builder.toString()));
        notificationDetailFragment.startActivity(intent);
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        if (permissionToken != null) {
            // Goes straight on to the system prompt without showing a rationale; a null token
            // skips the call.
            permissionToken.continuePermissionRequest();
        }
    }
}
