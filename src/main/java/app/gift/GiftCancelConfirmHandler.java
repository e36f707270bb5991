/*
 * Confirms the cancelling of a gift. It runs as the confirm callback of the cancel dialog and
 * sends a cancelMyGifting request for the current voucher's pool. The request carries the stored
 * mobile number and its app token. It runs on the IO scheduler, and its result is delivered on the
 * Android main thread to the fragment's result and error handlers.
 */
package app.gift;

import air.com.my.callefen.data.model.request.SendAsGiftReqData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.gift.GiftSubFragment;

import android.content.DialogInterface;

import api.ApiService;
import app.auth.BaseLabelViewModel;
import dashboard.ui.CallbackAdapter;
import app.ui.game.ListActionDispatcher;
import air.com.my.callefen.util.ExtensionsKt;
import app.base.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scheduling.android.AndroidSchedulers;

public final class GiftCancelConfirmHandler extends Lambda implements Function2 {
    public final GiftSubFragment fragment;

    public GiftCancelConfirmHandler(GiftSubFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    /**
     * The dialog and the button index are not used beyond the null check on the dialog. The
     * fragment's viewModel and voucherData must already be set; otherwise an
     * uninitialized-property exception is thrown before any request is made.
     */
    public final Object invoke(Object obj, Object obj2) {
        DialogInterface dialogInterface = (DialogInterface) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        GiftSubFragment this_ = this.fragment;
        int i4 = GiftSubFragment.DEFAULT_TAB;
        this_.bindActivity();
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this_.subscriptions;
        BaseLabelViewModel viewModel = this_.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        VoucherResData.MyVoucherList myVoucherList = this_.voucherData;
        if (myVoucherList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voucherData");
            throw null;
        }
        String poolId = myVoucherList.getPoolid();
        Intrinsics.checkNotNullParameter(poolId, "poolId");
        ApiService calleFenApi = viewModel.getCallefenApi();
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        String storedMobileNumber = util.getStoredMobileNumber();
        // The token is looked up for the same stored mobile number that goes into the request, so
        // both identify the same user.
        String appToken = AppHelpers.requireAppToken(storedMobileNumber, util);
        // subscribeOn puts the network call on an IO thread, and observeOn delivers the callbacks
        // on the main thread, so the handlers can update views.
        io.reactivex.rxjava3.core.Observable request = calleFenApi.cancelMyGifting(new SendAsGiftReqData.CancelMyGifting(appToken, storedMobileNumber, poolId)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // Success goes to GiftSendResultHandler and errors to GiftSendErrorHandler, both bound to
        // the same fragment. Completion does nothing.
        ListActionDispatcher onSuccess = new ListActionDispatcher(4, new GiftSendResultHandler(this_));
        CallbackAdapter onError = new CallbackAdapter(29, new GiftSendErrorHandler(this_));
        io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onSuccess, onError, onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        request.subscribe(observer);
        // The observer is added to the fragment's subscriptions, and the field is reassigned with
        // the result, so the request can be disposed along with the fragment's other
        // subscriptions.
        this_.subscriptions = ExtensionsKt.plus(compositeDisposable, observer);
        return Unit.INSTANCE;
    }
}
