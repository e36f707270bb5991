/*
 * Handles the result of the contact-permission request on the gift screen. If the permission is
 * granted, the system contact picker opens. If it is denied, a dialog offers to go and enable it,
 * with its texts taken from screenParams. When a rationale is due, the request simply goes on.
 */
package app.gift;

import air.com.my.callefen.view.ui.gift.GiftSubFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.ContactsContract;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.util.DialogCancelListener;
import app.callefen.campaign.DialogClickListener;

public final class GiftContactPermissionListener implements PermissionListener {
    public final GiftSubFragment fragment;

    public GiftContactPermissionListener(GiftSubFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The positive button is handled by a DialogClickListener bound to the fragment, and the
     * negative button by a DialogCancelListener. All four labels may be null if their keys are
     * missing from screenParams.
     */
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        GiftSubFragment this_ = this.fragment;
        int i4 = GiftSubFragment.DEFAULT_TAB;
        this_.getClass();
        Context context = this_.getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle((CharSequence) this_.screenParams.get("gift.label.permission_phone"));
        builder.setMessage((CharSequence) this_.screenParams.get("gift.label.permission_enable_prompt"));
        builder.setPositiveButton((CharSequence) this_.screenParams.get("gift.label.permission_enable_go"), (DialogInterface.OnClickListener) new DialogClickListener(this_, 2));
        builder.setNegativeButton((CharSequence) this_.screenParams.get("gift.btn.btn_cancel"), (DialogInterface.OnClickListener) new DialogCancelListener(4));
        builder.show();
    }

    public final void onPermissionGranted(PermissionGrantedResponse response) {
        Fragment this_ = this.fragment;
        int i4 = GiftSubFragment.DEFAULT_TAB;
        this_.getClass();
        // This uses an ACTION_PICK over the contacts content URI. The picked contact comes back to
        // the fragment's activity-result callback with request code 4001.
        this_.startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI), 4001);
    }

    public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        // No rationale UI is shown. Continuing the token lets the system permission prompt appear.
        // A null token leaves the request unresolved.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }
}
