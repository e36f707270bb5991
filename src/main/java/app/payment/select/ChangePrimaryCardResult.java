/*
 * Result callback for the change-primary-card request. After clearing the fragment's tasks, it
 * branches on the response's result code. Code api.001 is only logged. Code api.005 passes the
 * server's UI message to handleLogout. Any other code shows that message in an error dialog.
 */
package app.payment.select;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment;

import app.auth.BaseFragment;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

// Handles the response of the change-primary-card request.
public final class ChangePrimaryCardResult extends Lambda implements Function1 {

    public final SelectPaymentMethodFragment fragment;

    public ChangePrimaryCardResult(final SelectPaymentMethodFragment fragment) { super(1); this.fragment = fragment; }

    @Override
    public final Object invoke(Object obj) {
        // The value must be GenericData, or the cast throws before any handling runs.
        GenericData data = (GenericData) obj;
        this.fragment.clearTasks();
        String resultCode = data.getResultCode();
        // Intrinsics.areEqual does not fail on null, so a missing result code matches neither code
        // and ends in the error dialog. On success, nothing on screen is refreshed; only a log
        // line is written.
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            Timber.d("Change Primary Card SUCCESS");
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            // The logout branch uses the same UI message that the error branch would show.
            baseFragment.handleLogout(baseFragment.getAppActivity(), data.getResultUiMessage());
        } else {
            DialogCancelListener defaultListener = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), data.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
