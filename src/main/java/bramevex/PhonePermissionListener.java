/*
 * Dexter callback that CallPhoneSpan passes for its CALL_PHONE request. When permission is
 * granted, it opens the dialer with the help-centre number from SharedPreferencesUtil. When it is
 * denied, it shows a dialog whose title, message and button labels are looked up by key in the
 * fragment's screenParams. When a rationale is requested, it just continues the request without
 * explaining.
 */
package bramevex;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.bramevex.BrameVexFragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.base.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.util.DialogButtonListener;
import app.util.DialogDismissListener;

public final class PhonePermissionListener implements PermissionListener {
    public final BrameVexFragment fragment;

    public PhonePermissionListener(BrameVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        BrameVexFragment fragment = this.fragment;
        // The labels are looked up when the dialog is built, so they follow whatever screenParams
        // holds at that moment.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setTitle(fragment.screenParams.get("brameVex.label.permission_phone"));
        builder.setMessage(fragment.screenParams.get("brameVex.label.permission_enable_prompt"));
        // Set up the buttons
        builder.setPositiveButton(fragment.screenParams.get(
                "brameVex.btn.permission_enable_go"),
                new DialogButtonListener(fragment, 4));
        builder.setNegativeButton(fragment.screenParams.get("brameVex.btn.cancel"),
                new DialogDismissListener(6));

        builder.show();
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        Fragment fragment = this.fragment;
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);

        // Builds a tel: URI from the stored number. For example, a stored "12345" becomes
        // "tel:12345".
        StringBuilder sb = AppHelpers.newBuilder1("tel:");
        String str = SharedPreferencesUtil.INSTANCE.getHelpCenterPhone();
        // A missing stored number throws NullPointerException here, before any intent is started.
        Intrinsics.checkNotNull(str);
        sb.append(str);
        callIntent.setData(Uri.parse(sb.toString()));
        fragment.startActivity(callIntent);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                   PermissionToken token) {
        // Continuing moves straight on to the system prompt. A null token is ignored.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }
}
