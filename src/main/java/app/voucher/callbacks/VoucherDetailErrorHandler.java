/*
 * Error callback for the voucher detail screen. It logs the throwable with Timber, calls the
 * fragment's clearTasks, and then shows an error dialog built from the throwable on the fragment's
 * activity.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;
import app.base.CommonUtils;
import kotlin.Unit;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import kotlin.jvm.internal.Lambda;

public final class VoucherDetailErrorHandler extends Lambda implements Function1 {

    public final VoucherDetailFragment fragment;

    public VoucherDetailErrorHandler(VoucherDetailFragment voucherDetailFragment) {
        super(1);
        this.fragment = voucherDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // Logging comes first, so the error is recorded even if a later step throws.
        Timber.e(throwable);
        fragment.clearTasks();
        DialogCancelListener companion = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(throwable, "e", throwable, fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
