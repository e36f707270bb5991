/*
 * Receives the server's answer to the e-mail profile update sent from the Add button and decides
 * the next step by its result code. api.001 stores the address and submits the card, api.005 logs
 * the user out, and any other code shows the server's message in an error dialog.
 */
package app.creditcard.callbacks;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;

import app.auth.BaseFragment;

import app.databinding.PinFormBinding;

import app.util.AlertDialogs;

public final class EmailUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreditCardDetailsFragment fragment;

    public EmailUpdateHandler(CreditCardDetailsFragment creditCardDetailsFragment) {
        super(1);
        this.fragment = creditCardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericData genericData = (GenericData) obj;
        // Pending tasks are cleared first, whatever the result code.
        this.fragment.clearTasks();
        String resultCode = genericData.getResultCode();
        // areEqual accepts null, so a null result code falls through to the error dialog.
        if (kotlin.jvm.internal.Intrinsics.areEqual(resultCode, "api.001")) {
            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
            PinFormBinding binding = this.fragment.binding;
            if (binding != null) {
                // Stores the trimmed field text before submitting. On the next Add press the stored
                // address is non-empty, so the card is submitted directly.
                sharedPreferencesUtil.setStoredEmailAddress(kotlin.text.StringsKt.trim(String.valueOf(binding.pinField4.getText())).toString());
                CreditCardDetailsFragment.submitCreditCard(this.fragment);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(resultCode, "api.005")) {
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), genericData.getResultUiMessage());
        } else {
            BaseFragment baseFragment = this.fragment;
            // handleLogout receives the fragment's activity and the server's UI message.
            baseFragment.handleLogout(baseFragment.getAppActivity(), genericData.getResultUiMessage());
        }

        return kotlin.Unit.INSTANCE;
    }
}
