/*
 * Handles an error raised by a payment-screen call. The fragment's clearTasks runs first, and then
 * an error dialog for the throwable is shown over the fragment's activity.
 */
package app.brasatra;

import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import app.base.CommonUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TransactionErrorHandler extends Lambda implements Function1 {
    public final BrasaTraFragment fragment;

    public TransactionErrorHandler(BrasaTraFragment brasaTraFragment) {
        super(1);
        this.fragment = brasaTraFragment;
    }

    
    @Override 
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.fragment.clearTasks();
        // The same throwable fills the first and third arguments, with the literal "e" between
        // them.
        CommonUtils.showErrorDialog(th, "e", th, this.fragment.getAppActivity());
        return kotlin.Unit.INSTANCE;
    }
}
