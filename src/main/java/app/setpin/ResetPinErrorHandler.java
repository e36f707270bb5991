/*
 * Error callback for the PIN reset request: hides the fragment's loading indicator, then shows an
 * error dialog for the received Throwable on the fragment's activity.
 */
package app.setpin;

import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.setpin.SetPinFragment;

import app.base.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ResetPinErrorHandler extends Lambda implements Function1 {
    public final SetPinFragment fragment;

    public ResetPinErrorHandler(SetPinFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable error = (Throwable) it;
        this.fragment.hideLoading();
        CommonUtils.showErrorDialog(error, "e", error, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
