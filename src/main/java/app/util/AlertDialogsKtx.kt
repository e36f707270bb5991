package app.util

import air.com.my.callefen.R
import air.com.my.callefen.util.errorMessage

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

/**
 * The dialogs of AlertDialogs (Java) in the call shape the Kotlin screens use: named arguments,
 * defaults, and click handlers as functions. The screens import it as AlertDialogs.
 */
object AlertDialogsKtx {

    // One button; without a text the button reads OK, without a handler it only closes the dialog.
    fun showDialogWithDefaults(
        context: Context?,
        message: String?,
        title: String? = null,
        positiveButtonText: String? = null,
        onPositive: ((DialogInterface, Int) -> Unit)? = null,
        positiveButtonListener: DialogInterface.OnClickListener? = null,
    ): AlertDialog = AlertDialogs.showDialog(
        context,
        message,
        title,
        positiveButtonText ?: context?.getString(R.string.btn_ok),
        positiveButtonListener ?: onPositive?.let { DialogInterface.OnClickListener(it) },
        ""
    )

    fun showErrorDialog(context: Context?, message: String?) = AlertDialogs.showErrorDialog(context, message)

    // A failed request: the error's message under the generic error title.
    fun showErrorDialog(e: Throwable, context: Context?) = AlertDialogs.showErrorDialog(context, e.errorMessage())

    fun showApiError(e: Throwable, context: Context?) = AlertDialogs.showErrorDialog(context, e.errorMessage())

    // The message under the generic error title, with OK.
    fun default(context: Context?, message: String?) = AlertDialogs.showErrorDialog(context, message)

    // The message alone (no title), with OK; onOk runs when OK is tapped.
    fun defaultWithNoLabel(context: Context?, message: String?, onOk: (() -> Unit)? = null): AlertDialog =
        AlertDialogs.showDialog(
            context,
            message,
            null,
            context?.getString(R.string.btn_ok),
            onOk?.let { ok -> DialogInterface.OnClickListener { _, _ -> ok() } },
            ""
        )

    // Two buttons; without texts they read OK and Cancel, Cancel only closes the dialog.
    fun showConfirmDialogWithDefaults(
        context: Context,
        message: String,
        title: String?,
        positiveButtonTextLabel: String?,
        negativeButtonTextLabel: String?,
        onPositive: () -> Unit,
    ) = showConfirmDialogWithDefaults(context, message, title, positiveButtonTextLabel, negativeButtonTextLabel,
        onPositiveButtonClicked = { _: DialogInterface, _: Int -> onPositive() })

    // The same with a click handler class (Function2 of the dialog and the button).
    fun showConfirmDialogWithDefaults(
        context: Context,
        message: String,
        title: String? = null,
        positiveButtonTextLabel: String? = null,
        negativeButtonTextLabel: String? = null,
        onPositiveButtonClicked: Function2<DialogInterface, Int, *>,
    ) = AlertDialogs.showConfirmDialog(
        context,
        message,
        title,
        positiveButtonTextLabel ?: context.getString(R.string.btn_ok),
        negativeButtonTextLabel ?: context.getString(R.string.btn_cancel),
        { dialog, which -> onPositiveButtonClicked(dialog, which) },
        { _, _ -> }
    )
}
