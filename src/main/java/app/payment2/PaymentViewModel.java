/*
 * Keeps the payment screen's state in LiveData fields and turns the user's points entry into the
 * amounts and flags that the submit path reads back. updatePoints writes blPointsValue,
 * paidAmount, billAmount and the transaction's full-points flag, so it should run after each
 * change to the points entry or the total and before submitting. submitPayment picks one of three
 * routes: a bundle for PaymentSuccessFragment when the paid amount is above the stored threshold,
 * a CSR transaction request, or a request carrying new card details from addCreditCard.
 * loadUserData fetches the profile, the states and, if asked, the saved cards in one zipped call.
 * Each request posts status 1 first, reports to its own result LiveData and is held in disposables
 * until onCleared.
 */
package app.payment2;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.CreditCardData;
import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.GenericDataKt;
import air.com.my.callefen.data.model.TransactionData;
import air.com.my.callefen.data.model.request.AppSettingsReqData;
import air.com.my.callefen.data.model.request.PaymentReqData;
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.response.AppSettingsResData;
import air.com.my.callefen.data.model.response.LoginResData;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.paymentsuccess.PaymentSuccessFragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import api.ApiService;
import app.auth.BaseLabelViewModel;
import app.base.AppHelpers;
import app.base.MiscUtils;
import app.language2.LanguageUtil;
import app.notification.callbacks.FunctionConsumer;
import app.notification.callbacks.LambdaConsumer;
import paymentrefund.ConsumerDispatcher;
import app.ui.CombinedLiveData;
import app.ui.ResultWrapper;
import app.util.BiometricAuthHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import scheduling.android.AndroidSchedulers;
import androidx.core.os.BundleKt;

/**
 * Holds the payment form state and converts CalleFen points into money using the stored points
 * ratio. On submit it either builds a donation bundle, creates a CSR transaction with a saved card
 * or none, or sends new card details.
 */
public final class PaymentViewModel extends BaseLabelViewModel {

    public final Context context;
    public final BiometricAuthHelper biometricAuthHelper;
    public final LanguageUtil languageUtil;
    /**
     * Every request observer is added here; onCleared disposes the set, which also disposes any
     * subscription still in flight.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public String cardNumber = "";
    public String pendingAmount = "";
    public com.google.gson.Gson gson = new com.google.gson.Gson();

    /**
     * Shared by updatePoints, which sets its full-points flag, and submitPayment, which fills the
     * other fields and serialises it with gson into the success bundle.
     */
    public TransactionData transaction = new TransactionData();
    /**
     * Id of the selected saved card; empty means none is selected, which steers submitPayment
     * towards the new-card request. The CSR request sends it in its card field unless the payment
     * is full points.
     */
    public String creditCardId = "";
    /**
     * Bill total as decimal text that updatePoints reads with Double.parseDouble, so it must stay
     * numeric. A total below 1.0 turns on the 100-point minimum and keeps the pay button off
     * unless points cover the whole bill.
     */
    public String totalAmount = "0.00";
    public List<CreditCardData> creditCards = kotlin.collections.EmptyList.INSTANCE;
    public PaymentReqData.AddCreditCard addCreditCard = new PaymentReqData.AddCreditCard();
    /**
     * Sent as the bill amount; updatePoints resets it to totalAmount and raises it to the points
     * value when the points are worth more than the total.
     */
    public String billAmount = "0.00";

    /**
     * Required for the pay button while a card amount remains, and one of the conditions that
     * picks the new-card route in submitPayment.
     */
    public boolean pointsEnabled;
    /**
     * Raised by isEmailValid when validation fails.
     */
    public boolean emailError;
    /**
     * The user's points balance; updatePoints caps the entered points at it and shows what is left
     * after using them, with values below zero shown as 0.
     */
    public int points;
    public ArrayList<AppSettingsResData.StateList> states = new ArrayList<>();

    /**
     * Cause id copied into both transaction requests and into the transaction data of the bundle
     * route; String.valueOf turns a null value into the text null.
     */
    public final MutableLiveData<String> csrCauseId = new MutableLiveData<>("");

