/*
 * Receives the outcome of a multi-permission request for the contact form and acts on the request
 * code it was built with. When every permission is granted, code 101 starts an image capture that
 * writes to a new photo file through a URI built with the provider authority string, and code 102
 * opens the document picker for images; other codes do nothing. When any permission is denied it
 * shows a dialog whose texts come from the fragment's label map, with a button to go on and one to
 * cancel.
 */
package app.contactform;

import air.com.my.callefen.R;
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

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

public final class PermissionResultListener implements MultiplePermissionsListener {
   public final int requestCode;
   public final ContactFormFragment fragment;

   public PermissionResultListener(int requestCode, ContactFormFragment fragment) {
      this.requestCode = requestCode;
      this.fragment = fragment;
   }

   @Override
   public void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken token) {
      // Continuing the token lets the request go on without a rationale screen; a null token is
      // ignored.
      if (token != null) {
         token.continuePermissionRequest();
      }

   }

   @Override
   public void onPermissionsChecked(MultiplePermissionsReport report) {
      // A null report throws here rather than being treated as a denial.
      Intrinsics.checkNotNull(report);
      if (report.areAllPermissionsGranted()) {
         int code = requestCode;
         if (code == 101) {
            ContactFormFragment target = fragment;
            int marker = ContactFormFragment.initMarker;
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // The photo file is created before the intent starts so its URI can be passed as the
            // output target of the capture.
            File file = PhotoShareHelper.createPhotoFile(target.getAppActivity());
            AppCompatActivity activity = target.getAppActivity();
            String authority = target.getResources().getString(R.string.PROVIDER_NAME);
            Intrinsics.checkNotNullExpressionValue(authority, "resources.getString(R.string.PROVIDER_NAME)");
            Uri uri = PhotoShareHelper.getPhotoFileUri(activity, file, authority);
            intent.addFlags(2);
            intent.putExtra("output", uri);
            // The request code is passed on unchanged, so results for capture and picker arrive
            // with 101 and 102 respectively.
            target.startActivityForResult(intent, 101);
         } else if (code == 102) {
            Fragment target = fragment;
            int marker = ContactFormFragment.initMarker;
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.addFlags(64);
            intent.addFlags(1);
            intent.setType("image/*");
            target.startActivityForResult(intent, 102);
         }
      } else {
         ContactFormFragment target = fragment;
         int marker = ContactFormFragment.initMarker;
         AlertDialog.Builder builder = new AlertDialog.Builder(target.getActivity());
         builder.setTitle(target.labels.get("contactForm.label.permission_phone"));
         builder.setMessage(target.labels.get("contactForm.label.permission_enable_prompt"));
         builder.setPositiveButton(target.labels.get("contactForm.label.permission_enable_go"), new DialogButtonListener(target, 2));
         builder.setNegativeButton(target.labels.get("contactForm.btn.cancel"), new DialogDismissListener(4));
         builder.show();
      }

   }
}
