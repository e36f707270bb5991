/*
 * Error callback for BrasaTra requests. It clears the fragment's pending work and shows an error
 * dialog built from the throwable, without logging it.
 */
package app.brasatra;

import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ThrowableHandler extends Lambda implements Function1 {
    public final BrasaTraFragment fragment;

    public ThrowableHandler(BrasaTraFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        // clearTasks runs first, so the dialog appears only after the fragment's pending work has
        // been cleared.
        this.fragment.clearTasks();
        DialogCancelListener defaultListener = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(throwable, "e", throwable, this.fragment.getAppActivity());
    }
}
