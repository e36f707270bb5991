/*
 * Dexter listener for a multi-permission request whose requestCode decides what follows a full
 * grant. The same code is passed to startActivityForResult, so the fragment's result handling can
 * tell a camera capture from a gallery pick. Any denial falls back to
 * ProfileFragment.showPhonePermissionDialog.
 */
package app.profile.handlers;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.profile.ProfileFragment;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import app.util.PhotoShareHelper;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.util.List;

/**
 * Handles the camera and image gallery option in Profile screen: once all requested permissions
 * are granted it opens the camera (request code 101) or the document picker for images
 * (request code 102); otherwise it shows the permission dialog.
 */
public final class MultiplePermissionsHandler implements MultiplePermissionsListener {
    /**
     * Only 101 and 102 lead to an action; any other value does nothing, even when every permission
     * is granted.
     */
    public final int requestCode;
    public final ProfileFragment fragment;

    public MultiplePermissionsHandler(int requestCodeInts, ProfileFragment parentActivityFragment) {
        this.requestCode = requestCodeInts;
        this.fragment = parentActivityFragment;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continuing lets Dexter go on to the system prompt instead of stopping for a custom
        // rationale; the null check skips a missing token.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(multiplePermissionsReport);
        // A single denied permission sends the flow to the dialog branch, even if the others were
        // granted.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            if (requestCode == 101) {
                ProfileFragment view = fragment;
                view.getClass();
                final String CAMERA_IMAGE_CAPTURE = MediaStore.ACTION_IMAGE_CAPTURE;
                Intent intent = new Intent(CAMERA_IMAGE_CAPTURE);
                // The capture target is a new file exposed as a content URI under the authority
                // read from PROVIDER_NAME; the camera app writes the photo there, which is why the
                // write grant is added.
                File file = PhotoShareHelper.createPhotoFile(view.getAppActivity());
                Uri uri = PhotoShareHelper.getPhotoFileUri(
                        view.getAppActivity(),
                        file,
                        view.getResources().getString(R.string.PROVIDER_NAME)
                );
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                view.startActivityForResult(intent, 101);
            } else if (requestCode == 102) {
                Fragment view = fragment;
                view.getClass();
                final String OPEN_DOCUMENT = Intent.ACTION_OPEN_DOCUMENT;
                Intent intent = new Intent(OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // The persistable and read grants let the fragment keep reading the picked image's
                // URI after the result returns.
                intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                intent.setType("image/*");
                view.startActivityForResult(intent, 102);
            }
        } else {
            ProfileFragment.showPhonePermissionDialog(fragment);
        }
    }
}
