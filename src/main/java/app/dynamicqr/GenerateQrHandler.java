/*
 * Runs on each tick of a Long stream for the dynamic QR screen. While the generated QR has a qrid,
 * it polls the server for that QR's status; once the qrid is null or empty, it disposes the
 * fragment's refresh timer instead. Each poll builds a request from the stored mobile number, the
 * app token and the qrid, runs it on the io scheduler and delivers the result on the Android main
 * thread. Replies go to ScanResultHandler and errors to IgnoreErrorHandler, and the observer joins
 * the fragment's subscriptions so it can be disposed with them.
 */
package app.dynamicqr;

import air.com.my.callefen.data.model.request.DynamicQrReqData;
import air.com.my.callefen.data.model.response.DynamicQrResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.dynamicqr.DynamicQrFragment;

import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import air.com.my.callefen.util.ExtensionsKt;
import app.creditcard.callbacks.DispatchingConsumer;
import dashboard.ui.CallbackAdapter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Action;

public final class GenerateQrHandler extends Lambda implements Function1 {
    public final DynamicQrResData.GenerateMemberDynamicQR qrData;
    public final DynamicQrFragment fragment;

    public GenerateQrHandler(DynamicQrResData.GenerateMemberDynamicQR data, DynamicQrFragment fragment) {
        super(1);
        this.qrData = data;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Long tick = (Long) p1;
        
        String qrid = this.qrData.getQrid();
        // A null qrid and an empty one are treated alike; either takes the branch that disposes
        // the timer.
        boolean isEmpty = qrid == null || qrid.length() == 0;

        if (!isEmpty) {
            DynamicQrFragment frag = this.fragment;
            String targetId = this.qrData.getQrid();
            
            CompositeDisposable disposables = frag.subscriptions;
            BaseLabelViewModel vm = frag.viewModel;
            
            // If the fragment's viewModel has not been assigned, this throws
            // UninitializedPropertyAccessException naming it, so polling must not start before it
            // is set.
            if (vm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            Intrinsics.checkNotNullParameter(targetId, "qrid");
            
            SharedPreferencesUtil prefs = SharedPreferencesUtil.INSTANCE;
            String mobile = prefs.getStoredMobileNumber();
            // The token is obtained from the stored mobile number and the preferences; both values
            // travel in the request together with the qrid.
            String token = AppHelpers.requireAppToken(mobile, prefs);
            
            DynamicQrReqData.GetDynamicQRResponse req = 
                new DynamicQrReqData.GetDynamicQRResponse(mobile, token, targetId);

            // subscribeOn puts the network call on the io pool and observeOn hands the reply to
            // the main thread so the handlers may touch the UI; the position of subscribeOn in the
            // chain does not change this.
            Observable rxChain = vm.getCallefenApi()
                .getDynamicQrResponse(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

            DispatchingConsumer successHandler = new DispatchingConsumer(20, new ScanResultHandler(frag));
            CallbackAdapter errorHandler = new CallbackAdapter(15, IgnoreErrorHandler.INSTANCE);
            Action emptyAction = Functions.EMPTY_ACTION;
            
            // The completion action and the on-subscribe consumer are no-ops, so only a reply or
            // an error leads to any work.
            LambdaObserver term = new LambdaObserver<>(successHandler, errorHandler, emptyAction, Functions.emptyConsumer());
            rxChain.subscribe(term);
            
            // Keeping the observer in subscriptions lets the fragment dispose an in-flight request
            // together with its other work.
            frag.subscriptions = ExtensionsKt.plus(disposables, term);
            
        } else {
            // A null refreshTimer is skipped; otherwise disposing it ends that timer.
            LambdaObserver observer = this.fragment.refreshTimer;
            if (observer != null) {
                DisposableHelper.dispose(observer);
            }
        }

        return Unit.INSTANCE;
    }
}
