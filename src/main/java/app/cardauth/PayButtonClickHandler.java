/*
 * Starts the card payment when the pay button is clicked. The fragment's view type selects a
 * voucher or product purchase, a donation, or a merchant payment, each built from
 * fragment.transactionData, the fragment's credit card id and the trimmed CVV. The request runs
 * through the view model's API on an I/O thread, and its result reaches that flow's own success
 * and error handlers on the main thread. Each branch keeps the same order: bindActivity, fill an
 * intermediate request, read it back together with stored mobile number, app token and email into
 * the request actually sent, subscribe, and store the observer in fragment.subscriptions.
 */
package app.cardauth;

import air.com.my.callefen.data.model.request.PaymentReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.bonuslink.view.ui.cardauthentication.CardAuthenticationFragment;
import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment;

import android.os.Bundle;
import android.view.View;

import api.ApiService;

import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import app.base.ConsumerAdapter;
import app.base.FunctionAdapter;
import app.databinding.FormBinding2;
import app.util.CallbackDispatcher;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.functions.Functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import io.reactivex.rxjava3.core.Observable;

import air.com.my.callefen.util.ExtensionsKt;

import scheduling.android.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.functions.Action;

/**
 * Kotlin lambda of arity one bound to a single CardAuthenticationFragment, whose fields it reads
 * and whose subscription set it replaces.
 */
public final class PayButtonClickHandler extends Lambda implements Function1 {
  public final CardAuthenticationFragment fragment;

