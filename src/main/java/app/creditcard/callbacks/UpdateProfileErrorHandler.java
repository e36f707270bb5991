package app.creditcard.callbacks;

import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;

import app.base.CommonUtils;
import timber.log.Timber;

/**
 * Failed profile update: clears tasks, passes a text holding the error to Timber.d, then shows the
 * error dialog. The card is not submitted.
 */
public final class UpdateProfileErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreditCardDetailsFragment fragment;

    public UpdateProfileErrorHandler(CreditCardDetailsFragment creditCardDetailsFragment) {
        super(1);
        this.fragment = creditCardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.fragment.clearTasks();
        Timber.d("ERROR UPDATE PROFILE: " + error);

        CommonUtils.showErrorDialog(error, "e", error, this.fragment.getAppActivity());
        return kotlin.Unit.INSTANCE;
    }
}
