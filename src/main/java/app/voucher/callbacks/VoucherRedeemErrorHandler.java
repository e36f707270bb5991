/*
 * Error callback for voucher redemption: it logs the Throwable, stops the detail fragment's
 * loading indicator and shows an error dialog on the fragment's activity, returning Unit. Unlike
 * the detail query's error handler, it writes no debug line.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import app.base.CommonUtils;
import app.logging.Logger;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoucherRedeemErrorHandler extends Lambda implements Function1 {
    public final VoucherDetailFragment fragment;

    public VoucherRedeemErrorHandler(VoucherDetailFragment voucherDetailFragment) {
        super(1);
        this.fragment = voucherDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Logger.error(th);
        this.fragment.hideLoading();
        DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(th, "e", th, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
