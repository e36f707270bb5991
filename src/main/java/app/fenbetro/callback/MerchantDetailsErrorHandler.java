/*
 * Failure callback for the merchant details request. When the request emits a Throwable instead of
 * a response, invoke clears the fragment's pending tasks, logs the error at debug level and shows
 * an error dialog built from that Throwable on the fragment's activity, then returns Unit.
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

// Function for handling merchant details failure.
public final class MerchantDetailsErrorHandler extends Lambda implements Function1 {
    /**
     * Fragment whose tasks are cleared and whose activity hosts the dialog; it is set once in the
     * constructor.
     */
    public final SelectedMerchantOutletFragment fragment;


    public MerchantDetailsErrorHandler(SelectedMerchantOutletFragment selectedMerchantOutletFragment) {
        super(1);
        this.fragment = selectedMerchantOutletFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        SelectedMerchantOutletFragment selectedMerchantOutletFragment = this.fragment;
        selectedMerchantOutletFragment.clearTasks();
        Timber.d("ERROR GET MERCHANT DETAIL: " + th);
        DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(th, "e", th, selectedMerchantOutletFragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
