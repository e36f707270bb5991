/*
 * Receives Dexter's result for the CALL_PHONE request made from DraraVelAddCardFragment. On grant
 * it opens the dialer with the help-centre number stored in SharedPreferencesUtil. On denial it
 * shows an AlertDialog whose texts come from the fragment's labels; its positive button uses
 * DialogClickHandler kind 0 to open the app's settings page, and its negative button uses
 * DialogDismissListener kind 0 to cancel. When a rationale is due, the request continues without
 * showing one.
 */
package app.draravel;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.draravel.DraraVelAddCardFragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import app.base.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class PhonePermissionListener implements PermissionListener {
    public final DraraVelAddCardFragment fragment;

    public PhonePermissionListener(DraraVelAddCardFragment draraVelAddCardFragment) {
        this.fragment = draraVelAddCardFragment;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        DraraVelAddCardFragment draraVelAddCardFragment = this.fragment;
        int requestCodeFirst = DraraVelAddCardFragment.REQUEST_CODE_FIRST;
        draraVelAddCardFragment.getClass();
        AlertDialog.Builder builder = new AlertDialog.Builder(draraVelAddCardFragment.getActivity());
        // The title, message and positive button text are looked up in the fragment's label map by
        // key.
        builder.setTitle(draraVelAddCardFragment.labels.get("draraVel.label.permission_phone"));
        builder.setMessage(draraVelAddCardFragment.labels.get("draraVel.label.permission_enable_prompt"));
        builder.setPositiveButton(draraVelAddCardFragment.labels.get("draraVel.label.permission_enable_go"), new DialogClickHandler(draraVelAddCardFragment, 0));
        // The negative button uses the platform's cancel string and only cancels the dialog.
        builder.setNegativeButton(android.R.string.cancel, new DialogDismissListener(0));
        builder.show();
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        DraraVelAddCardFragment draraVelAddCardFragment = this.fragment;
        int requestCodeFirst = DraraVelAddCardFragment.REQUEST_CODE_FIRST;
        draraVelAddCardFragment.getClass();
        // ACTION_DIAL only fills in the number in the dialer; the user still has to place the
        // call.
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder telBuilder = AppHelpers.newBuilder1("tel:");
        String helpCenterPhone = SharedPreferencesUtil.INSTANCE.getHelpCenterPhone();
        // A missing help-centre number throws here before any activity starts.
        Intrinsics.checkNotNull(helpCenterPhone);
        // The URI is "tel:" followed by the stored number; for example, a stored "12345" becomes
        // "tel:12345".
        intent.setData(Uri.parse(telBuilder.append(helpCenterPhone).toString()));
        draraVelAddCardFragment.startActivity(intent);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Lets Dexter go on to the system permission prompt without showing any explanation first;
        // a null token is ignored.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }
}
