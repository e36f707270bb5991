/*
 * Claims a gift referenced by the current notification. It reads the notification's reference
 * number and builds a claim request from the stored app token and mobile number. The request goes
 * out through the view model's API client. The response is delivered on the Android main thread:
 * success goes to a ClaimGiftHandler and errors go to a ClaimGiftErrorHandler, each wrapped in a
 * dispatcher. The resulting observer is added to the fragment's subscriptions composite, so
 * whatever disposes that composite also ends this request.
 */
package app.notification.callbacks;

import air.com.my.callefen.data.model.request.SendAsGiftReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import io.reactivex.rxjava3.internal.functions.Functions;
import app.base.AppHelpers;
import app.ui.game.ActionDispatcher;
import app.ui.game.ListActionDispatcher;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.auth.BaseLabelViewModel;

public final class ClaimGiftAction extends Lambda implements Function0 {
    public final NotificationDetailFragment fragment;

    public ClaimGiftAction(NotificationDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NotificationDetailFragment fragment = this.fragment;
        String referenceNo = fragment.notificationDetails.getReferenceNo();
        fragment.bindActivity();
        // The current composite is read here, before the subscription is made. The field is
        // reassigned at the end to this composite plus the new observer, so the old value must be
        // captured first.
        CompositeDisposable disposables = fragment.subscriptions;
        BaseLabelViewModel baseLabelViewModel = fragment.viewModel;
        // viewModel is a late-initialised property. Invoking this action before it is set throws,
        // and no request is sent.
        if (baseLabelViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(referenceNo, "refNo");
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        String appToken = sharedPreferencesUtil.getAppToken();
        // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
        // delivers the result and any error where the fragment's UI may be touched.
        Observable subscribeOn = baseLabelViewModel.getCallefenApi().claimGift(new SendAsGiftReqData.ClaimGift(appToken, AppHelpers.requireStoredMobileNumber(appToken, sharedPreferencesUtil), referenceNo)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        ClaimGiftHandler claimGiftHandler = new ClaimGiftHandler(fragment);
        ActionDispatcher actionDispatcher = new ActionDispatcher(25, claimGiftHandler);
        ClaimGiftErrorHandler claimGiftErrorHandler = new ClaimGiftErrorHandler(fragment);
        ListActionDispatcher listActionDispatcher = new ListActionDispatcher(29, claimGiftErrorHandler);
        io.reactivex.rxjava3.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // The LambdaObserver arguments are, in order, the onNext, onError, onComplete and
        // onSubscribe callbacks. Completion and subscription are no-ops here, so only the two
        // dispatchers react.
        LambdaObserver callbackObserver = new LambdaObserver(actionDispatcher, listActionDispatcher, emptyAction, Functions.emptyConsumer());
        subscribeOn.subscribe(callbackObserver);
        // LambdaObserver is a Disposable. Adding it to the fragment's composite ties the request
        // to whatever later disposes that composite.
        fragment.subscriptions = ExtensionsKt.plus(disposables, callbackObserver);
        return Unit.INSTANCE;
    }
}
