/*
 * Error callback for loading the card list. It clears the fragment's tasks, logs the throwable and
 * shows an error dialog built from it in the fragment's activity.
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

public final class RecyclerDataErrorHandler extends Lambda implements Function1 {

    public final SelectPaymentMethodFragment fragment;

    public RecyclerDataErrorHandler(final SelectPaymentMethodFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.fragment.clearTasks();
        // Concatenation calls toString on the throwable, so the log shows its class and message
        // but no stack trace.
        Timber.d("ERROR GETTING DATA FOR RECYCLER VIEW: " + throwable);
        DialogCancelListener defaultListener = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(throwable, "e", throwable, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
