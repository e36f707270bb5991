/*
 * Holds the refund screen's state and sends refund requests. Card fields, visibility flags and
 * amounts are ObservableFields for data binding, while request outcomes are posted to
 * MutableLiveData holders as ResultWrapper values. submitRefund picks one of two endpoints:
 * createRefundTicket through submitCreateRefundTicket, or createRefundTicketWithoutBindCard, which
 * also sends the stored card details. Each request first posts code 1 to its result holder,
 * subscribes on the io scheduler, delivers on the main thread, and adds its observer to
 * disposables, which onCleared disposes.
 */
package paymentrefund;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.CreditCardData;
import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.TransactionData;
import air.com.my.callefen.data.model.request.PaymentReqData;
import air.com.my.callefen.data.model.request.RefundReqData;
import air.com.my.callefen.data.model.response.LoginResData;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.data.model.response.RefundResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;

import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import app.base.MiscUtils;
import app.language2.LanguageUtil;
import app.notification.callbacks.FunctionConsumer;
import app.notification.callbacks.LambdaConsumer;
import app.ui.ResultWrapper;
import app.util.BiometricAuthHelper;

import java.util.List;
import scheduling.android.AndroidSchedulers;

public final class PaymentRefundViewModel extends BaseLabelViewModel {
    /**
     * Used only by updateCardBrandIcon to load brand drawables.
     */
    public final Context context;
    public final BiometricAuthHelper repository;
    /**
     * Collects the observers of both submit methods so onCleared can dispose any request still in
     * flight.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public final LanguageUtil languageUtil;


    public List<CreditCardData> creditCards;
    /**
     * Source of the transaction id, reason, remark and photo proof ids for both requests; starts
     * as an empty ticket.
     */
    public RefundReqData.CreateRefundTicket refundTicket;
    /**
     * Only isFullPointsOnly is read here; it decides the endpoint and whether paymentNote is sent.
     */
    public TransactionData transaction;

    public final String depositAmountText;
    /**
     * Stored deposit amount times 100 in int arithmetic; a stored 5 gives 500.
     */
    public final int depositAmountCents;

    /**
     * Starts empty and must stay non-null, because submitRefund reads its length. Any non-empty
     * value sends the refund through createRefundTicket.
     */
    public String paymentNote;
    /**
     * Text from formatAmount of the stored deposit, sent as a request field by both submissions.
     */
    public String depositAmountDisplay;
    /**
     * Card details read only by the createRefundTicketWithoutBindCard branch; the cardNumber,
     * expiryDate and cardHolderName fields below are not read when building that request.
     */
    public PaymentReqData.AddCreditCard creditCard;

    public final ObservableField<String> cardNumber;
    public final ObservableField<String> expiryDate;
    public final ObservableField<String> cardHolderName;
    public final ObservableField<Integer> loadingVisibility;
    public final ObservableField<Integer> contentVisibility;
    public final ObservableField<Integer> emptyVisibility;
    public final ObservableField<Integer> retryVisibility;
    public final ObservableField<Integer> hintVisibility;
    public final ObservableField<String> cardBrandName;
    public final ObservableField<Drawable> cardBrandIcon;
    /**
     * Starts with the same formatted deposit text as depositAmountDisplay; its current value is
     * what both requests send.
     */
    public final ObservableField<String> depositAmountObservable;
    public final ObservableField<String> pointsDisplay;
    public final ObservableField<String> pointsRatioDisplay;
    public final ObservableField<Boolean> isPointsEnabled;
    /**
     * Must be non-null when a submit runs, because both paths checkNotNull it before multiplying
     * by the stored points ratio.
     */
    public final ObservableField<Integer> pointsToUse;
    public final ObservableField<Boolean> isFullPointsOnly;
    public int pendingRequestCount;
    public final MutableLiveData<Boolean> isLoading;

