/*
 * Error callback for the change-primary-card request. It clears the fragment's tasks, logs a fixed
 * failure line and shows an error dialog built from the throwable in the fragment's activity.
 */
package app.payment.select;

import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;

import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

// Handles a failed change-primary-card request.
public final class ChangePrimaryCardError extends Lambda implements Function1 {

    /**
     * Screen whose tasks are cleared and whose activity hosts the error dialog.
     */
    public final SelectPaymentMethodFragment fragment;

    public ChangePrimaryCardError(final SelectPaymentMethodFragment fragment) { super(1); this.fragment = fragment; }

    @Override
    public final Object invoke(Object obj) {
        // The value must be a Throwable. Any other type fails this cast before the tasks are
        // cleared.
        Throwable throwable = (Throwable) obj;
        this.fragment.clearTasks();
        Timber.d("Change Primary Card FAILED");
        DialogCancelListener defaultListener = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(throwable, "e", throwable, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
