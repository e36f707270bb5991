/*
 * Result callback for the profile update that SubmitClickHandler sends. It logs the GenericData
 * response and clears the fragment's tasks. On code "api.001" it goes on to submitCardRequest on
 * the fragment, which is how the card request follows a successful update. On "api.005" it hands
 * the UI message to logout handling, and on any other code it shows that message in an error
 * dialog.
 */
package requestcard.callbacks;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.view.ui.requestcard.RequestCardFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

public final class CardRequestResultHandler extends Lambda
    implements Function1 { 
public final RequestCardFragment fragment;
public CardRequestResultHandler(RequestCardFragment fragment) {
super(1);
this.fragment = fragment;
}

@Override
public final Object invoke(Object result) {
GenericData data = (GenericData)result;
Timber.d("REQUESTED CARD REPLACEMENT SUCCESSFULLY: " + data);
this.fragment.clearTasks();
String resultCode = data.getResultCode();
if (Intrinsics.areEqual(resultCode, "api.001")) {
RequestCardFragment.submitCardRequest(this.fragment);
} else if (Intrinsics.areEqual(resultCode, "api.005")) {
this.fragment.handleLogout(this.fragment.getAppActivity(), data.getResultUiMessage());
} else {
DialogCancelListener listener = AlertDialogs.defaultListener;
AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), data.getResultUiMessage());
}

return Unit.INSTANCE;
}
}
