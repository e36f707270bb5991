/*
 * Runs when the point transaction request fails. It hides the fragment's loader, logs the
 * throwable, shows an error dialog for it on the fragment's activity, and returns Unit.
 */
package pointtransaction;

import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.pointtransaction.PointTransactionFragment;

import app.base.CommonUtils;
import app.logging.Logger;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GetTransactionsErrorHandler extends Lambda implements Function1 {
    public final PointTransactionFragment fragment;

    public GetTransactionsErrorHandler(PointTransactionFragment pointTransactionFragment) {
        super(1);
        this.fragment = pointTransactionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // The loader is hidden first so that it does not stay on screen behind the error dialog.
        this.fragment.hideLoading();
        Logger.log("ERROR GET POINT TRANSACTION: " + error);
        PointTransactionFragment pointTransactionFragment = this.fragment;
        CommonUtils.showErrorDialog(error, "e", error, pointTransactionFragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
