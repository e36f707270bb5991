/*
 * Error callback that SubmitClickHandler attaches to the profile update. It casts its argument to
 * Throwable, clears the fragment's tasks, shows an error dialog on the fragment's activity and
 * returns Unit.INSTANCE.
 */
package requestcard.callbacks;

import air.com.my.callefen.view.ui.requestcard.RequestCardFragment;

import kotlin.jvm.internal.Lambda;

import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GenericErrorHandler extends Lambda
    implements Function1 { 
public final RequestCardFragment fragment;
public GenericErrorHandler(RequestCardFragment fragment) {
super(1);
this.fragment = fragment;
}

@Override
public final Object invoke(Object result) {
Throwable error = (Throwable)result;
this.fragment.clearTasks();
DialogCancelListener listener = AlertDialogs.defaultListener;
CommonUtils.showErrorDialog(error, "e", error, this.fragment.getAppActivity());
return Unit.INSTANCE;
}
}
