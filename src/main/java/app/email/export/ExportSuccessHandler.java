/*
 * Handles a completed export response by branching on its result code. On "api.001" it saves the
 * typed address if no address is stored yet, then dismisses the dialog. On "api.005" it dismisses
 * and passes the response's UI message to the static SendEmailDialog.messageCallback, if one is
 * set. Any other code, including null, shows an error dialog with that UI message and leaves the
 * dialog open.
 */
package app.email.export;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;

import app.databinding.InputFormBinding;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.text.StringsKt;

import kotlin.Unit;

import app.logging.Logger;

import kotlin.jvm.functions.Function1;

public final class ExportSuccessHandler extends Lambda implements Function1 {
    public final SendEmailDialog dialog;

    public ExportSuccessHandler(SendEmailDialog sendEmailDialog) {
        super(1);
        dialog = sendEmailDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        final GenericData genericData = (GenericData) obj;
        String resultCode = genericData.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            Logger.log("SUCCESS EXPORT TRANSACTION RECORD : " + genericData);
            final SendEmailDialog sendEmailDialog = dialog;
            final SharedPreferencesUtil instance = SharedPreferencesUtil.INSTANCE;
            final String storedEmailAddress = instance.getStoredEmailAddress();
            // The address is stored only the first time an export succeeds without one. Later
            // openings of the dialog then prefill the field and lock it.
            if (storedEmailAddress == null || storedEmailAddress.length() == 0) {
                final InputFormBinding binding = sendEmailDialog.binding;
                if (binding != null) {
                    // The value is trimmed the same way the click handler trims it, so on the next
                    // export the comparison with the stored address yields email source "2".
                    instance.setStoredEmailAddress(StringsKt.trim(String.valueOf(binding.inputField.getText())).toString());
                } else {
                    // A null binding means the view was never inflated, so this throws rather than
                    // saving nothing.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            sendEmailDialog.dismiss();
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            final SendEmailDialog sendEmailDialog2 = dialog;
            // The dialog is dismissed before the callback runs, so the callback sees it already
            // closing.
            sendEmailDialog2.dismiss();
            final Function1 messageCallback = SendEmailDialog.messageCallback;
            if (messageCallback != null) {
                final String resultUiMessage = genericData.getResultUiMessage();
                messageCallback.invoke(resultUiMessage);
            }
        } else {
            final DialogCancelListener defaultListener = AlertDialogs.defaultListener;
            final Context context = dialog.getContext();
            // The error dialog keeps SendEmailDialog open, so the user can retry the export.
            AlertDialogs.showErrorDialog(context, genericData.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