  public PayButtonClickHandler(CardAuthenticationFragment fragment) {
    super(1);

    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object view /* clickedPayButton */) {
    // Throws if the clicked view is null; the view is not used beyond this check.
    Intrinsics.checkNotNullParameter((View) view, "it");

    // viewType is a late-initialised fragment property, so an unset value throws here before any
    // request is built.
    PaymentSuccessFragment.ViewType viewType = this.fragment.viewType;
    if (viewType == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewType");
      throw null;
    }

    // Dispatches on the enum's declaration order; an ordinal other than 0, 1 or 2 builds nothing
    // and only returns Unit.
    switch (viewType.ordinal()) {
      // voucher or product purchase
      case 0: {
        CardAuthenticationFragment fragment = this.fragment;
        fragment.bindActivity();

        // This no-argument instance only gathers values; its getters are read back below to fill
        // the request that is sent.
        PaymentReqData.CreateTransactionWithCvv paymentReq = new PaymentReqData.CreateTransactionWithCvv(
        );
        paymentReq.setBlPoints(fragment.transactionData.getBlPoints());
        paymentReq.setBlPointsValue(fragment.transactionData.getBlPointsValue());
        paymentReq.setMerchantId(fragment.transactionData.getMerchantId());
        // The paid amount goes out as the payable amount and the bill amount as the total amount.
        paymentReq.setPayableAmount(fragment.transactionData.getPaidAmount());
        paymentReq.setTotalAmount(fragment.transactionData.getBillAmount());

        Bundle fragmentArguments = fragment.getArguments();
        // A missing arguments bundle counts as a voucher purchase. Product checkout sets
        // transaction type "3" with product code, quantity and checkout id, while a voucher
        // purchase sets "2" with voucher id and quantity; the one quantity value feeds whichever
        // pair is used.
        if (fragmentArguments != null && fragmentArguments.getBoolean("isProductCheckout")) {
          paymentReq.setProductCode(fragment.transactionData.getProductCode());
          paymentReq.setProductQuantity(fragment.transactionData.getQuantity());
          paymentReq.setTransactionType("3");
          paymentReq.setCheckoutId(fragment.transactionData.getCheckoutId());
        } else {
          paymentReq.setVoucherId(fragment.transactionData.getVoucherId());
          paymentReq.setVoucherQuantity(fragment.transactionData.getQuantity());
          paymentReq.setTransactionType("2");
        }

        // The card id comes from the fragment itself, not from transactionData.
        paymentReq.setCreditCardId(fragment.creditCardId);

        FormBinding2 binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // Surrounding spaces are dropped, so " 123 " is sent as "123", the same trimmed text
        // CvvTextWatcher counted when it enabled the button.
        paymentReq.setCvv(StringsKt.trim(String.valueOf(binding.inputField.getText())).toString());
        paymentReq.setPaymentdetailid(fragment.transactionData.getPaymentdetailid());

        // The current subscription set is read before subscribing; it is combined with the new
        // observer at the end of the branch.
        CompositeDisposable disposables = fragment.subscriptions;

        // viewModel is late-initialised; an unset value throws before any network call is made.
        BaseLabelViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        ApiService api = viewModel.getCallefenApi();

        // The mobile number, app token and email are read from shared preferences at click time,
        // not from transactionData.
        SharedPreferencesUtil preferences = SharedPreferencesUtil.INSTANCE;
        String storedMobileNumber = preferences.getStoredMobileNumber();
        String appToken = AppHelpers.requireAppToken(storedMobileNumber, preferences);
        String blPoints = paymentReq.getBlPoints();
        String blPointsValue = paymentReq.getBlPointsValue();
        String merchantId = paymentReq.getMerchantId();
        String payableAmount = paymentReq.getPayableAmount();
        String totalAmount = paymentReq.getTotalAmount();
        String voucherId = paymentReq.getVoucherId();
        String voucherQuantity = paymentReq.getVoucherQuantity();
        String creditCardId = paymentReq.getCreditCardId();
        String cvv = paymentReq.getCvv();
        String storedEmailAddress = preferences.getStoredEmailAddress();
        // A missing stored email is sent as an empty string.
        String email = storedEmailAddress == null ? "" : storedEmailAddress;
        String storedEmailAddressForFlag = preferences.getStoredEmailAddress();
        // Email flag: "2" when a non-empty email is stored, "1" when it is null or empty; for
        // example a stored "" gives "1".
        String emailFlag = (storedEmailAddressForFlag != null && storedEmailAddressForFlag.length() != 0) ? "2" : "1";
        // Only one of the voucher and product pairs was set above; the other keeps the no-argument
        // constructor's defaults and is passed on unchanged.
        String productCode = paymentReq.getProductCode();
        String productQuantity = paymentReq.getProductQuantity();
        String transactionType = paymentReq.getTransactionType();
        String checkoutId = paymentReq.getCheckoutId();

        // the mask marks the arguments that keep their default values
        Observable request = api.createTransactionWithCvvV202(new PaymentReqData.CreateTransactionWithCvv(
                storedMobileNumber,
                appToken,
                blPoints,
                blPointsValue,
                "",
                merchantId,
                "",
                payableAmount,
                totalAmount,
                voucherId,
                voucherQuantity,
                creditCardId,
                cvv,
                email,
                emailFlag,
                "",
                "",
                productCode,
                productQuantity,
                transactionType,
                checkoutId,
                ""
        )).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

        // subscribeOn puts the request on the I/O scheduler and observeOn delivers its result on
        // the Android main thread, so the handlers can update the fragment's views. Voucher and
        // product purchases share VoucherPaymentSuccessHandler and VoucherPaymentErrorHandler.
        VoucherPaymentSuccessHandler successHandler = new VoucherPaymentSuccessHandler(fragment);
        FunctionAdapter onSuccess = new FunctionAdapter(18, successHandler);
        VoucherPaymentErrorHandler errorHandler = new VoucherPaymentErrorHandler(fragment);
        CallbackDispatcher onError = new CallbackDispatcher(12, errorHandler);
        Action onComplete = Functions.EMPTY_ACTION;
        // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order: the
        // success handler receives the response, the error handler the throwable, and completion
        // and subscription need no action.
        LambdaObserver requestObserver = new LambdaObserver<>(onSuccess, onError, onComplete, Functions.emptyConsumer());
        request.subscribe(requestObserver);

        // The observer is itself a Disposable; ExtensionsKt.plus receives the earlier set and this
        // observer, and its result replaces fragment.subscriptions.
        fragment.subscriptions = ExtensionsKt.plus(disposables, requestObserver);

        break;
      }

      // donation
      case 1: {
        CardAuthenticationFragment fragment = this.fragment;
        fragment.bindActivity();

        // Donations use their own request type carrying the cause id, receipt and correspondence
        // or delivery address fields, and no voucher, product, merchant or email fields.
        PaymentReqData.CreateCsrTransactionWithCvv paymentReq = new PaymentReqData.CreateCsrTransactionWithCvv();
        paymentReq.setCsrcauseid(fragment.transactionData.getCsrCauseId());
        paymentReq.setBlPoints(fragment.transactionData.getBlPoints());
        paymentReq.setBlPointsValue(fragment.transactionData.getBlPointsValue());
        paymentReq.setPayableAmount(fragment.transactionData.getPaidAmount());
        paymentReq.setTotalAmount(fragment.transactionData.getBillAmount());
        // As in the other branches, the card id comes from the fragment.
        paymentReq.setCreditCardId(fragment.creditCardId);

        FormBinding2 binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // Trimmed the same way as in the voucher branch, matching the text the CVV watcher
        // checked.
        paymentReq.setCvv(StringsKt.trim(String.valueOf(binding.inputField.getText())).toString());
        paymentReq.setReceipt(fragment.transactionData.getReceipt());
        paymentReq.setIscorrespondenceaddr(fragment.transactionData.isCorrespondenceAddr());
        paymentReq.setDeliveryaddressid(fragment.transactionData.getDeliveryAddressId());
        paymentReq.setAddress1(fragment.transactionData.getAddress1());
        paymentReq.setAddress2(fragment.transactionData.getAddress2());
        paymentReq.setAddress3(fragment.transactionData.getAddress3());
        paymentReq.setAddress4(fragment.transactionData.getAddress4());
        paymentReq.setCity(fragment.transactionData.getCity());
        paymentReq.setStatecode(fragment.transactionData.getStateCode());
        paymentReq.setPostcode(fragment.transactionData.getPostCode());
        paymentReq.setCountrycode(fragment.transactionData.getCountryCode());

        CompositeDisposable disposables = fragment.subscriptions;

        BaseLabelViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        // Each branch fetches the API from the view model at click time.
        ApiService api = viewModel.getCallefenApi();

        SharedPreferencesUtil preferences = SharedPreferencesUtil.INSTANCE;
        String storedMobileNumber;
        // The mobile number is stored in the same expression that fetches the app token, so both
        // use a single read of the stored number.
        String appToken = AppHelpers.requireAppToken(storedMobileNumber = preferences.getStoredMobileNumber(), preferences);
        String csrcauseid = paymentReq.getCsrcauseid();
        String blPoints = paymentReq.getBlPoints();
        String blPointsValue = paymentReq.getBlPointsValue();
        String payableAmount = paymentReq.getPayableAmount();
        String totalAmount = paymentReq.getTotalAmount();
        String creditCardId = paymentReq.getCreditCardId();
        String cvv = paymentReq.getCvv();
        String receipt = paymentReq.getReceipt();
        String address1 = paymentReq.getAddress1();
        String address2 = paymentReq.getAddress2();
        String address3 = paymentReq.getAddress3();
        String address4 = paymentReq.getAddress4();
        String city = paymentReq.getCity();
        String statecode = paymentReq.getStatecode();
        String postcode = paymentReq.getPostcode();
        String countrycode = paymentReq.getCountrycode();

        Observable request = api.createCsrTransactionWithCvv(new PaymentReqData.CreateCsrTransactionWithCvv(
                storedMobileNumber,
                appToken,
                csrcauseid,
                blPoints,
                blPointsValue,
                payableAmount,
                totalAmount,
                creditCardId,
                cvv,
                receipt,
                paymentReq.getIscorrespondenceaddr(),
                paymentReq.getDeliveryaddressid(),
                address1,
                address2,
                address3,
                address4,
                city,
                statecode,
                postcode,
                countrycode
        )).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

        // Donation responses go to CsrPaymentSuccessHandler and failures to
        // CsrPaymentErrorHandler, both delivered on the main thread as in the voucher branch.
        CsrPaymentSuccessHandler successHandler = new CsrPaymentSuccessHandler(fragment);
        ConsumerAdapter onSuccess = new ConsumerAdapter(20, successHandler);
        CsrPaymentErrorHandler errorHandler = new CsrPaymentErrorHandler(fragment);
        FunctionAdapter onError = new FunctionAdapter(19, errorHandler);
        Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver requestObserver = new LambdaObserver<>(onSuccess, onError, onComplete, Functions.emptyConsumer());
        request.subscribe(requestObserver);

        // As in the other branches, the new observer is combined with the fragment's earlier
        // subscriptions.
        fragment.subscriptions = ExtensionsKt.plus(disposables, requestObserver);

        break;
      }

      // merchant payment
      case 2: {
        CardAuthenticationFragment fragment = this.fragment;
        fragment.bindActivity();

        // Merchant payment adds cash back, outlet id, instant rebate, payment detail id and an
        // additional field value; no voucher or product data is set.
        PaymentReqData.CreateTransactionWithCvv paymentReq = new PaymentReqData.CreateTransactionWithCvv(
        );
        paymentReq.setBlPoints(fragment.transactionData.getBlPoints());
        paymentReq.setBlPointsValue(fragment.transactionData.getBlPointsValue());
        paymentReq.setCashBack(fragment.transactionData.getCashBack());
        paymentReq.setMerchantId(fragment.transactionData.getMerchantId());
        paymentReq.setOutletId(fragment.transactionData.getOutletId());
        paymentReq.setInstantRebate(fragment.transactionData.getInstantRebate());
        paymentReq.setPayableAmount(fragment.transactionData.getPaidAmount());
        paymentReq.setTotalAmount(fragment.transactionData.getBillAmount());
        paymentReq.setCreditCardId(fragment.creditCardId);

        FormBinding2 binding = fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        paymentReq.setCvv(StringsKt.trim(String.valueOf(binding.inputField.getText())).toString());
        paymentReq.setPaymentdetailid(fragment.transactionData.getPaymentdetailid());
        paymentReq.setAdditionalFieldValue1(String.valueOf(fragment.transactionData.getAdditionalFieldValue1()));

        CompositeDisposable disposables = fragment.subscriptions;

        BaseLabelViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        ApiService api = viewModel.getCallefenApi();

        SharedPreferencesUtil preferences = SharedPreferencesUtil.INSTANCE;
        String storedMobileNumber = preferences.getStoredMobileNumber();
        String appToken = AppHelpers.requireAppToken(storedMobileNumber, preferences);
        String blPoints = paymentReq.getBlPoints();
        String blPointsValue = paymentReq.getBlPointsValue();
        String cashBack = paymentReq.getCashBack();
        String merchantId = paymentReq.getMerchantId();
        String outletId = paymentReq.getOutletId();
        String instantRebate = paymentReq.getInstantRebate();
        String payableAmount = paymentReq.getPayableAmount();
        String totalAmount = paymentReq.getTotalAmount();
        String creditCardId = paymentReq.getCreditCardId();
        String cvv = paymentReq.getCvv();
        String storedEmailAddress = preferences.getStoredEmailAddress();
        String email = storedEmailAddress == null ? "" : storedEmailAddress;
        String storedEmailAddressForFlag = preferences.getStoredEmailAddress();
        // Same email flag rule as the voucher branch: "2" for a non-empty stored email, "1"
        // otherwise.
        String emailFlag = (storedEmailAddressForFlag != null && storedEmailAddressForFlag.length() != 0) ? "2" : "1";
        String paymentdetailid = paymentReq.getPaymentdetailid();
        String additionalFieldValue1 = paymentReq.getAdditionalFieldValue1();
        // A null additional field value is sent as an empty string.
        String additionalField = additionalFieldValue1 == null ? "" : additionalFieldValue1;

        Observable request = api.createTransactionWithCvvV202(new PaymentReqData.CreateTransactionWithCvv(
                storedMobileNumber,
                appToken,
                blPoints,
                blPointsValue,
                cashBack,
                merchantId,
                outletId,
                payableAmount,
                totalAmount,
                "",
                "",
                creditCardId,
                cvv,
                email,
                emailFlag,
                instantRebate,
                paymentdetailid,
                "",
                "",
                "1",
                "",
                additionalField
        )).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

        // Merchant requests send transaction type "1" with empty voucher and product fields; the
        // response goes to MerchantPaymentSuccessHandler on the main thread.
        MerchantPaymentSuccessHandler successHandler = new MerchantPaymentSuccessHandler(fragment);
        CallbackDispatcher onSuccess = new CallbackDispatcher(13, successHandler);
        MerchantPaymentErrorHandler errorHandler = new MerchantPaymentErrorHandler(fragment);
        ConsumerAdapter onError = new ConsumerAdapter(21, errorHandler);
        Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver requestObserver = new LambdaObserver<>(onSuccess, onError, onComplete, Functions.emptyConsumer());
        request.subscribe(requestObserver);

        fragment.subscriptions = ExtensionsKt.plus(disposables, requestObserver);

        break;
      }
    }

    // Returned for every view type, including an ordinal that matched no case.
    return Unit.INSTANCE;
  }
}
