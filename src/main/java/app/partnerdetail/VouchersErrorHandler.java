/*
 * Runs when the vouchers request fails. It clears the fragment's tasks, logs the throwable at
 * debug and error level, and shows an error dialog for it on the fragment's activity.
 */
package app.partnerdetail;

import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment;

import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

/** Error path for the vouchers API; logs and surfaces a dialog. */
public final class VouchersErrorHandler extends Lambda implements Function1 {
    public final SelectedPartnerOutletFragment fragment;
    public VouchersErrorHandler(SelectedPartnerOutletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        this.fragment.clearTasks();
        Timber.d("ERROR GET VOUCHERS: " + e);
        Timber.e(e);
        DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(e, "e", e, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