    public final MutableLiveData<kotlin.Pair<String, String>> messageEvent;
    public final MutableLiveData<Boolean> isSubmitting;
    public final MutableLiveData<Boolean> submittingView;
    public final MutableLiveData<ResultWrapper<GenericData>> genericDataResult;
    public final MutableLiveData<ResultWrapper<GenericData>> genericDataResultView;
    public final MutableLiveData<ResultWrapper<RefundResData.CreateRefundTicketWithoutBindCard>> refundResult;
    public final MutableLiveData<ResultWrapper<RefundResData.CreateRefundTicketWithoutBindCard>> refundResultView;
    public final MutableLiveData<ResultWrapper<ProfileResData.GetBasicUserProfile>> basicProfileResult;
    public final MutableLiveData<ResultWrapper<ProfileResData.GetBasicUserProfile>> basicProfileResultView;
    public final MutableLiveData<ResultWrapper<PaymentResData.GetCreditCard>> creditCardResult;
    public final MutableLiveData<ResultWrapper<PaymentResData.GetCreditCard>> creditCardResultView;
    public final MutableLiveData<ResultWrapper<PaymentResData.GetPaymentTransDetails>> paymentTransDetailsResult;
    public final MutableLiveData<ResultWrapper<PaymentResData.GetPaymentTransDetails>> paymentTransDetailsResultView;
    public final MutableLiveData<ResultWrapper<LoginResData.AuthenticateUser>> authenticateUserResult;
    public final MutableLiveData<ResultWrapper<LoginResData.AuthenticateUser>> authenticateUserResultView;
    /**
     * Defaults to false and is read only in submitRefund's branch test.
     */
    public boolean isPointsOverrideAllowed;

    public PaymentRefundViewModel(
            Context context,
            BiometricAuthHelper biometricAuthHelper,
            LanguageUtil languageUtil) {
        super();
        // Only languageUtil is null-checked; context and biometricAuthHelper are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.context = context;
        this.repository = biometricAuthHelper;
        this.languageUtil = languageUtil;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

        // The stored deposit is read once per use. For a stored 5, depositAmountDisplay is
        // formatAmount(5.0), depositAmountText is formatPoints(500) and depositAmountCents is 500.
        String refundAmountText = air.com.my.callefen.util.ExtensionsKt.formatAmount((double) SharedPreferencesUtil.INSTANCE.getRefundDepositAmount());
        this.depositAmountText = air.com.my.callefen.util.ExtensionsKt.formatPoints(SharedPreferencesUtil.INSTANCE.getRefundDepositAmount() * 100);

        this.depositAmountCents = SharedPreferencesUtil.INSTANCE.getRefundDepositAmount() * 100;
        this.refundTicket = new RefundReqData.CreateRefundTicket();
        this.transaction = new TransactionData();
        this.paymentNote = "";
        this.depositAmountDisplay = refundAmountText;
        this.creditCard = new PaymentReqData.AddCreditCard();
        this.cardNumber = new ObservableField<String>("");
        this.expiryDate = new ObservableField<String>("");
        this.cardHolderName = new ObservableField<String>("");
        this.loadingVisibility = new ObservableField<Integer>(Integer.valueOf(0));
        this.contentVisibility = new ObservableField<Integer>(Integer.valueOf(0));
        this.emptyVisibility = new ObservableField<Integer>(Integer.valueOf(0));
        this.retryVisibility = new ObservableField<Integer>(Integer.valueOf(0));
        // The hint field starts at 8, while the other four visibility fields start at 0.
        this.hintVisibility = new ObservableField<Integer>(Integer.valueOf(8));
        this.cardBrandName = new ObservableField<String>();
        this.cardBrandIcon = new ObservableField<Drawable>();
        this.depositAmountObservable = new ObservableField<String>(refundAmountText);
        this.pointsDisplay = new ObservableField<String>("0");
        this.pointsRatioDisplay = new ObservableField<String>("0");
        this.isPointsEnabled = new ObservableField<Boolean>(true);
        this.pointsToUse = new ObservableField<Integer>(Integer.valueOf(0));
        this.isFullPointsOnly = new ObservableField<Boolean>(false);
        this.isLoading = new MutableLiveData<Boolean>(false);
        this.messageEvent = new MutableLiveData<kotlin.Pair<String, String>>(new kotlin.Pair("", "0"));
        this.isSubmitting = new MutableLiveData<Boolean>(false);
        // Each ...View field is the same instance as its mutable counterpart, so observers of
        // either one see every post.
        this.submittingView = this.isSubmitting;
        this.genericDataResult = new MutableLiveData<ResultWrapper<GenericData>>();
        this.genericDataResultView = this.genericDataResult;
        this.refundResult = new MutableLiveData<ResultWrapper<RefundResData.CreateRefundTicketWithoutBindCard>>();
        this.refundResultView = this.refundResult;
        this.basicProfileResult = new MutableLiveData<ResultWrapper<ProfileResData.GetBasicUserProfile>>();
        this.basicProfileResultView = this.basicProfileResult;
        this.creditCardResult = new MutableLiveData<ResultWrapper<PaymentResData.GetCreditCard>>();
        this.creditCardResultView = this.creditCardResult;
        this.paymentTransDetailsResult = new MutableLiveData<ResultWrapper<PaymentResData.GetPaymentTransDetails>>();
        this.paymentTransDetailsResultView = this.paymentTransDetailsResult;
        this.authenticateUserResult = new MutableLiveData<ResultWrapper<LoginResData.AuthenticateUser>>();
        this.authenticateUserResultView = this.authenticateUserResult;
    }

