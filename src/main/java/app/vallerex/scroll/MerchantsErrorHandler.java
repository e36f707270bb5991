/*
 * Error callback for a ValleRexFragment that hides the fragment's loader, logs the Throwable, then
 * shows an error dialog on the fragment's activity with the text ExtensionsKt.errorMessage gives
 * for it. The argument must be a Throwable; any other type fails the cast with ClassCastException.
 */
package app.vallerex.scroll;

import air.com.my.callefen.view.ui.vallerex.ValleRexFragment;

import app.logging.Logger;
import air.com.my.callefen.util.ExtensionsKt;
import app.util.AlertDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MerchantsErrorHandler extends Lambda implements Function1 {
    public final ValleRexFragment fragment;

    public MerchantsErrorHandler(ValleRexFragment valleRexFragment) {
        super(1);
        this.fragment = valleRexFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        this.fragment.hideLoader();
        Logger.logException(e);
        AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), ExtensionsKt.errorMessage(e));
        return Unit.INSTANCE;
    }
}
