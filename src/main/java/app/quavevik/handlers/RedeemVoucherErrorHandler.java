/*
 * Error callback for the redeemVoucher request started by RedeemClickListener. It casts its
 * argument to Throwable and hides the loading indicator shown before the request. It then passes
 * the throwable to CommonUtils.showErrorDialog with the fragment's activity, so the failure is
 * reported in a dialog.
 */
package app.quavevik.handlers;

import air.com.my.callefen.view.ui.quavevik.QuaveVikFragment;

import app.base.CommonUtils;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RedeemVoucherErrorHandler extends Lambda implements Function1 {

    public final QuaveVikFragment fragment;

    public RedeemVoucherErrorHandler(QuaveVikFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;

        this.fragment.hideLoading();
        DialogCancelListener companion = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(throwable, "e", throwable, this.fragment.getAppActivity());

        return Unit.INSTANCE;
    }
}