    /**
     * A disposed CompositeDisposable also disposes anything added to it later, so a request
     * started after this is cancelled as soon as its observer is added.
     */
    @Override
    public final void onCleared() {
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
        // Pending requests are disposed before the base cleanup runs.
        super.onCleared();

    }

    /**
     * Sends a CreateRefundTicket request built from refundTicket, the points fields and stored
     * preferences, and posts the outcome to genericDataResult.
     */
    public final void submitCreateRefundTicket() {
        // Code 1 with no data or error is posted before the call, so it always reaches observers
        // before the outcome posted by the handlers.
        AppHelpers.postResult(1, (Object)null,  (Throwable)null, this.genericDataResult);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        ApiService api = this.getCallefenApi();
        SharedPreferencesUtil prefs = SharedPreferencesUtil.INSTANCE;
        String mobileNumber = prefs.getStoredMobileNumber();
        String appToken = AppHelpers.requireAppToken(mobileNumber,  SharedPreferencesUtil.INSTANCE);
        String transactionId = this.refundTicket.getTransactionId();
        String reason = this.refundTicket.getReason();
        String remark = this.refundTicket.getRemark();
        List<String> photoProofId = this.refundTicket.getPhotoProofId();
        String pointsText = String.valueOf(this.pointsToUse.get());
        Object points = this.pointsToUse.get();
        kotlin.jvm.internal.Intrinsics.checkNotNull(points);
        String blPointsRatio = prefs.getBlPointsRatio();
        kotlin.jvm.internal.Intrinsics.checkNotNull(blPointsRatio);
        // The stored ratio must be non-null and parse as a double, otherwise an exception escapes
        // before any request is made. Example: ratio "0.5" with 250 points sends "125.0".
        String refundReqData = String.valueOf(Double.parseDouble(blPointsRatio) * ((Number)points).doubleValue());
        // Full-points-only transactions send an empty note instead of paymentNote.
        String paymentNote = this.transaction.isFullPointsOnly() ? "" : this.paymentNote;
        String storedEmailAddress = prefs.getStoredEmailAddress();
        // A missing email address is sent as an empty string; the flag below is worked out from a
        // second read.
        String emailAddress = storedEmailAddress != null ? storedEmailAddress : "";
        String storedEmailAddressForFlag = prefs.getStoredEmailAddress();
        // "1" when no e-mail address is stored, otherwise "2"
        String emailFlag = storedEmailAddressForFlag == null || storedEmailAddressForFlag.length() == 0 ? "1" : "2";
        // The deposit text is sent through String.valueOf, so a null depositAmountObservable
        // becomes the text "null".
        RefundReqData.CreateRefundTicket request = new RefundReqData.CreateRefundTicket(mobileNumber, appToken, transactionId, reason, remark, emailAddress, photoProofId, paymentNote, pointsText, refundReqData, String.valueOf(this.depositAmountObservable.get()), this.depositAmountDisplay, emailFlag);
        // subscribeOn still puts the call on the io scheduler even though it follows observeOn;
        // results arrive on the main thread.
        io.reactivex.rxjava3.core.Observable observable = api.createRefundTicket(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());

        // The local handlers close over this view model and post to genericDataResult, in the same
        // way the standalone handler classes post to the other result holders.
        class SuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            SuccessHandler() {
                super(1);
            }


            @Override
            public Object invoke(Object p) {
                GenericData response = (GenericData)p;
                genericDataResult.postValue(new ResultWrapper(2, response,  (Throwable) null));
                return kotlin.Unit.INSTANCE;
            }
        }
        SuccessHandler s = new SuccessHandler();

        class ErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            ErrorHandler() {
                super(1);
            }


