/*
 * Success callback that receives a RequestCardReplacement response, logs it, clears the fragment's
 * tasks and branches on its result code. On "api.001" it builds a confirmation message by
 * formatting the fragment's identifier string with the response's reference number and shows it in
 * a dialog titled with reasonText. On "api.005" it passes the UI message to the fragment's logout
 * handling. On any other code it shows that message in an error dialog.
 */
package requestcard.callbacks;

import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.requestcard.RequestCardFragment;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.MiscUtils;
import app.draravel.DialogClickHandler;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

public final class CardReplacementSuccessHandler extends Lambda
    implements Function1 { 
public final RequestCardFragment fragment;
public CardReplacementSuccessHandler(RequestCardFragment fragment) {
super(1);
this.fragment = fragment;
}

@Override
public final Object invoke(Object result) {
ProfileResData.RequestCardReplacement replacement = (ProfileResData.RequestCardReplacement)result;
Timber.d("REQUESTED CARD REPLACEMENT SUCCESSFULLY: " + replacement);
this.fragment.clearTasks();
String resultCode = replacement.getResultCode();
// Intrinsics.areEqual accepts null, so a null result code falls through to the error-dialog
// branch.
if (Intrinsics.areEqual(resultCode, "api.001")) {
DialogCancelListener listener = AlertDialogs.defaultListener;
Context context = this.fragment.requireContext();
String messageFormat = this.fragment.identifier;
// identifier must already be set on the fragment; if it is null this throws NullPointerException
// before any dialog is shown.
Intrinsics.checkNotNull(messageFormat);
Object[] formatArgs = new Object[]{replacement.getRefNo()};
// Exactly one format argument is passed, so the identifier string should hold a single placeholder
// for the reference number.
String message = MiscUtils.formatChecked(formatArgs, 1, messageFormat, "format(this, *args)");
String title = this.fragment.reasonText;
Intrinsics.checkNotNull(title);
String buttonText = this.fragment.screenParams.get("payment_refund.btn.btn_done");
AlertDialogs.showDialogWithDefaults(context, message, title, buttonText, new DialogClickHandler(this.fragment, 13), 224);
} else if (Intrinsics.areEqual(resultCode, "api.005")) {
this.fragment.handleLogout(this.fragment.getAppActivity(), replacement.getResultUiMessage());
} else {
DialogCancelListener listener = AlertDialogs.defaultListener;
AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), replacement.getResultUiMessage());
}

return Unit.INSTANCE;
}
}
