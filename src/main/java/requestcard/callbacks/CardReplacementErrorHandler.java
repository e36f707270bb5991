/*
 * Error callback that casts its argument to Throwable, clears the fragment's tasks and shows an
 * error dialog for that throwable on the fragment's activity, then returns Unit.INSTANCE as a
 * Function1 must.
 */
package requestcard.callbacks;

import air.com.my.callefen.view.ui.requestcard.RequestCardFragment;

import kotlin.jvm.internal.Lambda;

import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CardReplacementErrorHandler extends Lambda
    implements Function1 { 
public final RequestCardFragment fragment;
public CardReplacementErrorHandler(RequestCardFragment fragment) {
super(1);
this.fragment = fragment;
}

@Override
public final Object invoke(Object result) {
// The cast throws ClassCastException if the stream passes anything other than a Throwable.
Throwable error = (Throwable)result;
this.fragment.clearTasks();
DialogCancelListener listener = AlertDialogs.defaultListener;
CommonUtils.showErrorDialog(error, "e", error, this.fragment.getAppActivity());
return Unit.INSTANCE;
}
}