            @Override
            public Object invoke(Object p) {
                Throwable e = (Throwable)p;
                MiscUtils.postError(e, "e", 3, (String)null, e, genericDataResult);
                return kotlin.Unit.INSTANCE;
            }
        }

        // Success goes through LambdaConsumer(26, s) and errors through ConsumerDispatcher type
        // 20, which just forwards to ErrorHandler. The completion and subscription hooks do
        // nothing.
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver(new LambdaConsumer(26, s), new ConsumerDispatcher(20, new ErrorHandler()), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        observable.subscribe(observer);
        // The observer is added after subscribing, so onCleared can dispose it.
        compositeDisposable.add(observer);
    }

    public final void submitRefund() {
        String note = this.paymentNote;

        // Collapses the note length to 1 for non-empty and 0 for empty.
        int noteFlag = note.length();
        if (noteFlag > 0) {
            noteFlag = 1;
        } else {
            noteFlag = 0;
        }

        // Net effect: a non-empty note or a full-points-only transaction goes to
        // createRefundTicket, and anything else goes to the card endpoint. Example: an empty note
        // on a transaction that is not full-points-only takes the final branch, whatever
        // isPointsOverrideAllowed is.
        if (noteFlag != 0 || !this.isPointsOverrideAllowed && this.transaction.isFullPointsOnly()) {
            this.submitCreateRefundTicket();
        } else if (this.transaction.isFullPointsOnly()) {
            this.submitCreateRefundTicket();
        } else {
            // Posts code 1 to refundResult before the request, mirroring submitCreateRefundTicket.
            AppHelpers.postResult(1, (Object)null,  (Throwable)null, this.refundResult);
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
            ApiService api = this.getCallefenApi();
            SharedPreferencesUtil prefs = SharedPreferencesUtil.INSTANCE;
            String mobileNumber = prefs.getStoredMobileNumber();
            String appToken = AppHelpers.requireAppToken(mobileNumber, SharedPreferencesUtil.INSTANCE);
            String transactionId = this.refundTicket.getTransactionId();
            String reason = this.refundTicket.getReason();
            String remark = this.refundTicket.getRemark();
            List<String> photoProofId = this.refundTicket.getPhotoProofId();
            String pointsText = String.valueOf(this.pointsToUse.get());
            Object points = this.pointsToUse.get();
            kotlin.jvm.internal.Intrinsics.checkNotNull(points);
            String blPointsRatio = prefs.getBlPointsRatio();
            kotlin.jvm.internal.Intrinsics.checkNotNull(blPointsRatio);
            String pointsAmount = String.valueOf(Double.parseDouble(blPointsRatio) * ((Number)points).doubleValue());
            // This local holds the deposit text. The field this.paymentNote is empty in this
            // branch and is not sent.
            String paymentNote = String.valueOf(this.depositAmountObservable.get());
            // The card number, expiry, cvv and holder name all come from the creditCard object.
            String cardNumberValue = this.creditCard.getCreditCard();
            String expiryMonth = this.creditCard.getExpiryMonth();
            String expiryYear = this.creditCard.getExpiryYear();
            String cvv = this.creditCard.getCvv();
            String cardHolder = this.creditCard.getCardHolderName();
            String storedEmailAddress = prefs.getStoredEmailAddress();
            String emailAddress = storedEmailAddress == null ? "" : storedEmailAddress;
            String storedEmailAddressForFlag = prefs.getStoredEmailAddress();
            // "1" when no e-mail address is stored, otherwise "2"
            String emailFlag = storedEmailAddressForFlag == null || storedEmailAddressForFlag.length() == 0 ? "1" : "2";
            RefundReqData.CreateRefundTicketWithoutBindCard request = new RefundReqData.CreateRefundTicketWithoutBindCard(mobileNumber, appToken, transactionId, reason, remark, emailAddress, photoProofId, cardNumberValue, expiryMonth, expiryYear, cvv, cardHolder, pointsText, pointsAmount, paymentNote, this.depositAmountDisplay, emailFlag);
            io.reactivex.rxjava3.core.Observable observable = api.createRefundTicketWithoutBindCard(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());

            // Success goes through ConsumerDispatcher type 19 to RefundTicketSuccessHandler and
            // errors through FunctionConsumer(29, ...) to RefundTicketErrorHandler; both handlers
            // post to refundResult.
            io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver(new ConsumerDispatcher(19, new RefundTicketSuccessHandler(this)), new FunctionConsumer(29, new RefundTicketErrorHandler(this)), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
            observable.subscribe(observer);
            compositeDisposable.add(observer);
        }

    }

    /**
     * Sets cardBrandIcon from a lowercase brand key. A null cardType throws NullPointerException,
     * because a switch on a String calls hashCode.
     */
    public final void updateCardBrandIcon(String cardType) {
        switch (cardType) {
            case "visa":
                this.cardBrandIcon.set(this.context.getDrawable(R.drawable.cc_visa));
                break;
            case "amex":
                this.cardBrandIcon.set(this.context.getDrawable(R.drawable.cc_amex));
                break;
            case "other":
                this.cardBrandIcon.set(this.context.getDrawable(R.drawable.cc_others));
                break;
            case "mastercard":
                this.cardBrandIcon.set(this.context.getDrawable(R.drawable.cc_master_card));
                break;
            // Any other key, including a different letter case such as "Visa", leaves the current
            // icon unchanged.
            default:
                break;
        }

    }

}
