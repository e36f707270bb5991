/*
 * Call-to-action handler that requests the member payment for the notification's reference number.
 * It first posts status 1 to scanMerchantEvents, then sends the request through the view model's
 * API on an IO thread and observes the result on the main thread. The response goes to
 * ScanMerchantObserver and any error to ErrorHandlerForScanMerchant, and both post to
 * scanMerchantEvents. The subscription joins the view model's requestDisposable so onCleared can
 * cancel it.
 */
package app.notification.callbacks;

import air.com.my.callefen.data.model.request.DynamicQrReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import app.base.AppHelpers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import air.com.my.callefen.util.ExtensionsKt;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SubmitMemberGetPayment extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NotificationDetailFragment fragment;

    public SubmitMemberGetPayment(NotificationDetailFragment notificationDetailFragment) {
        super(0);
        this.fragment = notificationDetailFragment;
    }

    @Override // functions.ZeroArgFunction
    public final Object invoke() {
        String storedMobileNumber;
        String appToken;
        NotificationDetailFragment notificationDetailFragment = this.fragment;
        NotificationDetailViewModel notificationDetailViewModel = notificationDetailFragment.viewModel;
        // The fragment's viewModel must be set; otherwise UninitializedPropertyAccessException is
        // thrown and no request is sent.
        if (notificationDetailViewModel != null) {
            String referenceNo = notificationDetailFragment.notificationDetails.getReferenceNo();
            // A null reference number throws here, before any state is posted or any request is
            // sent.
            Intrinsics.checkNotNullParameter(referenceNo, "ctaRefNo");
            // Posted before subscribing, so observers see this state ahead of the response or
            // error.
            AppHelpers.postResult(1, null, null, notificationDetailViewModel.scanMerchantEvents);
            CompositeDisposable compositeDisposable = notificationDetailViewModel.requestDisposable;
            // A missing stored mobile number or app token is sent as an empty string instead of
            // failing; subscribeOn keeps the call off the main thread and observeOn delivers the
            // callbacks on it.
            Observable observable = notificationDetailViewModel.getApi().getMemberPaymentRequest(new DynamicQrReqData.MemberGetPaymentRequest((storedMobileNumber = SharedPreferencesUtil.INSTANCE.getStoredMobileNumber()) == null ? "" : storedMobileNumber, (appToken = SharedPreferencesUtil.INSTANCE.getAppToken()) == null ? "" : appToken, referenceNo)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            FunctionConsumer functionConsumer = new FunctionConsumer(3, new ScanMerchantObserver(notificationDetailViewModel));
            LambdaConsumer lambdaConsumer = new LambdaConsumer(2, new ErrorHandlerForScanMerchant(notificationDetailViewModel));
            io.reactivex.rxjava3.functions.Action emptyAction = Functions.EMPTY_ACTION;
            // The arguments are onNext, onError, onComplete and onSubscribe, in that order;
            // completion and subscription are ignored.
            LambdaObserver callbackObserver = new LambdaObserver<>(functionConsumer, lambdaConsumer, emptyAction, Functions.emptyConsumer());
            observable.subscribe(callbackObserver);
            // compositeDisposable was read before subscribing, and the field now takes whatever
            // plus returns, which is what onCleared later disposes.
            notificationDetailViewModel.requestDisposable = ExtensionsKt.plus(compositeDisposable, callbackObserver);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
