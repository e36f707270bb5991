/*
 * Handles a click on the verify button. It joins the OTP input fields into one code, picks an
 * event value and a phone number by the fragment's flowType, and sends both to validateOtp. The
 * response goes to OtpValidateHandler and failures go to OtpErrorHandler, and the observer is kept
 * in the fragment's subscriptions. The click is then logged as the "verify_button" event.
 * viewModel and etFields must be set, or the call throws UninitializedPropertyAccessException.
 */
package app.otp.callbacks;

import air.com.my.callefen.data.model.request.OtpReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.otp.OtpFragment;
import air.com.my.callefen.view.ui.otp.OtpViewModel;

import android.os.BaseBundle;
import android.view.View;
import android.widget.EditText;

import app.analytics.AnalyticsTracker;
import app.notification.callbacks.FunctionConsumer;
import paymentrefund.ConsumerDispatcher;
import air.com.my.callefen.util.ExtensionsKt;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scheduling.android.AndroidSchedulers;

public final class VerifyButtonClickHandler extends Lambda implements Function1 {

    public final OtpFragment fragment;

    public VerifyButtonClickHandler(OtpFragment fragmentArg) {
        super(1);
        this.fragment = fragmentArg;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        if (this.fragment.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ArrayList<EditText> etFieldsRef = this.fragment.etFields;
        if (etFieldsRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etFields");
            throw null;
        }
        String otpString = OtpViewModel.joinOtpDigits(etFieldsRef);

        String eventValue;
        // flowType's ordinal maps to the value sent with the request: 0 gives "3", 1 gives "1", 2
        // gives "2", 3 gives "4" and 4 gives "5". Any other ordinal throws
        // NoWhenBranchMatchedException.
        int it = this.fragment.flowType.ordinal();
        if (it == 0) {
            eventValue = "3";
        } else if (it == 1) {
            eventValue = "1";
        } else if (it == 2) {
            eventValue = "2";
        } else if (it == 3) {
            eventValue = "4";
        } else if (it == 4) {
            eventValue = "5";
        } else {
            throw new NoWhenBranchMatchedException();
        }

        this.fragment.bindActivity();
        String onSync;
        int I = this.fragment.flowType.ordinal();
        // Ordinal 2 takes the number from the "MOBILE_NO" argument, ordinal 4 from the normalized
        // "PHONE_NUMBER" argument, and every other ordinal from the stored mobile number. A
        // missing argument becomes the text "null" through String.valueOf.
        if (I == 2) {
            BaseBundle arguments = this.fragment.getArguments();
            onSync = String.valueOf(arguments != null ? arguments.getString("MOBILE_NO") : null);
        } else if (I != 4) {
            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
            onSync = sharedPreferencesUtil.getStoredMobileNumber();
        } else {
            OtpViewModel localOtpViewModel2 = this.fragment.viewModel;
            if (localOtpViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            BaseBundle arguments2 = this.fragment.getArguments();
            String phoneNumRaw = arguments2 != null ? arguments2.getString("PHONE_NUMBER") : null;
            onSync = localOtpViewModel2.normalizePhoneNumber(String.valueOf(phoneNumRaw));
        }

        io.reactivex.rxjava3.disposables.CompositeDisposable localCompositeDisposable = this.fragment.subscriptions;
        OtpViewModel localOtpViewModel3 = this.fragment.viewModel;
        if (localOtpViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A null number, for instance when no mobile number is stored, makes this throw
        // NullPointerException before any request is sent.
        Intrinsics.checkNotNull(onSync);

        // The number is normalized here whichever branch produced it, so the ordinal 4 value
        // passes through normalizePhoneNumber twice.
        String localOtpViewModel3Val = localOtpViewModel3.normalizePhoneNumber(onSync);
        // The call runs on the io scheduler, and its callbacks run on the Android main thread.
        io.reactivex.rxjava3.core.Observable validateOtpCompletable = localOtpViewModel3.getCallefenApi()
                        .validateOtp(new OtpReqData.ValidateOTPData(localOtpViewModel3Val, otpString, eventValue))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());

        OtpValidateHandler validateCallback = new OtpValidateHandler(this.fragment);
        ConsumerDispatcher consumer = new ConsumerDispatcher(1, validateCallback);
        OtpErrorHandler errorHandler = new OtpErrorHandler(this.fragment);
        FunctionConsumer onError = new FunctionConsumer(7, errorHandler);
        // The completion action is empty, so only the next and error callbacks do any work.
        io.reactivex.rxjava3.internal.observers.LambdaObserver callbackObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(consumer, onError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        validateOtpCompletable.subscribe(callbackObserver);
        // The result of ExtensionsKt.plus on the existing subscriptions and this observer replaces
        // the fragment's subscriptions field.
        this.fragment.subscriptions = ExtensionsKt.plus(localCompositeDisposable, callbackObserver);
        AnalyticsTracker.logEvent(this.fragment.getAnalyticBundle(), "verify_button");

        return Unit.INSTANCE;
    }
}
