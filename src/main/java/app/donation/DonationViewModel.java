/*
 * Loads the list of donation causes for the stored mobile number and token, and publishes each
 * stage of the request as a ResultWrapper in one LiveData. loadDonations first posts an initial
 * status code, then subscribes to the API call and sets a success or error wrapper when the call
 * finishes. Each subscription is kept in a CompositeDisposable, which onCleared disposes, ending
 * any request still running when the view model goes away.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.request.DonationReqData;
import air.com.my.callefen.data.model.response.DonationResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import app.auth.BaseLabelViewModel;

import app.base.AppHelpers;
import app.base.MiscUtils;

import app.contactform.FunctionConsumer;

import app.language2.LanguageUtil;

import app.ui.ResultWrapper;

import dashboard.ui.CallbackAdapter;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Maybe;

import air.com.my.callefen.util.ExtensionsKt;

import scheduling.android.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver;

import kotlin.jvm.functions.Function1;

public final class DonationViewModel extends BaseLabelViewModel {

    public final LanguageUtil languageUtil;
    public final MutableLiveData<ResultWrapper<DonationResData.GetDonation>> donationsData;
    public CompositeDisposable disposables;
    /**
     * Refers to the same LiveData object as donationsData, so observers of either see the same
     * updates.
     */
    public final MutableLiveData donationsState;

    public DonationViewModel(LanguageUtil languageUtil) {
        super();
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
        this.disposables = new CompositeDisposable();
        MutableLiveData<ResultWrapper<DonationResData.GetDonation>> liveData = new MutableLiveData<>();
        this.donationsData = liveData;
        this.donationsState = liveData;
    }

    @Override
    public final void onCleared() {
        // Disposing cancels every request subscription still held by the set.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
        super.onCleared();
    }

    public final void loadDonations() {
        // Posts code 1 with no data before the request starts, so observers get a value before any
        // result arrives.
        AppHelpers.postResult(1, null, null, donationsData);
        CompositeDisposable oldDisposables = disposables;
        ApiService api = getCallefenApi();
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        String mobileToken = String.valueOf(util.getAppToken());
        String mobileNumber = String.valueOf(util.getStoredMobileNumber());
        DonationReqData.GetDonation reqData = new DonationReqData.GetDonation(mobileNumber, mobileToken);
        // subscribeOn runs the request on the io scheduler while observeOn delivers results on the
        // main thread, which the setValue calls in the handlers need. firstElement takes only the
        // first emission.
        Maybe<DonationResData.GetDonation> observable = api.getCsrList(reqData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).firstElement();

        final class SuccessHandler extends Lambda implements Function1 {
            public SuccessHandler() {
                super(1);
            }
            @Override
            public final Object invoke(Object o) {
                DonationResData.GetDonation response = (DonationResData.GetDonation) o;
                // Wraps the response with code 2; setValue works here only because results are
                // delivered on the main thread.
                donationsData.setValue(new ResultWrapper<>(2, response, null));
                return Unit.INSTANCE;
            }
        }
        SuccessHandler successAction = new SuccessHandler();
        FunctionConsumer successConsumer = new FunctionConsumer(13, successAction);

        final class ErrorHandler extends Lambda implements Function1 {
            public ErrorHandler() {
                super(1);
            }
            @Override
            public final Object invoke(Object o) {
                Throwable e = (Throwable) o;
                // Passes the throwable and code 3 to the shared error helper, which targets
                // donationsData.
                MiscUtils.postError(
                        e, "e", 3, null, e,
                        donationsData);
                return Unit.INSTANCE;
            }
        }
        ErrorHandler errorAction = new ErrorHandler();
        CallbackAdapter errorConsumer = new CallbackAdapter(18, errorAction);

        // The complete action does nothing, so if the call ends with no element, donationsData
        // keeps the code posted at the start.
        MaybeCallbackObserver callbackObserver = new MaybeCallbackObserver<>(
                successConsumer,
                errorConsumer,
                Functions.EMPTY_ACTION);

        observable.subscribe(callbackObserver);

        // The field is reassigned to what plus returns for the previous set and this observer;
        // onCleared disposes whatever this field holds at that time.
        disposables = ExtensionsKt.plus(oldDisposables, callbackObserver);
    }
}
