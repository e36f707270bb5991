package app.creditcard.callbacks;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.creditcarddetails.CreditCardDetailsFragment;

import analytics.AnalyticsTracker;

import android.view.View;

import app.base.AppHelpers;

import app.contactform.FunctionConsumer;

import app.databinding.PinFormBinding;

/**
 * Logs the event first. With a stored e-mail the card is submitted at once; otherwise the typed
 * e-mail is validated and saved to the profile before submitting.
 */
public final class AddButtonClickHandler extends ag.k_2 implements zf.l_2 {
    public final CreditCardDetailsFragment fragment;

    public AddButtonClickHandler(CreditCardDetailsFragment creditCardDetailsFragment) {
        super(1);
        this.fragment = creditCardDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        ag.j.g(view, "it");
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "add_button");
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        String storedEmailAddress = sharedPreferencesUtil.getStoredEmailAddress();
        boolean isEmailMissing = false;
        ag.j.d(storedEmailAddress);
        // An empty stored address counts as missing, so the e-mail path is taken.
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
                    String email = hg.n_2.q0(String.valueOf(binding.pinField4.getText())).toString();
                    ag.j.g(email, "email");
                    if (AppHelpers.matchesRegex("^[A-Za-z0-9](.*)([@]{1})(.{1,})(\\.)(.{1,})$", "compile(pattern)", email)) {
                        PinFormBinding binding2 = creditCardDetailsFragment.binding;
                        if (binding2 != null) {
                            // Sends the raw field text, re-read here rather than the value passed
                            // to the regex.
                            String newEmail = String.valueOf(binding2.pinField4.getText());
                            creditCardDetailsFragment.bindActivity();
                            te.a_2 subscriptions = creditCardDetailsFragment.subscriptions;
                            ProfileViewModel viewModel = creditCardDetailsFragment.viewModel;
                            if (viewModel == null) {
                                ag.j.o("viewModel");
                                throw null;
                            }
                            // Save the entered e-mail to the profile first; the card is submitted once that succeeds.
                            viewModel.userProfile.setEmail(newEmail);
                            re.e_2 request = viewModel.getRepository().updateProfile(viewModel.userProfile).f(se.a_2.a()).i(kf.a_2.b);
                            EmailUpdateHandler successHandler = new EmailUpdateHandler(creditCardDetailsFragment);
                            FunctionConsumer onSuccess = new FunctionConsumer(2, successHandler);
                            UpdateProfileErrorHandler errorHandler = new UpdateProfileErrorHandler(creditCardDetailsFragment);
                            // Kind 0 does not change forwarding; errors reach
                            // UpdateProfileErrorHandler.
                            DispatchingConsumer onError = new DispatchingConsumer(0, errorHandler);
                            we.a_2.a_3 onComplete = we.a_2.b;
                            ye.d_2 observer = new ye.d_2<>(onSuccess, onError, onComplete);
                            request.c(observer);
                            creditCardDetailsFragment.subscriptions = a5.a_2.e0(subscriptions, observer);
                        } else {
                            ag.j.o("binding");
                            throw null;
                        }
                    }
                } else {
                    ag.j.o("binding");
                    throw null;
                }
            } else {
                ag.j.o("viewModel");
                throw null;
            }
        }

        return nf.h_2.a;
    }
}
