/*
 * Dexter callback for the phone permission needed before the dialer is opened from a fragment. The
 * rationale prompt is passed over by continuing the request. A denial shows the shared denied
 * dialog with the phone title (kind 2). A grant opens the dialer with the stored number already
 * filled in.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.auth.BaseFragment;
import app.base.AppHelpers;

public final class DialPermissionListener implements PermissionListener {
    public final Fragment fragment;
    public final String phoneNumber;

    /**
     * The constructor takes the fragment first and then the number, the reverse of the order in
     * which the fields are assigned.
     */
    public DialPermissionListener(BaseFragment baseFragment, String str) {
        this.phoneNumber = str;
        this.fragment = baseFragment;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public void onPermissionDenied(PermissionDeniedResponse response) {
        PermissionDialogHelper.showPermissionDeniedDialog(this.fragment, 2);
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // ACTION_DIAL only shows the number in the dialer; the user still has to place the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        // The number is appended as it is after the tel: scheme, with no encoding.
        intent.setData(Uri.parse(AppHelpers.newBuilder1("tel:").append(this.phoneNumber).toString()));
        this.fragment.startActivity(intent);
    }
}
