/*
 * Error callback that marks the fragment's e-mail as required, clears pending tasks and shows the
 * Throwable in an error dialog.
 */
package app.creditcard.callbacks;

import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;

import app.base.CommonUtils;

public final class ProfileErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreditCardDetailsFragment fragment;

    public ProfileErrorHandler(CreditCardDetailsFragment creditCardDetailsFragment) {
        super(1);
        this.fragment = creditCardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // Set before anything else, so the flag is true even if the dialog call throws; a failed
        // request is treated like an unknown result code in ProfileResultHandler.
        this.fragment.emailRequired = true;
        this.fragment.clearTasks();
        CommonUtils.showErrorDialog(error, "it", error, this.fragment.getAppActivity());

        return kotlin.Unit.INSTANCE;
    }
}