    public final MutableLiveData<String> email = new MutableLiveData<>("");
    public final MutableLiveData<String> cardHolderName = new MutableLiveData<>("");
    public final MutableLiveData<String> expiryDate = new MutableLiveData<>("");

    public final MutableLiveData<Integer> blPoints = new MutableLiveData<>(0);
    /**
     * Amount still to pay by card, as text. It starts as 0.00 because totalAmount is declared, and
     * so initialised, before it; after that updatePoints writes it from totalAmount and the points
     * used.
     */
    public final MutableLiveData<String> paidAmount = new MutableLiveData<>(this.totalAmount);
    public final MutableLiveData<String> pointsDisplay = new MutableLiveData<>("0");
    public final MutableLiveData<String> amountDisplay = new MutableLiveData<>("0");
    /**
     * When TRUE, isEmailValid demands a card holder name and a well-formed email; the value is
     * also sent as text in both transaction requests and stored on the transaction in the bundle
     * route.
     */
    public final MutableLiveData<Boolean> receiptRequested = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Selected address option; 0, or null, means the first option and is sent as self collect
     * true.
     */
    public MutableLiveData<Integer> addressIndex = new MutableLiveData<>(0);
    public final MutableLiveData<ArrayList<ProfileResData.AddressData>> addresses = new MutableLiveData<>();

    public final CombinedLiveData addressValid = new CombinedLiveData<>(new LiveData[]{this.addressIndex}, new ResultLabelProvider(this));

    public final CombinedLiveData addressSummary = new CombinedLiveData<>(new LiveData[]{this.addressIndex, this.addresses}, new ShippingAddressResolver(this));

    /**
     * Its id and address fields are sent as the delivery fields of both transaction requests; it
     * starts as a new AddressData.
     */
    public ProfileResData.AddressData deliveryAddress = new ProfileResData.AddressData();

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Points entry as a pair whose second value is the entered points text; updatePoints reads
     * only that second value and does nothing while it is empty.
     */
    public final MutableLiveData<kotlin.Pair<String, String>> pointsInput = new MutableLiveData<>(new kotlin.Pair<>("", "0"));
    public final MutableLiveData<Boolean> partialPayment = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData<String> cause = new MutableLiveData<>("");
    public final MutableLiveData<Integer> maxPoints = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> cardIconVisibility = new MutableLiveData<>(Integer.valueOf(View.GONE));
    public final MutableLiveData<String> cardType = new MutableLiveData<>();
    // The last four digits of the selected card, set when a card is matched.
    public final MutableLiveData<String> cardLast4 = new MutableLiveData<>("");
    public final MutableLiveData<Drawable> cardIcon = new MutableLiveData<>();
    public String cardBrand = "";
    public final MutableLiveData<Boolean> pointsApplicable = new MutableLiveData<>(Boolean.TRUE);
    /**
     * Points actually applied after updatePoints caps or raises the entry; this value times the
     * stored ratio is the money value sent with each transaction.
     */
    public final MutableLiveData<Integer> blPointsValue = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> isPaymentEnabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> formValid = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Same object as formValid under a raw type, as is each State field below with the Result
     * field just before it, so a value posted to a Result is seen through its State.
     */
    public final MutableLiveData formValidState = formValid;

    public final MutableLiveData<ResultWrapper<PaymentResData.CreateCsrTransaction>> csrTransactionResult = new MutableLiveData<>();
    public final MutableLiveData csrTransactionState = csrTransactionResult;

    public final MutableLiveData<ResultWrapper<PaymentResData.CreateTransactionWithoutBindCard>> transactionWithoutCardResult = new MutableLiveData<>();
    public final MutableLiveData transactionWithoutCardState = transactionWithoutCardResult;

    public final MutableLiveData<ResultWrapper<List<Object>>> userDataResult = new MutableLiveData<>();
    public final MutableLiveData userDataState = userDataResult;

    public final MutableLiveData<ResultWrapper<GenericData>> genericResult = new MutableLiveData<>();
    public final MutableLiveData genericState = genericResult;

