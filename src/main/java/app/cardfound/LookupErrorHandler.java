/*
 * Error callback on the card found screen. It ends the fragment's pending work with clearTasks and
 * hands the Throwable to CommonUtils to report against the fragment's activity. It returns Unit as
 * a one-argument Kotlin function must.
 */
package app.cardfound;

import air.com.my.callefen.view.ui.cardfound.CardFoundFragment;

import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LookupErrorHandler extends Lambda implements Function1 {
    public final CardFoundFragment fragment;

    public LookupErrorHandler(CardFoundFragment cardFoundFragment) {
        super(1);
        this.fragment = cardFoundFragment;
    }

    @Override // zf.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.fragment.clearTasks();
        DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
        CommonUtils.showThrowableError(th, "e", th, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
