/*
 * Dexter multi-permission callback that, once every requested permission is granted, opens either
 * the camera (kind 101) or the system image picker (kind 102). The kind is also used as the
 * request code, so the fragment's onActivityResult can tell the two apart. If any permission is
 * refused, it shows a dialog whose texts come from the fragment's label map. When a rationale is
 * due, the request is continued straight away.
 */
package app.melvinor;

import air.com.my.callefen.R;
import air.com.my.bonuslink.view.ui.melvinor.MelviNorFragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.DialogButtonListener;
import app.util.DialogDismissListener;
import app.util.PhotoShareHelper;

public final class RefundPermissionListener implements MultiplePermissionsListener {
    public final MelviNorFragment fragment;
    /**
     * Set at construction to 101 or 102 and used both to choose the action and as its request
     * code; any other value leaves a full grant with no effect.
     */
    public final int kind;

    public RefundPermissionListener(int kind, MelviNorFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continuing at once shows the system prompt again without an explanation screen; a null
        // token is skipped.
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // A null report throws NullPointerException here.
        Intrinsics.checkNotNull(multiplePermissionsReport);
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            int kind = this.kind;
            MelviNorFragment fragment = this.fragment;
            if (kind == 101) {
                int id = MelviNorFragment.ID;
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // The photo file is created before the camera starts; the matching content URI
                // comes from the provider whose authority is the PROVIDER_NAME string.
                File photoFile = PhotoShareHelper.createPhotoFile(fragment.getAppActivity());
                AppCompatActivity appActivity = fragment.getAppActivity();
                String string = fragment.getResources().getString(R.string.PROVIDER_NAME);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.PROVIDER_NAME)");
                Uri photoFileUri = PhotoShareHelper.getPhotoFileUri(appActivity, photoFile, string);
                // 2 is FLAG_GRANT_WRITE_URI_PERMISSION, which lets the camera app write into that
                // URI.
                intent.addFlags(2);
                // "output" is the MediaStore extra naming where the camera must store the
                // full-size image.
                intent.putExtra("output", photoFileUri);
                fragment.startActivityForResult(intent, 101);
            } else if (kind == 102) {
                int id = MelviNorFragment.ID;
                Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent2.addCategory("android.intent.category.OPENABLE");
                // 64 is FLAG_GRANT_PERSISTABLE_URI_PERMISSION and 1 is
                // FLAG_GRANT_READ_URI_PERMISSION, which ask for read access to the picked document
                // that can be kept.
                intent2.addFlags(64);
                intent2.addFlags(1);
                // Only openable documents of any image type are offered.
                intent2.setType("image/*");
                fragment.startActivityForResult(intent2, 102);
            }
        } else {
            int id = MelviNorFragment.ID;
            MelviNorFragment melviNorFragment = this.fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(melviNorFragment.getActivity());
            // Texts come from the map stored by the label observer; a missing key leaves that part
            // of the dialog without text.
            builder.setTitle(melviNorFragment.labels.get("melviNor.label.permission_phone"));
            builder.setMessage(melviNorFragment.labels.get("melviNor.label.permission_enable_prompt"));
            // The positive button runs a DialogButtonListener built with the fragment and code 11;
            // the negative button runs a DialogDismissListener built with code 12.
            builder.setPositiveButton(melviNorFragment.labels.get("melviNor.label.permission_enable_go"), new DialogButtonListener(melviNorFragment, 11));
            builder.setNegativeButton(melviNorFragment.labels.get("melviNor.label.btn_cancel"), new DialogDismissListener(12));
            builder.show();
        }
    }
}
