package app.notification.callbacks;

import air.com.my.callefen.data.model.request.SendAsGiftReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import actions.RxFunctions;
import app.base.AppHelpers;
import app.ui.game.ActionDispatcher;
import app.ui.game.ListActionDispatcher;
import disposables.DisposableBag;
import extensions.ViewExtensions;
import functions.Function0;
import lang.Unit;
import observers.CallbackObserver;
import reactive.ObservableChain;
import runtime.Intrinsics;
import runtime.Lambda;
import scheduling.android.AndroidSchedulers;
import threads.BackgroundSchedulers;
import app.auth.BaseLabelViewModel;

/**
 * CTA callback that claims the gift named by the notification's reference number. Success goes to
 * ClaimGiftHandler and errors to ClaimGiftErrorHandler.
 */
public final class ClaimGiftAction extends Lambda implements Function0 {
    public final NotificationDetailFragment fragment;

    public ClaimGiftAction(NotificationDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NotificationDetailFragment fragment = this.fragment;
        String referenceNo = fragment.notification.getReferenceNo();
        fragment.bindActivity();
        DisposableBag disposables = fragment.disposables;
        BaseLabelViewModel baseLabelViewModel = fragment.viewModel;
        // bindActivity has already run by now. So an unset viewModel throws after that call but
        // before any request is sent.
        if (baseLabelViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(referenceNo, "refNo");
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        String appToken = sharedPreferencesUtil.getAppToken();
        // The request carries the stored app token, the stored mobile number and the reference
        // number. The call runs on IO, and results are delivered on the main thread so the
        // handlers can touch views.
        ObservableChain subscribeOn = baseLabelViewModel.getCallefenApi().claimGift(new SendAsGiftReqData.ClaimGift(appToken, AppHelpers.requireStoredMobileNumber(appToken, sharedPreferencesUtil), referenceNo)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(BackgroundSchedulers.IO);
        ClaimGiftHandler claimGiftHandler = new ClaimGiftHandler(fragment);
        ActionDispatcher actionDispatcher = new ActionDispatcher(25, claimGiftHandler);
        ClaimGiftErrorHandler claimGiftErrorHandler = new ClaimGiftErrorHandler(fragment);
        ListActionDispatcher listActionDispatcher = new ListActionDispatcher(29, claimGiftErrorHandler);
        RxFunctions.EmptyAction emptyAction = RxFunctions.EMPTY_ACTION;
        CallbackObserver callbackObserver = new CallbackObserver(actionDispatcher, listActionDispatcher, emptyAction);
        subscribeOn.subscribe(callbackObserver);
        // The observer joins the fragment's disposables so it is disposed with them. The bag
        // returned replaces the field, so its result must be kept.
        fragment.disposables = ViewExtensions.addDisposable(disposables, callbackObserver);
        return Unit.INSTANCE;
    }
}
