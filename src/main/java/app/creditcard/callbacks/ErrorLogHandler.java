/*
 * Error callback for a request made from the card details screen: it clears the fragment's pending
 * tasks, then shows the Throwable through CommonUtils.showErrorDialog in the fragment's activity.
 */
package app.creditcard.callbacks;

import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;

import app.base.CommonUtils;

public final class ErrorLogHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreditCardDetailsFragment fragment;

    public ErrorLogHandler(CreditCardDetailsFragment creditCardDetailsFragment) {
        super(1);
        this.fragment = creditCardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // Runs before the dialog, so the tasks are cleared even if showing the dialog throws.
        this.fragment.clearTasks();
        CommonUtils.showErrorDialog(error, "e", error, this.fragment.getAppActivity());

        return kotlin.Unit.INSTANCE;
    }
}
