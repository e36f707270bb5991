/*
 * Builds and shows modal AppCompat alert dialogs through static helpers. showErrorDialog and
 * showDialogWithDefaults hand off to showDialog, and showConfirmDialogWithDefaults hands off to
 * showConfirmDialog. The int mask arguments swap caller values for resource labels or shared
 * defaults. Every dialog is built non-cancelable and ignores outside touches, so neither the back
 * key nor a tap outside closes it. Kotlin click callbacks are wrapped in DialogInterface
 * listeners. showDialog reads MainApp.appContext, so that must be set before it is called.
 */
package app.util;

import air.com.my.callefen.MainApp;
import air.com.my.callefen.R;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Utility methods for showing alert dialogs.
 */
public final class AlertDialogs {
    /**
     * Shared listener that showDialogWithDefaults puts in place of the caller's listener when mask
     * bit 0x10 is set.
     */
    public static final DialogCancelListener defaultListener = new DialogCancelListener(0);
    /**
     * No-op click callback that the mask-taking helpers use when bit 0x20 (positive) or 0x40
     * (negative) is set.
     */
    public static final NoOpDialogCallback defaultCallback = NoOpDialogCallback.INSTANCE;

    // The companion handle the draravel handlers read before calling the static dialogs; it holds
    // nothing.
    public static final class AlertDialogsCompanion {
    }

    public static final AlertDialogsCompanion Companion = new AlertDialogsCompanion();

    //shows dialog with ok button
    public static void showErrorDialog(Context context, String message) {
        // Each lookup is guarded, so a missing context or missing resources gives a null title or
        // label instead of a call on null.
        String title = context != null && context.getResources() != null
                ? context.getResources().getString(R.string.title_generic_error)
                : null;
        String buttonText = context != null && context.getResources() != null
                ? context.getResources().getString(R.string.btn_ok)
                : null;
        // An empty neutral label makes showDialog skip the neutral button, so the error dialog has
        // only its OK button.
        showDialog(context, message, title, buttonText, null, "");
    }

    /**
     * Returns the dialog already showing, so callers can keep it or dismiss it. It throws before
     * anything is shown if context or neutralButton is null or appContext is unset.
     */
    public static AlertDialog showDialog(Context context, String message, String title, String positiveButton, DialogInterface.OnClickListener listener, String neutralButton) {
        Intrinsics.checkNotNullParameter(neutralButton, "neutralButton");

        Intrinsics.checkNotNull(context);
        AlertDialog.Builder builder =
                new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setPositiveButton(positiveButton, listener)
                .setCancelable(false);
        // The neutral button is added only for a non-empty label. It has no listener, so pressing
        // it just dismisses the dialog.
        if (neutralButton.length() > 0) {
            builder.setNeutralButton(neutralButton, null);
        }
        // the fail to connect message always gets the error title
        Context appContext = MainApp.appContext;
        // Kotlin lateinit check: an unset appContext throws UninitializedPropertyAccessException,
        // and the throw null after it is never reached.
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        // The comparison uses the app context's resources, so a message equal to the
        // fail_to_connect string replaces whatever title the caller passed. A null resources
        // object on the dialog context leaves that title null.
        if (Intrinsics.areEqual(message, appContext.getResources().getString(R.string.fail_to_connect))) {
            String title1 = context.getResources() != null ? context.getResources().getString(R.string.title_error) : null;
            builder.setTitle(title1);
        } else {
            builder.setTitle(title);
        }

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The message view is looked up only after show(), once the dialog's content exists.
        // setAllCaps(false) keeps the message in its own letter case.
        TextView textView =
                dialog.findViewById(android.R.id.message);
        if (textView != null) {
            textView.setAllCaps(false);
        }
        return dialog;
    }

    public static AlertDialog showDialogWithDefaults(Context context, String message, String title, String positiveButton, DialogInterface.OnClickListener listener, int mask) {
        // Mask bits: 0x10 swaps in defaultListener, and 0x80 passes an empty neutral label so no
        // neutral button is added. For example, mask 0x90 gives a dialog whose positive button
        // uses defaultListener and that has no neutral button.
        return showDialog(context, message, title, positiveButton, (mask & 0x10) != 0 ? defaultListener : listener, (mask & 0x80) != 0 ? "" : null);
    }


