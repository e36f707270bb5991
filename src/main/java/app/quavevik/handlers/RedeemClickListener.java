/*
 * Handles the submit click on the voucher redemption screen by sending one of two network
 * requests, chosen by which option is checked. When the merchant login option is checked, the
 * trimmed email and password go to validateMerchant. When the outlet ID option is checked instead,
 * the trimmed outlet ID goes to redeemVoucher. Both paths show the loading indicator, run the call
 * on the IO scheduler, deliver results to the matching response and error handlers on the main
 * thread, and record the observer in the fragment's subscriptions. Those handlers hide the loading
 * indicator again.
 */
package app.quavevik.handlers;

import air.com.my.callefen.data.model.request.VoucherRedeemReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.quavevik.QuaveVikFragment;

import android.view.View;

import api.ApiService;

import app.auth.BaseLabelViewModel;

import app.base.AppHelpers;
import app.base.CommonUtils;

import app.databinding.CardInputBinding;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.ui.game.ActionDispatcher;
import app.ui.game.ListActionDispatcher;

import air.com.my.callefen.util.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import io.reactivex.rxjava3.core.Observable;

import scheduling.android.AndroidSchedulers;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.support.FunctionConsumer;

public final class RedeemClickListener extends Lambda implements Function1 {
    public final QuaveVikFragment fragment;

    public RedeemClickListener(QuaveVikFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");

        // Validates merchant credentials or redeems with an outlet ID, depending on the checked option.
        CardInputBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (binding.merchantLoginOption.isChecked()) {
            QuaveVikFragment quaveVikFragment =
                    this.fragment;
            CardInputBinding nameBinding = quaveVikFragment.binding;
            if (nameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The merchant name comes from the email input, read through
            // CommonUtils.getTrimmedText, while the password is trimmed inline just below.
            String merchantName = CommonUtils.getTrimmedText(nameBinding.merchantEmailInput);

            CardInputBinding passwordBinding = this.fragment.binding;
            if (passwordBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String password = StringsKt.trim(String.valueOf(passwordBinding.passwordInput.getText())).toString();

            Intrinsics.checkNotNullParameter(merchantName, "merchantName");
            Intrinsics.checkNotNullParameter(password, "password");

            // The loading indicator is shown before the request; hiding it is left to the response
            // and error handlers.
            quaveVikFragment.showLoading();

            // The current subscriptions container is captured here and combined with the new
            // observer after the request is subscribed.
            CompositeDisposable compositeDisposable = quaveVikFragment.subscriptions;
            BaseLabelViewModel labelViewModel = quaveVikFragment.viewModel;
            if (labelViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            String voucherCode = quaveVikFragment.voucherCode;
            if (voucherCode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("voucherCode");
                throw null;
            }

            // The app token from shared preferences is sent in the request. It is also passed with
            // the preferences to AppHelpers.requireStoredMobileNumber, whose result fills the
            // mobile number field.
            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
            String appToken = sharedPreferencesUtil.getAppToken();
            // subscribeOn applies to the whole chain wherever it appears, so the call runs on the
            // IO scheduler. observeOn delivers the response or error on the Android main thread,
            // where the handlers touch views and dialogs.
            Observable validateMerchantChain = labelViewModel.getCallefenApi().validateMerchant(new VoucherRedeemReqData.ValidateMerchant(
                    merchantName,
                    password,
                    appToken,
                    AppHelpers.requireStoredMobileNumber(appToken, sharedPreferencesUtil),
                    voucherCode
            )).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
            // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order, so
            // the response handler gets the result, the error handler gets any throwable, and
            // completion and subscription do nothing. Each handler is wrapped in a helper built
            // with a numeric tag.
            LambdaObserver callbackObserver = new LambdaObserver(new ListActionDispatcher(25,
                    new ValidateMerchantResponseHandler(quaveVikFragment)), new FunctionConsumer(24,
                    new ValidateMerchantErrorHandler(quaveVikFragment)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            validateMerchantChain.subscribe(callbackObserver);
            // The value returned by ExtensionsKt.plus replaces the fragment's subscriptions, tying
            // this observer to the container captured above.
            quaveVikFragment.subscriptions = ExtensionsKt.plus(compositeDisposable, callbackObserver);
        } else {
            CardInputBinding optionBinding = this.fragment.binding;
            if (optionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Reached only when merchant login is unchecked; if the outlet ID option is unchecked
            // too, no request is sent and the click just returns Unit.
            if (optionBinding.outletIdOption.isChecked()) {
                QuaveVikFragment quaveVikFragment =
                        this.fragment;
                CardInputBinding outletBinding = quaveVikFragment.binding;
                if (outletBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The outlet ID is trimmed before it is sent, so " 12 " goes out as "12".
                String outletId = StringsKt.trim(String.valueOf(outletBinding.outletIdInput.getText())).toString();
                quaveVikFragment.showLoading();
                CompositeDisposable compositeDisposable = quaveVikFragment.subscriptions;
                BaseLabelViewModel labelViewModel = quaveVikFragment.viewModel;
                if (labelViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // voucherCode must have been set on the fragment before the click, or an
                // uninitialized-property exception is thrown.
                String voucherCode = quaveVikFragment.voucherCode;
                if (voucherCode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voucherCode");
                    throw null;
                }

                Intrinsics.checkNotNullParameter(outletId, "outletId");
                ApiService callefenApi = labelViewModel.getCallefenApi();
                SharedPreferencesUtil sharedPreferencesUtil =
                        SharedPreferencesUtil.INSTANCE;
                // In this path the stored mobile number is read directly and sent as its own
                // field. It is also passed with the preferences to AppHelpers.requireAppToken,
                // whose result fills the token field.
                String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();

                Observable observableChain = callefenApi.redeemVoucher(
                        new VoucherRedeemReqData.RedeemVoucher(
                                voucherCode,
                                outletId,
                                AppHelpers.requireAppToken(storedMobileNumber, sharedPreferencesUtil),
                                storedMobileNumber
                        )).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                // Same wiring as the merchant path, with the redeem response and error handlers in
                // the onNext and onError slots.
                LambdaObserver callbackObserver = new LambdaObserver(new FunctionConsumer(23, new RedeemVoucherResponseHandler(quaveVikFragment)), new ActionDispatcher(22,
                        new RedeemVoucherErrorHandler(quaveVikFragment)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observableChain.subscribe(callbackObserver);
                quaveVikFragment.subscriptions = ExtensionsKt.plus(compositeDisposable, callbackObserver);
            }
        }

        // Unit is returned at once; the outcome arrives later through the observer callbacks.
        return Unit.INSTANCE;
    }
}
