/*
 * Error callback for loading the card list. It clears the fragment's tasks, logs the throwable and
 * shows an error dialog for it, the same steps as RecyclerDataErrorHandler.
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

public final class RecyclerViewLoadErrorHandler extends Lambda implements Function1 {

    public final SelectPaymentMethodFragment fragment;

    public RecyclerViewLoadErrorHandler(final SelectPaymentMethodFragment fragment) { super(1); this.fragment = fragment; }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.fragment.clearTasks();
        // Concatenation uses the throwable's toString, which gives its class name and message but
        // no stack trace.
        Timber.d("ERROR GETTING DATA FOR RECYCLER VIEW: " + throwable);
        DialogCancelListener defaultListener = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(throwable, "e", throwable, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
