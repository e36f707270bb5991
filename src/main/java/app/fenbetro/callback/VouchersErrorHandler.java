/*
 * Failure callback for the voucher list request. invoke receives the Throwable, clears the
 * fragment's pending tasks, logs it at error level and shows an error dialog on the fragment's
 * activity, then returns Unit. This handler does not start the merchant details request.
 */
package app.fenbetro.callback;

import air.com.my.callefen.view.ui.fenbetro.SelectedMerchantOutletFragment;

import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import kotlin.jvm.internal.Lambda;

// Function for handling vouchers failure.
public final class VouchersErrorHandler extends Lambda implements Function1 {
    /**
     * Fragment whose tasks are cleared and whose activity hosts the dialog.
     */
    public final SelectedMerchantOutletFragment fragment;


    public VouchersErrorHandler(SelectedMerchantOutletFragment selectedMerchantOutletFragment) {
        super(1);
        this.fragment = selectedMerchantOutletFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        SelectedMerchantOutletFragment selectedMerchantOutletFragment = this.fragment;
        selectedMerchantOutletFragment.clearTasks();
        Timber.e("ERROR GET VOUCHERS: " + th);
        DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(th, "e", th, selectedMerchantOutletFragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
