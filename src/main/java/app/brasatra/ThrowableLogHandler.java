/*
 * Error callback for BrasaTra requests. After clearing the fragment's pending work, it records the
 * throwable and reports it in a dialog on the fragment's activity.
 */
package app.brasatra;

import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Error callback that also hands the throwable to Timber.e before showing the error dialog.
 */
public final class ThrowableLogHandler extends Lambda implements Function1 {
    public final BrasaTraFragment fragment;

    public ThrowableLogHandler(BrasaTraFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        // The order is clear, then log, then show, so the log entry exists even if showing the
        // dialog fails.
        this.fragment.clearTasks();
        Timber.e(throwable);
        DialogCancelListener defaultListener = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(throwable, "e", throwable, this.fragment.getAppActivity());
    }
}
