/*
 * Handles a tap on the card screen's Add button. It logs an analytics event, then either submits
 * the card at once or first saves an e-mail address to the user profile. The choice rests on the
 * address kept in SharedPreferencesUtil. An empty one means the address typed into pinField4 must
 * pass a pattern check and go out with a profile update. The update's result reaches
 * EmailUpdateHandler, which submits the card on success, or UpdateProfileErrorHandler on failure.
 */
package app.creditcard.callbacks;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.bonuslink.view.ui.creditcarddetails.CreditCardDetailsFragment;

import app.analytics.AnalyticsTracker;

import android.view.View;

import app.base.AppHelpers;

import app.contactform.FunctionConsumer;

import app.databinding.PinFormBinding;
import scheduling.android.AndroidSchedulers;

/**
 * Kotlin one-argument function used as a click callback; the argument is the tapped View and the
 * result is always Unit.
 */
public final class AddButtonClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreditCardDetailsFragment fragment;

    public AddButtonClickHandler(CreditCardDetailsFragment creditCardDetailsFragment) {
        super(1);
        this.fragment = creditCardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        // The event is logged before any check, so every tap is counted, even one that ends with
        // nothing sent.
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "add_button");
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        String storedEmailAddress = sharedPreferencesUtil.getStoredEmailAddress();
        boolean isEmailMissing = false;
        // A null stored address throws NullPointerException here; only an empty string leads to
        // the e-mail path.
        kotlin.jvm.internal.Intrinsics.checkNotNull(storedEmailAddress);
        if (storedEmailAddress.length() == 0) {
            isEmailMissing = true;
        }
        if (!isEmailMissing) {
            CreditCardDetailsFragment.submitCreditCard(this.fragment);
        } else {
            if (this.fragment.viewModel != null) {
                CreditCardDetailsFragment creditCardDetailsFragment = this.fragment;
                PinFormBinding binding = creditCardDetailsFragment.binding;
                if (binding != null) {
                    // The typed text is trimmed first, so leading or trailing spaces do not make
                    // the pattern check fail.
                    String email = kotlin.text.StringsKt.trim(String.valueOf(binding.pinField4.getText())).toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
                    if (AppHelpers.matchesRegex("^[A-Za-z0-9](.*)([@]{1})(.{1,})(\\.)(.{1,})$", "compile(pattern)", email)) {
                        PinFormBinding binding2 = creditCardDetailsFragment.binding;
                        if (binding2 != null) {
                            // Sends the same trimmed value that was passed
                            // to the regex.
                            String newEmail = email;
                            creditCardDetailsFragment.bindActivity();
                            io.reactivex.rxjava3.disposables.CompositeDisposable subscriptions = creditCardDetailsFragment.subscriptions;
                            payment.CreditCardDetailsViewModel viewModel = creditCardDetailsFragment.viewModel;
                            if (viewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // Save the entered e-mail to the profile first; the card is submitted once that succeeds.
                            viewModel.userProfile.setEmail(newEmail);
                            // The request runs on the RxJava IO scheduler and its results are
                            // delivered on the Android main thread, where the handlers work with
                            // views.
                            io.reactivex.rxjava3.core.Observable request = viewModel.getRepository().updateUserProfile(viewModel.userProfile).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                            EmailUpdateHandler successHandler = new EmailUpdateHandler(creditCardDetailsFragment);
                            FunctionConsumer onSuccess = new FunctionConsumer(2, successHandler);
                            UpdateProfileErrorHandler errorHandler = new UpdateProfileErrorHandler(creditCardDetailsFragment);
                            // Kind 0 only labels this call site; the consumer hands the Throwable
                            // to errorHandler unchanged.
                            DispatchingConsumer onError = new DispatchingConsumer(0, errorHandler);
                            io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                            io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onSuccess, onError, onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                            request.subscribe(observer);
                            // The new observer is combined with the fragment's current
                            // subscriptions and the result is stored back in the same field.
                            creditCardDetailsFragment.subscriptions = air.com.my.callefen.util.ExtensionsKt.plus(subscriptions, observer);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    // A null binding or viewModel throws Kotlin's
                    // UninitializedPropertyAccessException naming the property; the throw null
                    // after it is never reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