    /**
     * The title argument becomes the message text and no title is set. The custom view is shown
     * with it, and the neutral label goes in the negative button slot.
     */
    public static void showTwoButtonDialog(Context context, String title, View view, String positiveButton, String neutralButton, Function2<? super DialogInterface, ? super Integer, Unit> onPositiveClickListener, Function2<? super DialogInterface, ? super Integer, Unit> onNeutralClickListener) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(context);
        builder.setMessage(title)
                .setPositiveButton(positiveButton, new ClickListenerAdapter(onPositiveClickListener, 0))
                .setNegativeButton(neutralButton, new DialogClickDelegate(onNeutralClickListener, 1))
                .setCancelable(false)
                .setView(view);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void showConfirmDialog(Context context, String message, String title, String positiveButtonTextLabel, String negativeButtonTextLabel, Function2<? super DialogInterface, ? super Integer, Unit> onPositiveClickListener, Function2<? super DialogInterface, ? super Integer, Unit> onNegativeClickListener) {
        // The title is not checked and goes straight to setTitle.
        Intrinsics.checkNotNullParameter(message, "message");

        Intrinsics.checkNotNullParameter(positiveButtonTextLabel, "positiveButtonTextLabel");
        Intrinsics.checkNotNullParameter(negativeButtonTextLabel, "negativeButtonTextLabel");
        Intrinsics.checkNotNullParameter(onPositiveClickListener, "onPositiveClickListener");
        Intrinsics.checkNotNullParameter(onNegativeClickListener, "onNegativeClickListener");

        AlertDialog.Builder builder =
                new AlertDialog.Builder(context);

        builder.setMessage(message)
                .setPositiveButton(positiveButtonTextLabel, new DialogClickDelegate(onPositiveClickListener, 0))
                .setNegativeButton(negativeButtonTextLabel, new DialogClickForwarder(onNegativeClickListener, 0))
                .setTitle(title)
                .setCancelable(false);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Each set bit swaps one argument for a default: 0x4 the title for title_error, 0x8 the
     * positive label for btn_ok, 0x10 the negative label for btn_cancel, and 0x20 or 0x40 the
     * positive or negative callback for the no-op. Example: mask 0x18 keeps the caller's title and
     * callbacks but labels the buttons from the btn_ok and btn_cancel resources.
     */
    public static void showConfirmDialogWithDefaults(Context context, String message, String title, String positiveButtonTextLabel, String negativeButtonTextLabel, Function2<? super DialogInterface, ? super Integer, Unit> onPositiveClickListener, Function2 onNegativeClickListener, int mask) {
        String defaultTitle = (mask & 0x4) != 0 ? context.getResources().getString(R.string.title_error) : title;
        String defaultPositiveText = (mask & 0x8) != 0
                ? context.getResources().getString(R.string.btn_ok)
                : positiveButtonTextLabel;
        String defaultNegativeText = (mask & 0x10) != 0
                ? context.getResources().getString(R.string.btn_cancel)
                : negativeButtonTextLabel;
        Function2 positiveCb = (mask & 0x20) != 0 ? defaultCallback : onPositiveClickListener;
        Function2 negativeCb = (mask & 0x40) != 0 ? defaultCallback : onNegativeClickListener;
        showConfirmDialog(context, message, defaultTitle, defaultPositiveText, defaultNegativeText, positiveCb, negativeCb);
    }

    /**
     * The spannable message and title keep their styling spans. The mask has no title bit, and the
     * negative callback comes only from the mask: bit 0x40 selects the shared no-op callback.
     */
    public static void showSpannableDialog(AppCompatActivity context, SpannableString message, SpannableString title, String positiveButtonTextLabel, String negativeButtonTextLabel, Function2<? super DialogInterface, ? super Integer, Unit> onPositiveClickListener, int mask) {

        String defaultPositiveText = (mask & 0x8) != 0 ? context.getResources().getString(R.string.btn_ok) : positiveButtonTextLabel;
        String defaultNegativeText = (mask & 0x10) != 0 ? context.getResources().getString(R.string.btn_cancel) : negativeButtonTextLabel;
        Function2 positiveCb = (mask & 0x20) != 0 ? defaultCallback : onPositiveClickListener;
        Function2 negativeCb = (mask & 0x40) != 0 ? defaultCallback : null;


        // These checks run on the values after mask defaults are applied, so a label or callback
        // supplied by the mask passes them.
        Intrinsics.checkNotNullParameter(defaultNegativeText, "negativeButtonTextLabel");
        Intrinsics.checkNotNullParameter(positiveCb, "onPositiveClickListener");
        Intrinsics.checkNotNullParameter(negativeCb, "onNegativeClickListener");

        AlertDialog.Builder builder =
                new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setPositiveButton(defaultPositiveText, new DialogClickForwarder(positiveCb, 1))
                .setNegativeButton(defaultNegativeText, new ClickListenerAdapter(negativeCb, 1))
                .setTitle(title)
                .setCancelable(false);


        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

}
