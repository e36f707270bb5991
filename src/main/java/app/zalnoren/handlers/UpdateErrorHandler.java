/*
 * Error callback for the profile update that hides the loading indicator and shows an error
 * dialog, built from the Throwable, in the fragment's activity.
 */
package app.zalnoren.handlers;

import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.zalnoren.ZalnoRenFragment;

import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class UpdateErrorHandler extends Lambda implements Function1 {

    public final ZalnoRenFragment fragment;

    public UpdateErrorHandler(ZalnoRenFragment zalnoRenFragment) {
        super(1);
        this.fragment = zalnoRenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // Hides loading first, undoing the showLoading from SubmitClickHandler before the dialog
        // appears.
        fragment.hideLoading();
        DialogCancelListener companion = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(error, "e", error, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
