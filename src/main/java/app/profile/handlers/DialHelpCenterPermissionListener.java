/*
 * Dexter calls one of these methods after a permission request made for the profile fragment. The
 * only state is the fragment reference, which is used either to start the dialer or to show the
 * denial dialog.
 */
package app.profile.handlers;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.profile.ProfileFragment;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listens to a permission result; on grant opens the dialer with the help-center number,
 * on denial calls ProfileFragment.showPhonePermissionDialog.
 */
public final class DialHelpCenterPermissionListener implements PermissionListener {

    public final ProfileFragment profileFragment;

    public DialHelpCenterPermissionListener(ProfileFragment fragment) {
        this.profileFragment = fragment;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        ProfileFragment.showPhonePermissionDialog(this.profileFragment);
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        Fragment fragment = this.profileFragment;
        String helpCenterPhone;
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder builder = new StringBuilder().append("tel:");
        helpCenterPhone = SharedPreferencesUtil.INSTANCE.getHelpCenterPhone();
        // A null stored number throws NullPointerException here, before any intent is started.
        Intrinsics.checkNotNull(helpCenterPhone);
        // For a stored number 5550100 the data URI is tel:5550100.
        intent.setData(Uri.parse(builder.append(helpCenterPhone).toString()));
        fragment.startActivity(intent);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        // Continuing the token lets Dexter go on to the system dialog without showing any
        // rationale of its own; with a null token nothing happens.
        if (token != null) {
            token.continuePermissionRequest();
        }

    }
}