    public final MutableLiveData<ResultWrapper<PaymentResData.GetPaymentTransDetails>> paymentDetailsResult = new MutableLiveData<>();
    public final MutableLiveData paymentDetailsState = paymentDetailsResult;

    public final MutableLiveData<ResultWrapper<LoginResData.AuthenticateUser>> authResult = new MutableLiveData<>();
    public final MutableLiveData authState = authResult;

    public final MutableLiveData<ResultWrapper<Bundle>> bundleResult = new MutableLiveData<>();
    public final MutableLiveData bundleState = bundleResult;

    public final MutableLiveData<ResultWrapper<Boolean>> successResult = new MutableLiveData<>();
    public final MutableLiveData successState = successResult;

    /**
     * languageUtil must not be null, or the Kotlin null check throws; context is used to load the
     * card drawables in setCardIcon.
     */
    public PaymentViewModel(Context context, BiometricAuthHelper biometricAuthHelper, LanguageUtil languageUtil) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.context = context;
        this.biometricAuthHelper = biometricAuthHelper;
        this.languageUtil = languageUtil;
    }

    /**
     * Disposes every subscription held in disposables so no handler posts results after the view
     * model is cleared, then lets the base class clean up; the check skips a second dispose.
     */
    @Override
    public final void onCleared() {
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
        super.onCleared();
    }

    /**
     * Returns true at once when no receipt is requested. Otherwise it needs a non-empty
     * cardHolderName and a trimmed email matching the pattern; anything else sets emailError and
     * returns false.
     */
    public final boolean isEmailValid() {
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.receiptRequested.getValue(), Boolean.TRUE)) {
            CharSequence charSeq = this.cardHolderName.getValue();
            if (charSeq != null && charSeq.length() != 0) {
                String email = kotlin.text.StringsKt.trim(String.valueOf(this.email.getValue())).toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
                if (AppHelpers.matchesRegex("^[A-Za-z0-9](.*)([@]{1})(.{1,})(\\.)(.{1,})$", "compile(pattern)", email)) {
                    return true;
                }
            }
            this.emailError = true;
            return false;
        } else {
            return true;
        }
    }

    /**
     * Recomputes the points applied, the remaining balance, the card amount, the bill amount, the
     * pay button state and the full-points flag from pointsInput, totalAmount, points and the
     * stored points ratio.
     */
    public final void updatePoints() {
        boolean areEqual;

        Object parsePointsInput = this.pointsInput.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(parsePointsInput);

        // An empty points entry leaves every value unchanged.
        if (((CharSequence) ((kotlin.Pair) parsePointsInput).getSecond()).length() > 0) {
            Object inputRawPoints = this.pointsInput.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(inputRawPoints);

            areEqual = kotlin.jvm.internal.Intrinsics.areEqual(((kotlin.Pair) inputRawPoints).getSecond(), "0");

            // A zero entry: the card pays the whole totalAmount, no points are used and the full
            // balance is shown as remaining.
            if (areEqual) {
                this.paidAmount.setValue(this.totalAmount);

                MutableLiveData<String> displayPoints = this.amountDisplay;
                // negative balances are shown as zero
                Object pointsVal = this.points > 0 ? this.points : 0;
                // %,d groups digits with the default locale's separator; swapping dots for commas
                // makes 12345 show as 12,345 even where the locale groups with dots.
                String formatPoints = String.format("%,d", Arrays.copyOf(new Object[]{pointsVal}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatPoints, "format(format, *args)");
                displayPoints.setValue(kotlin.text.StringsKt.replace(formatPoints, ".", ",", false));

                this.pointsDisplay.setValue("0");
                this.blPointsValue.setValue(0);
                MutableLiveData<Boolean> btnState = this.isPaymentEnabled;
                // In this branch the button needs points enabled, a total of at least 1.0 and a
                // valid email; a total of 0.80, for example, keeps it off.
                if (this.pointsEnabled && Double.parseDouble(this.totalAmount) >= 1.0) {
                    areEqual = isEmailValid();
                } else {
                    areEqual = false;
                }
                btnState.setValue(areEqual);
                this.transaction.setFullPointsOnly(false);
                return;
            }

            Object pointsFromInput = this.pointsInput.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(pointsFromInput);

            // Integer.parseInt throws on text that is not a whole number, such as 1.5 or 1,000, so
            // the entry must hold plain digits.
            int parsedPoints = Integer.parseInt((String) ((kotlin.Pair) pointsFromInput).getSecond());
            // Three cases pick the points applied: more than the balance is capped, so 800 against
            // 500 gives 500; under 100 on a total below 1.0 is raised to 100 or to the balance if
            // smaller, so 30 gives 100, or 60 with a balance of 60; otherwise the entry is used as
            // is.
            if (parsedPoints > this.points) {
                MutableLiveData<String> points = this.pointsDisplay;
                Object pointsObj = this.points > 0 ? this.points : 0;

                String pointsStr = String.format("%,d", Arrays.copyOf(new Object[]{pointsObj}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pointsStr, "format(format, *args)");
                points.setValue(kotlin.text.StringsKt.replace(pointsStr, ".", ",", false));

                this.blPointsValue.setValue(this.points);
            } else if (parsedPoints < 100 && Double.parseDouble(this.totalAmount) < 1.0) {
                this.blPointsValue.setValue(Math.min(100, this.points));

                MutableLiveData<String> points = this.pointsDisplay;
                Integer currentPoints = this.blPointsValue.getValue();
                Object pointsObj = (currentPoints != null ? currentPoints.intValue() : 0) > 0 ? currentPoints : Integer.valueOf(0);

                String pointsStr = String.format("%,d", Arrays.copyOf(new Object[]{pointsObj}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pointsStr, "format(format, *args)");
                points.setValue(kotlin.text.StringsKt.replace(pointsStr, ".", ",", false));
            } else {
                this.blPointsValue.setValue(parsedPoints);

                MutableLiveData<String> points = this.pointsDisplay;
                Integer currentPoints = this.blPointsValue.getValue();
                Object pointsObj = (currentPoints != null ? currentPoints.intValue() : 0) > 0 ? currentPoints : Integer.valueOf(0);

                String pointsStr = String.format("%,d", Arrays.copyOf(new Object[]{pointsObj}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pointsStr, "format(format, *args)");
                points.setValue(kotlin.text.StringsKt.replace(pointsStr, ".", ",", false));
            }

            Object usedPoints = this.blPointsValue.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(usedPoints);
            // Shows the balance left after the applied points, so a balance of 500 with 300 used
            // shows 200.
            this.amountDisplay.setValue(air.com.my.callefen.util.ExtensionsKt.formatPoints(this.points - ((Number) usedPoints).intValue()));
            Object pointsValue = this.blPointsValue.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(pointsValue);
            double value = ((Number) pointsValue).doubleValue();
            String ratio = SharedPreferencesUtil.INSTANCE.getBlPointsRatio();
            kotlin.jvm.internal.Intrinsics.checkNotNull(ratio);
            // The stored ratio must be present and numeric, or the null check or parseDouble
            // throws. With ratio 0.5 and 300 points the points are worth 150.0, so a total of
            // 200.00 leaves 50.0 for the card.
            double pointsAmt = (Double.parseDouble(ratio) * value);
            String amountText = this.totalAmount;
            double remaining = Double.parseDouble(amountText) - pointsAmt;
            // Reset here so an earlier raise to the points value does not linger once the new
            // points no longer exceed the total.
            this.billAmount = this.totalAmount;

            // Points cover the whole bill: the card pays 0.00, the button needs only a valid
            // email, and the transaction is marked full points.
            if (remaining <= 0.0) {
                MutableLiveData<String> paidAmt = this.paidAmount;
                // Points worth more than the total make the bill amount their value: 300 points at
                // ratio 0.5 against a 100.00 total give a bill amount formatted from 150.0.
                if (remaining < 0.0) {
                    this.billAmount = air.com.my.callefen.util.ExtensionsKt.formatAmount(pointsAmt);
                }
                paidAmt.setValue("0.00");
                this.isPaymentEnabled.setValue(isEmailValid());
                this.transaction.setFullPointsOnly(true);
            } else {
                MutableLiveData<String> paidAmt = this.paidAmount;
                // Part of the bill remains, so the card pays the difference as formatted by
                // formatAmount, and the full-points flag is cleared below.
                paidAmt.setValue(air.com.my.callefen.util.ExtensionsKt.formatAmount(remaining));
                MutableLiveData<Boolean> btnState = this.isPaymentEnabled;
                if (this.pointsEnabled && Double.parseDouble(this.totalAmount) >= 1.0) {
                    areEqual = isEmailValid();
                } else {
                    areEqual = false;
                }
                btnState.setValue(areEqual);
                this.transaction.setFullPointsOnly(false);
            }
        }
    }

    /**
     * Sends a CSR transaction built from the stored credentials, the applied points and their
     * money value, the card and bill amounts, the receipt flag and the delivery address. Status 1
     * goes to csrTransactionResult before the call, and the response or error is later posted to
     * the same LiveData.
     */
    public final void submitCsrTransaction() {
        AppHelpers.postResult(1, null, null, this.csrTransactionResult);

        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.disposables;

        ApiService api = getCallefenApi();

        SharedPreferencesUtil instance = SharedPreferencesUtil.INSTANCE;

        String username = instance.getStoredMobileNumber();

        String token = AppHelpers.requireAppToken(username, instance);

        String csrCause = String.valueOf(this.csrCauseId.getValue());
        String pointsDisplay = String.valueOf(this.blPointsValue.getValue());

        Object blPoints = this.blPointsValue.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(blPoints);
        double points = ((Number) blPoints).doubleValue();
        String blPointsRatio = instance.getBlPointsRatio();
        kotlin.jvm.internal.Intrinsics.checkNotNull(blPointsRatio);
        double ratio = Double.parseDouble(blPointsRatio);
        // Money value of the applied points as double text: 300 points at ratio 0.5 give 150.0,
        // the same product updatePoints uses.
        String blAmount = String.valueOf(ratio * points);

        String cardNumber;
        // A full-points payment sends an empty card id; otherwise creditCardId goes in this field,
        // which may itself be empty.
        if (this.transaction.isFullPointsOnly()) {
            cardNumber = "";
        } else {
            cardNumber = this.creditCardId;
        }

        String amount = String.valueOf(this.paidAmount.getValue());
        String billAmount = this.billAmount;
        String receipt = String.valueOf(this.receiptRequested.getValue());
        Integer index = this.addressIndex.getValue();
        // true when the first address option is selected
        String selfCollect = String.valueOf((index == null ? Integer.valueOf(0) : index).intValue() == 0);
        String cardHolder = this.deliveryAddress.getDeliveryAddressId();
        String shippingAddress1 = this.deliveryAddress.getAddress1();
        String shippingAddress2 = this.deliveryAddress.getAddress2();
        String shippingAddress3 = this.deliveryAddress.getAddress3();
        String shippingAddress4 = this.deliveryAddress.getAddress4();
        String shippingCity = this.deliveryAddress.getCity();
        String shippingState = this.deliveryAddress.getStateCode();
        String shippingPostcode = this.deliveryAddress.getPostCode();
        String shippingCountry = this.deliveryAddress.getCountryCode();

        // The request runs on the io scheduler and its result arrives on the Android main thread;
        // nothing is sent until the subscribe call below.
        io.reactivex.rxjava3.core.Observable obs = api.createCsrTransaction(new PaymentReqData.CreateCsrTransaction(username, token, csrCause, pointsDisplay, blAmount, cardNumber, amount, billAmount, receipt, selfCollect, cardHolder, shippingAddress1, shippingAddress2, shippingAddress3, shippingAddress4, shippingCity, shippingState, shippingPostcode, shippingCountry)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());

        final class CsrSuccess extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public CsrSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                PaymentResData.CreateCsrTransaction transactionResponse = (PaymentResData.CreateCsrTransaction) obj;
                // Posts the response with status 2; postValue lets this run on any thread.
                PaymentViewModel.this.csrTransactionResult.postValue(new ResultWrapper<>(2, transactionResponse, null));
                return kotlin.Unit.INSTANCE;
            }
        }

        final class CsrError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public CsrError() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable error = (Throwable) obj;
                // Hands the throwable to MiscUtils.postError with csrTransactionResult as the
                // target, so a failure lands on the same LiveData as a success.
                MiscUtils.postError(error, "e", 3, null, error, PaymentViewModel.this.csrTransactionResult);
                return kotlin.Unit.INSTANCE;
            }
        }

        // Wraps the success and error handlers; the completion and subscription callbacks do
        // nothing.
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new ConsumerDispatcher(14, new CsrSuccess()),

                new FunctionConsumer(24, new CsrError()),

                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());

        obs.subscribe(observer);

        // Added after subscribing so onCleared can dispose the request while it is still running;
        // if disposables is already disposed, add disposes this observer at once.
        disposable.add(observer);
    }

    /**
     * With a saved card selected, or with points disabled and a full-points payment, it either
     * builds the success bundle or sends a CSR transaction, depending on the threshold. Otherwise
     * a full-points payment still goes through submitCsrTransaction, and any other case sends the
     * new card details from addCreditCard.
     */
    public final void submitPayment() {
        kotlin.Pair[] params;

        // no saved card selected and a card payment is still needed
        boolean useNewCard = this.creditCardId.length() == 0 && (this.pointsEnabled || !this.transaction.isFullPointsOnly());
        if (!useNewCard) {
            this.transaction.setReceipt(String.valueOf(this.receiptRequested.getValue()));

            double amount = Double.parseDouble(String.valueOf(this.paidAmount.getValue()));
            SharedPreferencesUtil instance = SharedPreferencesUtil.INSTANCE;

            String threshold = instance.getPaymentTransThreshold();
            kotlin.jvm.internal.Intrinsics.checkNotNull(threshold);

            double limit = Double.parseDouble(threshold);
            // The stored threshold must be present and numeric. With threshold 500, a paid amount
            // of 750.00 builds the bundle, while 120.00, or exactly 500, sends a CSR transaction
            // instead.
            if (amount > limit) {
                this.transaction.setCsrCauseId(String.valueOf(this.csrCauseId.getValue()));
                this.transaction.setBlPoints(String.valueOf(this.blPointsValue.getValue()));

                TransactionData txn = this.transaction;
                Object pointsVal = this.blPointsValue.getValue();

                kotlin.jvm.internal.Intrinsics.checkNotNull(pointsVal);

                double points = ((Number) pointsVal).doubleValue();
                String ratioStr = instance.getBlPointsRatio();
                kotlin.jvm.internal.Intrinsics.checkNotNull(ratioStr);

                double ratio = Double.parseDouble(ratioStr);

                String pointsValue = String.valueOf(ratio * points);

                txn.setBlPointsValue(pointsValue);


                this.transaction.setPaidAmount(String.valueOf(this.paidAmount.getValue()));
                this.transaction.setBillAmount(this.billAmount);

                // The transaction is serialised to JSON with gson, and the bundle carries it with
                // the view type, the selected card id and the saved card list.
                params = new kotlin.Pair[]{new kotlin.Pair<>("VIEW_TYPE", PaymentSuccessFragment.ViewType.VIEW_DONATION_SUCCESS), new kotlin.Pair<>("CREDIT_CARD_ID", this.creditCardId), new kotlin.Pair<>("CREDIT_CARD", this.creditCards), new kotlin.Pair<>("DONATION_TRANSACTION", this.gson.toJson(this.transaction, TransactionData.class))};

                Bundle bundle = BundleKt.bundleOf(params);

                // setValue, unlike postValue, must be called on the main thread, so submitPayment
                // must run there when it takes this route.
                this.bundleResult.setValue(new ResultWrapper<>(2, bundle, null));

            } else {
                submitCsrTransaction();
            }

            return;
        }

        // No saved card, but points pay everything: the CSR request goes out with an empty card
        // id, because updatePoints set the full-points flag.
        if (this.transaction.isFullPointsOnly()) {
            submitCsrTransaction();
            return;
        }

        // New-card route: status 1 goes to transactionWithoutCardResult before the call, and
        // WithoutBindCardSuccess or WithoutBindCardError later post the outcome there.
        AppHelpers.postResult(1, null, null, this.transactionWithoutCardResult);


        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.disposables;


        ApiService api = getCallefenApi();
        SharedPreferencesUtil instance = SharedPreferencesUtil.INSTANCE;


        String username = instance.getStoredMobileNumber();
        String token = AppHelpers.requireAppToken(username, instance);


        String csrCause = String.valueOf(this.csrCauseId.getValue());
        String pointsDisplay = String.valueOf(this.blPointsValue.getValue());


        Object blPoints = this.blPointsValue.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(blPoints);

        double points = ((Number) blPoints).doubleValue();
        String blPointsRatio = instance.getBlPointsRatio();
        kotlin.jvm.internal.Intrinsics.checkNotNull(blPointsRatio);

        double ratio = Double.parseDouble(blPointsRatio);
        String blAmount = String.valueOf(ratio * points);


        // A null paidAmount makes this check throw.
        String paidAmount = this.paidAmount.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(paidAmount);
        String billAmount = this.billAmount;
        // Card holder, number, expiry month, expiry year and CVV come from addCreditCard, which
        // the form has to fill before submitting.
        String cardHolderName = this.addCreditCard.getCardHolderName();
        String cardNumber = this.addCreditCard.getCreditCard();
        String cardExpireMonth = this.addCreditCard.getExpiryMonth();
        String cardExpireYear = this.addCreditCard.getExpiryYear();
        String cardCvv = this.addCreditCard.getCvv();
        String receipt = String.valueOf(this.receiptRequested.getValue());
        Integer index = this.addressIndex.getValue();
        // true when the first address option is selected
        String selfCollect = String.valueOf((index == null ? Integer.valueOf(0) : index).intValue() == 0);
        String cardHolder = this.deliveryAddress.getDeliveryAddressId();
        String shippingAddress1 = this.deliveryAddress.getAddress1();
        String shippingAddress2 = this.deliveryAddress.getAddress2();
        String shippingAddress3 = this.deliveryAddress.getAddress3();
        String shippingAddress4 = this.deliveryAddress.getAddress4();
        String shippingCity = this.deliveryAddress.getCity();
        String shippingState = this.deliveryAddress.getStateCode();
        String shippingPostcode = this.deliveryAddress.getPostCode();
        String shippingCountry = this.deliveryAddress.getCountryCode();


        // Same threading as the CSR request: the work runs on io and the results arrive on the
        // main thread.
        io.reactivex.rxjava3.core.Observable obs = api.createCsrTransactionWithoutBindCard(new PaymentReqData.CreateCsrTransactionWithoutBindCard(username, token, csrCause, pointsDisplay, blAmount, paidAmount, billAmount, cardHolderName, cardNumber, cardExpireMonth, cardExpireYear, cardCvv, receipt, selfCollect, cardHolder, shippingAddress1, shippingAddress2, shippingAddress3, shippingAddress4, shippingCity, shippingState, shippingPostcode, shippingCountry)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());


        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(

                new LambdaConsumer(22, new WithoutBindCardSuccess(this)),        // onSuccess

                new ConsumerDispatcher(15, new WithoutBindCardError(this)),        // onError

                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());

        obs.subscribe(observer);

        // Kept in disposables so that onCleared disposes it.
        disposable.add(observer);
    }

    /**
     * Sets cardIcon for an exact lowercase brand name: amex, visa, mastercard or other. Any other
     * value leaves the icon unchanged, and a null service throws, as switching on a null String
     * does.
     */
    public final void setCardIcon(String service) {
        switch (service) {
            case "amex":
                this.cardIcon.setValue(this.context.getDrawable(R.drawable.cc_amex));
                break;
            case "visa":
                this.cardIcon.setValue(this.context.getDrawable(R.drawable.cc_visa));
                break;
            case "mastercard":
                this.cardIcon.setValue(this.context.getDrawable(R.drawable.cc_master_card));
                break;
            case "other":
                this.cardIcon.setValue(this.context.getDrawable(R.drawable.cc_others));
                break;
        }
    }

    /**
     * Fetches the full profile and the states with post codes, plus the saved cards when service
     * is TRUE; null or FALSE skips the cards. The results are zipped into one list in that order:
     * index 0 for the profile, 1 for the states and 2 for the cards when requested.
     */
    public final void loadUserData(Boolean service) {
        ArrayList calls = new ArrayList<>();

        ApiService api = getCallefenApi();
        SharedPreferencesUtil instance = SharedPreferencesUtil.INSTANCE;
        String token = instance.getAppToken();
        String username = AppHelpers.requireStoredMobileNumber(token, instance);
        calls.add(GenericDataKt.onErrorReturnEmptyClass(api.getFullUserProfile(new ProfileReqData.GetFullUserProfile(username, token)), ProfileResData.GetFullUserProfile.class));

        ApiService api2 = getCallefenApi();
        String token2 = instance.getAppToken();
        String username2 = AppHelpers.requireStoredMobileNumber(token2, instance);
        calls.add(GenericDataKt.onErrorReturnEmptyClass(api2.getStateAndPostCode(new AppSettingsReqData.GetStateAndPostCode(username2, token2)), AppSettingsResData.GetStateAndPostCode.class));

        // Kotlin areEqual treats a null service as not TRUE, so the cards call is added only for
        // an explicit TRUE.
        if (kotlin.jvm.internal.Intrinsics.areEqual(service, Boolean.TRUE)) {
            ApiService api4 = getCallefenApi();
            String token4 = instance.getAppToken();
            String username4 = AppHelpers.requireStoredMobileNumber(token4, instance);
            calls.add(GenericDataKt.onErrorReturnEmptyClass(api4.getCreditCard(new PaymentReqData.GetCreditCard(username4, token4)), PaymentResData.GetCreditCard.class));
        }

        // Status 1 is posted to userDataResult before any call starts.
        AppHelpers.postResult(1, null, null, this.userDataResult);

        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.disposables;


        ArrayToList arrayToList = ArrayToList.instance;
        // collects the combined responses into a single list
        FunctionConsumer combiner = new FunctionConsumer(22, arrayToList);


        // The zip waits for one item from every source, passes them as an array to ArrayToList and
        // emits the list; with delayError false it stops at the first error. The sources come from
        // the calls list, since the array argument is null.
        io.reactivex.rxjava3.core.Observable obs = new io.reactivex.rxjava3.internal.operators.observable.ObservableZip<>(null, calls, combiner, io.reactivex.rxjava3.core.Flowable.bufferSize(), false).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());

        final class UserDataSuccess extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public UserDataSuccess() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List results = (List) obj;
                // Posts the combined list with status 2.
                PaymentViewModel.this.userDataResult.postValue(new ResultWrapper<>(2, results, null));
                return kotlin.Unit.INSTANCE;
            }
        }

        final class UserDataError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public UserDataError() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable error = (Throwable) obj;
                // Errors reach userDataResult through MiscUtils.postError.
                MiscUtils.postError(error, "e", 3, null, error, PaymentViewModel.this.userDataResult);
                return kotlin.Unit.INSTANCE;
            }
        }

        io.reactivex.rxjava3.internal.observers.LambdaObserver cb = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new LambdaConsumer(20, new UserDataSuccess()), new ConsumerDispatcher(13, new UserDataError()), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());


        obs.subscribe(cb);
        // The field is replaced by what ExtensionsKt.plus returns for the set and this observer,
        // so later subscriptions and onCleared use that result.
        this.disposables = air.com.my.callefen.util.ExtensionsKt.plus(disposable, cb);
    }

}
