/*
 * Helpers for a blocking progress dialog: showProgress inflates a layout with a message line,
 * shows it as a non-cancelable AlertDialog and returns it, and dismissProgress closes it. The
 * caller keeps the returned dialog and passes it back later.
 */
package com.netcore.android.smartechappinbox.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.netcore.android.logger.SMTLogger;
import com.netcore.android.smartechappinbox.R;

public final class SMTViewUtils {

    public static final SMTViewUtils INSTANCE = new SMTViewUtils();

    private SMTViewUtils() {
    }

    public final void dismissProgress(AlertDialog dialog) {
        // A null dialog or one already closed is ignored.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public final AlertDialog showProgress(Context context, String msg) {
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.progress_dialog, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(view);
            // Not cancelable, so back presses and outside taps leave it open until dismissProgress
            // runs.
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            ((TextView) view.findViewById(R.id.tvProgressMsg)).setText(msg);
            return dialog;
        } catch (Throwable e) {
            SMTLogger.INSTANCE.printStackTrace(e);
            // null tells the caller no dialog is showing; dismissProgress accepts it.
            return null;
        }
    }

}
