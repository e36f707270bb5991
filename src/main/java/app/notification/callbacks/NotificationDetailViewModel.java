/*
 * Holds the LiveData streams for the notification detail screen and the RxJava subscriptions that
 * feed them. SubmitMemberGetPayment starts a request and adds its observer to requestDisposable.
 * The observer classes post successes to the typed Events fields, and the ErrorHandler classes
 * post failures to the matching stream. Each untyped field is the same object as its Events
 * partner, so observing either one sees the same values. onCleared cancels the outstanding
 * subscriptions when the view model is discarded.
 */
package app.notification.callbacks;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.response.NotificationResData;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.data.model.response.ProfileResData;

import androidx.lifecycle.MutableLiveData;

import app.auth.BaseLabelViewModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import app.language2.LanguageUtil;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ResultWrapper;

public final class NotificationDetailViewModel extends BaseLabelViewModel {
    /**
     * Same instance as genericDataEvents, exposed without type arguments; the same pairing holds
     * for error, scanMerchant, notificationDetails and transactionDetails.
     */
    public final MutableLiveData genericData;
    public final MutableLiveData<ResultWrapper<GenericData>> genericDataEvents;
    /**
     * Can stay null, so onCleared checks it before disposing.
     */
    public LambdaObserver disposable;
    public final MutableLiveData error;
    public final MutableLiveData<ResultWrapper<String>> errorEvents;
    public final MutableLiveData scanMerchant;
    public final MutableLiveData<ResultWrapper<PaymentResData.ScanMerchant>> scanMerchantEvents;
    /**
     * Collects the request subscriptions. SubmitMemberGetPayment replaces this reference after
     * each request, so code must read the field each time rather than keep a copy.
     */
    public CompositeDisposable requestDisposable;
    public final MutableLiveData notificationDetails;
    public final MutableLiveData<ResultWrapper<NotificationResData.GetNotificationDetails>> notificationDetailsEvents;
    public final MutableLiveData transactionDetails;
    public final MutableLiveData<ResultWrapper<ProfileResData.GetTransactionHistoryDetails>> transactionDetailsEvents;
    public final LanguageUtil languageUtil;

    public NotificationDetailViewModel(LanguageUtil languageUtil) {
        super();
        // A null languageUtil throws here, before any stream is created.
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
        // Each stream is created exactly once and both fields of a pair point at it, so a
        // postValue on the Events field reaches observers of the plain field too.
        MutableLiveData<ResultWrapper<GenericData>> genericDataLiveData = new MutableLiveData<>();
        this.genericDataEvents = genericDataLiveData;
        this.genericData = genericDataLiveData;
        MutableLiveData<ResultWrapper<PaymentResData.ScanMerchant>> scanMerchantLiveData = new MutableLiveData<>();
        this.scanMerchantEvents = scanMerchantLiveData;
        this.scanMerchant = scanMerchantLiveData;
        MutableLiveData<ResultWrapper<ProfileResData.GetTransactionHistoryDetails>> transactionDetailsLiveData = new MutableLiveData<>();
        this.transactionDetailsEvents = transactionDetailsLiveData;
        this.transactionDetails = transactionDetailsLiveData;
        // Created at construction so requests can be added to it at any point before onCleared.
        this.requestDisposable = new CompositeDisposable();
        MutableLiveData<ResultWrapper<NotificationResData.GetNotificationDetails>> notificationDetailsLiveData = new MutableLiveData<>();
        this.notificationDetailsEvents = notificationDetailsLiveData;
        this.notificationDetails = notificationDetailsLiveData;
        MutableLiveData<ResultWrapper<String>> errorLiveData = new MutableLiveData<>();
        this.errorEvents = errorLiveData;
        this.error = errorLiveData;
    }

    /**
     * Disposes the subscription held in disposable, if one was ever set, and the request
     * subscriptions held in requestDisposable.
     */
    @Override
    public final void onCleared() {
        LambdaObserver callbackObserver = this.disposable;
        if (callbackObserver != null) {
            // Disposing the observer cancels its upstream, so a late response is not delivered to
            // a cleared view model.
            DisposableHelper.dispose(callbackObserver);
        }
        CompositeDisposable requests = this.requestDisposable;
        if (requests != null) {
            // Cancels every request added so far; a disposed CompositeDisposable also disposes
            // anything later added to it.
            requests.dispose();
        }
        super.onCleared();
    }
}
