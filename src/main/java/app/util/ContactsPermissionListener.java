/*
 * Dexter callback for a contacts permission request made from a fragment. A rationale prompt is
 * passed over by continuing the request at once. A denial opens the shared denied dialog with the
 * contacts title (kind 1). A grant launches the system contact picker through
 * startActivityForResult, so the chosen contact comes back to the fragment's onActivityResult
 * under requestCode.
 */
package app.util;

import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment;

import android.content.Intent;
import android.provider.ContactsContract;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class ContactsPermissionListener implements PermissionListener {
    public final Fragment fragment;

    /**
     * The fragment has to check for this same code when the picker result arrives.
     */
    public final int requestCode = 101;

    public ContactsPermissionListener(TeldeViaSendFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continuing lets the system prompt appear without any explanation first; the null check
        // keeps a missing token from throwing.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public void onPermissionDenied(PermissionDeniedResponse response) {
        PermissionDialogHelper.showPermissionDeniedDialog(this.fragment, 1);
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public void onPermissionGranted(PermissionGrantedResponse response) {
        Intent intent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
        this.fragment.startActivityForResult(intent, this.requestCode);
    }
}
