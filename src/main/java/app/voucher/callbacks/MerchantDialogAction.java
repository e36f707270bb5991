/*
 * Runs when the merchant-selection dialog is confirmed and redeems the voucher code from the
 * fragment's arguments at the fragment's outlet. The request is subscribed on the io scheduler and
 * delivers on the main thread. Results go to RedeemVoucherResultHandler and errors go to
 * SelectMerchantErrorCallbackTwo. The observer is then combined into the fragment's subscriptions.
 */
package app.voucher.callbacks;

import air.com.my.callefen.view.ui.voucher.SelectMerchantFragment;

import android.content.DialogInterface;
import android.os.BaseBundle;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.language.CallbackAdapter;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.functions.Functions;
import app.partnerdetail.LambdaConsumer;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class MerchantDialogAction extends Lambda implements Function2 {
    public final SelectMerchantFragment fragment;

    public MerchantDialogAction(SelectMerchantFragment selectMerchantFragment) {
        super(2);
        this.fragment = selectMerchantFragment;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DialogInterface dialogInterface = (DialogInterface) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        SelectMerchantFragment selectMerchantFragment = this.fragment;
        // outletId is captured before bindActivity runs, so the request uses the value held when
        // the dialog was clicked.
        final String str = selectMerchantFragment.outletId;
        selectMerchantFragment.bindActivity();
        final SelectMerchantFragment selectMerchantFragment2 = this.fragment;
        CompositeDisposable disposable = selectMerchantFragment2.subscriptions;
        VoucherRedeemApi selectMerchantViewModel = selectMerchantFragment2.viewModel;
        // Throws if the view model was never set; nothing has been subscribed at that point.
        if (selectMerchantViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        BaseBundle arguments = selectMerchantFragment2.getArguments();
        // If there are no arguments or no VOUCHER_CODE, String.valueOf turns the null into the
        // text "null", and that text is what gets sent.
        Observable request = selectMerchantViewModel.redeemVoucher(String.valueOf(arguments != null ? arguments.getString("VOUCHER_CODE") : null), str).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        LambdaConsumer lambdaConsumer = new LambdaConsumer(17, new RedeemVoucherResultHandler(selectMerchantFragment2));
        CallbackAdapter callbackAdapter = new CallbackAdapter(8, new SelectMerchantErrorCallbackTwo(selectMerchantFragment2));
        io.reactivex.rxjava3.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // The completion action and the subscribe consumer are empty, so only success and error
        // are handled.
        LambdaObserver observer = new LambdaObserver<>(lambdaConsumer, callbackAdapter, emptyAction, Functions.emptyConsumer());
        request.subscribe(observer);
        // The observer is combined with the existing disposables through plus, and the result is
        // stored back on the fragment.
        selectMerchantFragment2.subscriptions = ExtensionsKt.plus(disposable, observer);
        return Unit.INSTANCE;
    }
}
