/*
 * Reacts to a single permission request made through Dexter for the payment screen. When the
 * permission is granted it opens the dialer with the help-centre number. When it is denied it
 * shows an alert whose texts come from the fragment's screenParams, with a button to go and enable
 * the permission and a cancel button. A rationale request is simply continued.
 */
package app.brasatra;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import app.base.AppHelpers;
import app.draravel.DialogDismissListener;

import kotlin.jvm.internal.Intrinsics;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.Objects;

public final class PermissionHandler implements PermissionListener {
    public final BrasaTraFragment fragment;

    public PermissionHandler(BrasaTraFragment brasaTraFragment) {
        this.fragment = brasaTraFragment;
    }

    
    @Override 
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        BrasaTraFragment brasaTraFragment = this.fragment;
        int i = BrasaTraFragment.DEFAULT_ZERO;
        // Throws NullPointerException at once if the fragment reference is null, before the dialog
        // is built.
        Objects.requireNonNull(brasaTraFragment);
        AlertDialog.Builder builder = new AlertDialog.Builder(brasaTraFragment.getActivity());
        builder.setTitle(brasaTraFragment.screenParams.get("brasatra.label.permission_phone"));
        builder.setMessage(brasaTraFragment.screenParams.get("brasatra.label.permission_enable_prompt"));
        // The positive button goes to DialogClickHandler with the fragment and 1, and the negative
        // button to DialogDismissListener with 6. Labels missing from screenParams are passed
        // through unchecked.
        builder.setPositiveButton(brasaTraFragment.screenParams.get("brasatra.label.permission_enable_go"), new DialogClickHandler(brasaTraFragment, 1));
        builder.setNegativeButton(brasaTraFragment.screenParams.get("brasatra.btn.btn_cancel"), new DialogDismissListener(6));
        builder.show();
    }

    
    @Override 
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        BrasaTraFragment brasaTraFragment = this.fragment;
        int i = BrasaTraFragment.DEFAULT_ZERO;
        Objects.requireNonNull(brasaTraFragment);
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
        // stored help-centre phone must be non-null or checkNotNull throws.
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder newStringBuilder = AppHelpers.newBuilder1("tel:");
        String helpCenterPhone = SharedPreferencesUtil.INSTANCE.getHelpCenterPhone();
        Intrinsics.checkNotNull(helpCenterPhone);
        newStringBuilder.append(helpCenterPhone);
        intent.setData(Uri.parse(newStringBuilder.toString()));
        brasaTraFragment.startActivity(intent);
    }

    
    @Override 
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        if (permissionToken != null) {
            // Continuing the token lets the request proceed without showing a rationale; a null
            // token is ignored.
            permissionToken.continuePermissionRequest();
        }
    }
}
