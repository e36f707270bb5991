/*
 * Handles the donate button. It tags the analytics bundle with the cause id and logs a
 * donate_button event. Then, if a payment source is available, it either sends a profile update
 * through the view model's API or marks the form as valid. The profile call runs on the io
 * scheduler and delivers on the main thread. It forwards data and errors to the view model through
 * forwarders, and its observer joins the view model's disposables.
 */
package app.payment2;

import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.response.DonationResData;
import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;

import android.os.BaseBundle;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.notification.callbacks.FunctionConsumer;
import app.notification.callbacks.LambdaConsumer;
import scheduling.android.AndroidSchedulers;

public final class DonateButtonClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PaymentDonationFragment fragment;

    public DonateButtonClickListener(PaymentDonationFragment paymentDonationFragment) {
        super(1);

        this.fragment = paymentDonationFragment;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");

        BaseBundle bundle = this.fragment.getAnalyticBundle();
        // donationDetails must be set before a click. Otherwise
        // UninitializedPropertyAccessException is thrown after the bundle is fetched but before
        // any event is logged.
        DonationResData.CSRList donationDetails = this.fragment.donationDetails;
        if (donationDetails != null) {
            bundle.putString("cause_id", donationDetails.getCauseid());
            AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "donate_button");
            PaymentViewModel viewModel = this.fragment.viewModel;
            if (viewModel != null) {
                // A payment source exists when a saved card is chosen, a new card number is
                // entered, or points are off and the transaction is full-points-only. With none of
                // these, the click does nothing beyond analytics.
                if (viewModel.creditCardId.length() > 0 || viewModel.addCreditCard.getCreditCard().length() > 0 || !viewModel.pointsEnabled && viewModel.transaction.isFullPointsOnly()) {
                    if (viewModel.emailError) {
                        // String.valueOf turns a null LiveData value into the text null. The email
                        // is trimmed of surrounding whitespace before it is sent.
                        String fullName = String.valueOf(viewModel.cardHolderName.getValue());
                        CharSequence trim = kotlin.text.StringsKt.trim(String.valueOf(viewModel.email.getValue()));
                        ProfileReqData.UpdateUserProfile param = new ProfileReqData.UpdateUserProfile();
                        param.setEmail(trim.toString());
                        param.setFullName(fullName);

                        // genericResult is posted before the request is built and subscribed, so
                        // its observers are updated ahead of the reply.
                        app.base.AppHelpers.postResult(1, null, null, viewModel.genericResult);


                        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.disposables;
                        io.reactivex.rxjava3.core.Observable updateCall = viewModel.getCallefenApi().updateProfile(param).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new FunctionConsumer(25, new GenericDataForwarder(viewModel)), new LambdaConsumer(23, new RecordErrorForwarder(viewModel)), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                        updateCall.subscribe(observer);
                        // Adding the observer to disposables lets clearing that container dispose
                        // of the pending call.
                        disposables.add(observer);
                    } else {

                        androidx.lifecycle.MutableLiveData<Boolean> formValid = viewModel.formValid;

                        formValid.setValue(Boolean.TRUE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("donationDetails");
        throw null;
    }
}
