package app.creditcard.callbacks;

import air.com.my.callefen.view.ui.creditcarddetails.CreditCardDetailsFragment;

import app.base.CommonUtils;

/**
 * Failed profile update: clears tasks, passes a text holding the error to th.a_2.a, then shows the
 * error dialog. The card is not submitted.
 */
public final class UpdateProfileErrorHandler extends ag.k_2 implements zf.l_2 {
    public final CreditCardDetailsFragment fragment;

    public UpdateProfileErrorHandler(CreditCardDetailsFragment creditCardDetailsFragment) {
        super(1);
        this.fragment = creditCardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.fragment.clearTasks();
        th.a_2.a("ERROR UPDATE PROFILE: " + error);

        CommonUtils.showErrorDialog(error, "e", error, this.fragment.getAppActivity());
        return nf.h_2.a;
    }
}
