/*
 * Error callback for a request made from the card details screen. It clears the fragment's pending
 * tasks, then shows the Throwable through CommonUtils.showErrorDialog in the fragment's activity.
 * Nothing is retried or submitted.
 */
package app.creditcard.callbacks;

import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;

import app.base.CommonUtils;

public final class GenericErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreditCardDetailsFragment fragment;

    public GenericErrorHandler(CreditCardDetailsFragment creditCardDetailsFragment) {
        super(1);
        this.fragment = creditCardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.fragment.clearTasks();
        CommonUtils.showErrorDialog(error, "e", error, this.fragment.getAppActivity());

        return kotlin.Unit.INSTANCE;
    }
}
