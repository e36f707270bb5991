/*
 * Shows and hides a single full-screen, non-cancelable loading dialog, which is kept in the dialog
 * field between calls. show builds a fresh dialog only when none is showing. dismiss clears the
 * field, so the next show creates a new one.
 */
package app.loading;

import air.com.my.callefen.R;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

public final class LoadingDialogHelper {
    /**
     * Set by show and reset to null by a successful dismiss; it stays non-null if dismissal was
     * skipped.
     */
    public Dialog dialog;

    public final void dismiss() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                Activity ownerActivity = this.dialog.getOwnerActivity();
                // Dismissal and clearing happen only while an owner activity is set and not
                // finishing; otherwise the field keeps its reference.
                if (ownerActivity != null && !ownerActivity.isFinishing()) {
                    this.dialog.dismiss();
                    this.dialog = null;
                }
            }
        }
    }

    public final void show(AppCompatActivity activity) {
        Dialog dialog = this.dialog;
        // Calling show again while a dialog is visible does nothing, so dialogs never stack.
        if (dialog == null || !dialog.isShowing()) {
            if (activity.isFinishing()) {
                return;
            }
            Dialog dialog2 = new Dialog(activity, R.style.ProgressBarStyle);
            this.dialog = dialog2;
            // Feature 1 is Window.FEATURE_NO_TITLE, and the -1 sizes below are MATCH_PARENT,
            // making the dialog fill the window.
            dialog2.requestWindowFeature(1);
            this.dialog.setContentView(R.layout.dialog_loading);
            this.dialog.setCancelable(false);
            Window window = this.dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
            if (!activity.isFinishing()) {
                this.dialog.setOwnerActivity(activity);
                this.dialog.show();
            }
        }
    }
}
