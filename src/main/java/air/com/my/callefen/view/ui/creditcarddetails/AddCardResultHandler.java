/*
 * Handles the add-credit-card response for the card details screen as a one-argument Kotlin
 * function. It first hides the loading indicator, then branches on the result code. On "api.001"
 * it either opens the payment gateway at the returned URL or moves to the next screen, depending
 * on the fragment's saveCreditCard flag and flow type. On "api.005" it logs the user out with the
 * server message, and on any other code it shows that message in an error dialog.
 */
package air.com.my.callefen.view.ui.creditcarddetails;

import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;

import air.com.my.callefen.data.model.response.PaymentResData;

import app.auth.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;

public final class AddCardResultHandler extends Lambda implements Function1 {
    /**
     * The fragment whose state and navigation methods the callback drives.
     */
    public final CreditCardDetailsFragment fragment;

    public AddCardResultHandler(CreditCardDetailsFragment creditCardDetailsFragment) {
        // The 1 tells Lambda that this function takes one argument.
        super(1);
        this.fragment = creditCardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes the caller only passes AddCreditCard responses; anything else throws
        // ClassCastException.
        PaymentResData.AddCreditCard addCreditCard = (PaymentResData.AddCreditCard) obj;
        // Hidden before branching so no outcome, including logout, leaves the spinner showing.
        this.fragment.hideLoading();
        String resultCode = addCreditCard.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            CreditCardDetailsFragment creditCardDetailsFragment = this.fragment;
            // When the card is to be saved, the gateway always opens, whatever the flow type is.
            if (creditCardDetailsFragment.saveCreditCard) {
                CreditCardDetailsFragment.openPaymentGateway(creditCardDetailsFragment, addCreditCard.getPaymentUrl());
            } else {
                CreditCardDetailsFragment.FlowType flowType = creditCardDetailsFragment.flowType;
                if (flowType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flowType");
                    throw null;
                }
                // Ordinal 0 goes to the next screen with the stored request and ordinal 1 opens
                // the gateway; any other ordinal does nothing on success.
                int ordinal = flowType.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        CreditCardDetailsFragment.openPaymentGateway(this.fragment, addCreditCard.getPaymentUrl());
                    }
                } else {
                    CreditCardDetailsFragment creditCardDetailsFragment2 = this.fragment;
                    creditCardDetailsFragment2.proceedToNextScreen(creditCardDetailsFragment2.addCreditCardRequest);
                }
            }
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), addCreditCard.getResultUiMessage());
        } else {
            DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), addCreditCard.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
