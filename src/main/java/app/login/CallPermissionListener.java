/*
 * Receives the result of the phone permission request. When the permission is granted, it opens
 * the dialer with the help center number saved in preferences. When it is denied, it shows a
 * dialog built from screenParams labels whose positive button is handled by DialogButtonListener.
 * When a rationale is due, it continues the request without showing any explanation.
 */
package app.login;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.login.LoginFragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import app.util.DialogButtonListener;
import app.util.DialogDismissListener;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import kotlin.jvm.internal.Intrinsics;

public final class CallPermissionListener implements PermissionListener {
    /**
     * Provides the activity for the denial dialog, the localized labels, and startActivity for the
     * dial intent.
     */
    public final LoginFragment loginFragment;

    public CallPermissionListener(LoginFragment fragment) {
        this.loginFragment = fragment;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        LoginFragment loginFragment = this.loginFragment;
        int i = LoginFragment.UNSET_VALUE;
        loginFragment.getClass();
        // The dialog is built on the fragment's activity, so it only appears while the fragment is
        // attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(loginFragment.getActivity());
        builder.setTitle(loginFragment.screenParams.get("login.label.permission_phone"));
        builder.setMessage(loginFragment.screenParams.get("login.label.permission_enable_prompt"));
        // The positive button gets a listener bound to this fragment, and the negative button only
        // gets a dismiss listener.
        builder.setPositiveButton(loginFragment.screenParams.get("login.label.permission_enable_go"), new DialogButtonListener(loginFragment, 7));
        builder.setNegativeButton(loginFragment.screenParams.get("login.btn.btn_cancel"), new DialogDismissListener(7));
        builder.show();
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        LoginFragment loginFragment = this.loginFragment;
        int i = LoginFragment.UNSET_VALUE;
        loginFragment.getClass();
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder sb = new StringBuilder();
        sb.append("tel:");
        String helpCenterPhone = SharedPreferencesUtil.INSTANCE.getHelpCenterPhone();
        // The help center phone must already be stored in preferences; if it is null, this throws
        // and no dialer opens.
        Intrinsics.checkNotNull(helpCenterPhone);
        sb.append(helpCenterPhone);
        // A stored number such as 12345 becomes the URI tel:12345. ACTION_DIAL opens the dialer
        // with the number filled in and does not place the call.
        intent.setData(Uri.parse(sb.toString()));
        loginFragment.startActivity(intent);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // The token may be null; when present, continuing makes the system ask again without any
        // rationale screen in between.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }
}
