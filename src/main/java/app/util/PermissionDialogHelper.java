/*
 * Builds and shows the dialog used when a runtime permission is refused, with a title chosen by
 * permissionKind, a fixed message and two buttons.
 */
package app.util;

import air.com.my.callefen.R;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

public final class PermissionDialogHelper {
    /**
     * Kind 0 gives a camera title, 1 a contacts title and 2 a phone title; any other kind leaves
     * the dialog untitled. requireContext throws IllegalStateException when the fragment is not
     * attached, so callers must invoke this while it is.
     */
    public static final void showPermissionDeniedDialog(Fragment fragment, int permissionKind) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        if (permissionKind != 0) {
            if (permissionKind != 1) {
                if (permissionKind == 2) {
                    builder.setTitle(fragment.requireContext().getString(R.string.permission_label_phone));
                }
            } else {
                builder.setTitle(fragment.requireContext().getString(R.string.permission_label_contacts));
            }
        } else {
            builder.setTitle(fragment.requireContext().getString(R.string.permission_label_camera));
        }
        builder.setMessage(fragment.getResources().getString(R.string.permission_msg_require));
        // The button listeners receive the fragment or a kind of 0; what each click does is
        // decided inside those listener classes.
        builder.setPositiveButton(fragment.getResources().getString(R.string.permission_btn_go_to_settings), new DialogButtonListener(fragment, 0));
        builder.setNegativeButton(fragment.getResources().getString(R.string.permission_btn_cancel), new DialogDismissListener(0));
        builder.show();
    }
}
