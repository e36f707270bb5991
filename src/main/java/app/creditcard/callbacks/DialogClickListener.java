/*
 * Click listener for two unrelated dialogs, chosen by kind. Kind 0 acts on a card payment result
 * in CreditCardDetailsFragment, and any other kind saves a mother's maiden name from
 * PasswordAndSecurityFragment. firstArg and secondArg hold different types per kind and each
 * branch casts them. A caller must therefore pair the kind with matching arguments, or a
 * ClassCastException follows. The maiden-name branch sends a profile update on the IO scheduler.
 * It hands the result to SecuritySetupHandler or SecuritySetupErrorHandler on the main thread.
 */
package app.creditcard.callbacks;

import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;
import air.com.my.callefen.view.ui.passwordsecurity.PasswordAndSecurityFragment;

import android.content.DialogInterface;

import app.databinding.FormInputBinding;

import app.notification.callbacks.LambdaConsumer;

import app.base.ConsumerAdapter;

import app.passwordsecurity.ProfileViewModel;
import app.passwordsecurity.SecuritySetupErrorHandler;
import app.passwordsecurity.SecuritySetupHandler;
import scheduling.android.AndroidSchedulers;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 selects the card-result branch; every other value selects the maiden-name branch.
     */
    public final int kind;
    /**
     * For kind 0 this is the CreditCardDetailsFragment; otherwise it is the FormInputBinding that
     * holds the input field.
     */
    public final Object firstArg;
    /**
     * For kind 0 this is the payment transaction details; otherwise it is the
     * PasswordAndSecurityFragment.
     */
    public final Object secondArg;

    public DialogClickListener(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Starts true and is cleared only when the maiden-name field is empty.
        boolean hasInput = true;
        switch (this.kind) {
            case 0:
                final CreditCardDetailsFragment creditCardDetailsFragment = (CreditCardDetailsFragment) firstArg;
                final PaymentResData.GetPaymentTransDetails paymentTransDetails = (PaymentResData.GetPaymentTransDetails) secondArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditCardDetailsFragment, "this$0");
                CreditCardDetailsFragment.FlowType flowType = creditCardDetailsFragment.flowType;
                if (flowType == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("flowType");
                    throw null;
                }
                // Flow type 0 reacts to the payment status, flow type 1 goes back one screen, and
                // any other flow type does nothing.
                int ordinal = flowType.ordinal();
                if (ordinal == 0) {
                    // The status is compared ignoring case, so "SUCCESS" also proceeds with the
                    // fragment's addCreditCardRequest; any other status leaves the screen as it
                    // is.
                    if (kotlin.text.StringsKt.equals(paymentTransDetails.getStatus(), "success", true)) {
                        creditCardDetailsFragment.proceedToNextScreen(creditCardDetailsFragment.addCreditCardRequest);
                        return;
                    }
                    return;
                } else if (ordinal != 1) {
                    return;
                } else {
                    androidx.navigation.NavController navController = creditCardDetailsFragment.navController;
                    if (navController != null) {
                        navController.navigateUp();
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                }
            default:
                FormInputBinding formInputBinding = (FormInputBinding) firstArg;
                PasswordAndSecurityFragment passwordAndSecurityFragment = (PasswordAndSecurityFragment) secondArg;
                int defaultValue = PasswordAndSecurityFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formInputBinding, "$binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passwordAndSecurityFragment, "this$0");
                // Only an empty field stops the update; text made only of spaces passes and is
                // sent untrimmed.
                if (String.valueOf(formInputBinding.input.getText()).length() <= 0) {
                    hasInput = false;
                }
                if (hasInput) {
                    String maidenName = String.valueOf(formInputBinding.input.getText());
                    passwordAndSecurityFragment.bindActivity();
                    io.reactivex.rxjava3.disposables.CompositeDisposable subscriptions = passwordAndSecurityFragment.subscriptions;
                    ProfileViewModel viewModel = passwordAndSecurityFragment.viewModel;
                    if (viewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The name is written into the view model's updatedProfile first, and that
                    // whole object is what the request sends.
                    viewModel.updatedProfile.setMotherMaidenName(maidenName);
                    // The work runs on the IO scheduler, and results come back on the main thread.
                    io.reactivex.rxjava3.core.Observable request = viewModel.getRepository().updateUserProfile(viewModel.updatedProfile).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                    SecuritySetupHandler successHandler = new SecuritySetupHandler(passwordAndSecurityFragment);
                    LambdaConsumer onSuccess = new LambdaConsumer(15, successHandler);
                    SecuritySetupErrorHandler errorHandler = new SecuritySetupErrorHandler(passwordAndSecurityFragment);
                    ConsumerAdapter onError = new ConsumerAdapter(8, errorHandler);
                    io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onSuccess, onError, onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                    request.subscribe(observer);
                    // The new observer is combined with the fragment's subscriptions and the
                    // result is stored back in the field.
                    passwordAndSecurityFragment.subscriptions = air.com.my.callefen.util.ExtensionsKt.plus(subscriptions, observer);
                    return;
                }
                return;
        }
    }
}
