/*
 * Click callback for the submit button that sends the card-check request. It binds the activity,
 * reads the three mode flags and the three text fields from the fragment, and builds one of four
 * request bodies: the prefixed card number, the first input, the second input, or an all-empty
 * fallback when no flag is set. The request runs on the io scheduler, and its results come back on
 * the main thread to CheckDraraVelResultHandler or CheckDraraVelErrorHandler. Its observer is then
 * added to the fragment's subscriptions.
 */
package draravel;

import air.com.my.callefen.data.model.request.SignupReqData;
import air.com.my.callefen.data.model.response.SignupResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.blcardsubmission.DraraVelSubmissionFragment;

import android.view.View;

import api.ApiService;

import app.auth.BaseLabelViewModel;

import app.base.ConsumerAdapter;
import app.base.MiscUtils;

import app.databinding.ProfileFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.CallbackDispatcher;
import scheduling.android.AndroidSchedulers;

public final class SubmitClickHandler extends Lambda implements Function1 {

    public final DraraVelSubmissionFragment fragment;

    public SubmitClickHandler(DraraVelSubmissionFragment draraVelSubmissionFragment) {
        super(1);
        this.fragment = draraVelSubmissionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DraraVelSubmissionFragment draraVelSubmissionFragment = this.fragment;
        int initMarker = DraraVelSubmissionFragment.classInitMarker;
        draraVelSubmissionFragment.bindActivity();
        io.reactivex.rxjava3.disposables.CompositeDisposable subscriptions = draraVelSubmissionFragment.subscriptions;
        BaseLabelViewModel viewModel = draraVelSubmissionFragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        boolean isInputOption = draraVelSubmissionFragment.isInputOption;
        boolean isFirstOption = draraVelSubmissionFragment.isFirstOption;
        boolean isSecondOption = draraVelSubmissionFragment.isSecondOption;
        ProfileFormBinding binding = draraVelSubmissionFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All three fields are read up front even though only one is sent; String.valueOf turns a
        // null Editable into the text "null" instead of throwing.
        String cardNumber = String.valueOf(binding.etCardNumber.getText());
        ProfileFormBinding binding1 = draraVelSubmissionFragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String firstInput = String.valueOf(binding1.etFirstInput.getText());
        ProfileFormBinding binding2 = draraVelSubmissionFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String secondInput = String.valueOf(binding2.etSecondInput.getText());
        // The request built depends on which lookup option is selected
        io.reactivex.rxjava3.core.Observable<SignupResData.CheckDraraVel> request;
        // The flags are tested in the order input, first, second, so when several are true the
        // earliest wins; for example, isInputOption and isFirstOption both true sends the
        // card-number request.
        if (isInputOption) {
            ApiService api = viewModel.getApi();
            // The typed card number is joined with the fixed prefix through MiscUtils.concat2 and
            // sent as the card field with request type "1" and an empty input field.
            String fullCardNumber = MiscUtils.concat2("601884", cardNumber);
            String storedMobileNumber = SharedPreferencesUtil.INSTANCE.getStoredMobileNumber();
            // checkNotNull throws NullPointerException when no mobile number is stored, so the
            // request is never built in that case.
            Intrinsics.checkNotNull(storedMobileNumber);
            request = api.checkDraraVel(new SignupReqData.CheckDraraVel("1", fullCardNumber, "", storedMobileNumber));
        } else if (isFirstOption) {
            ApiService api = viewModel.getApi();
            String storedMobileNumber = SharedPreferencesUtil.INSTANCE.getStoredMobileNumber();
            Intrinsics.checkNotNull(storedMobileNumber);
            // Both radio options send type "2" with the chosen field's text in the third slot;
            // only the source field differs between the two branches.
            request = api.checkDraraVel(new SignupReqData.CheckDraraVel("2", "", firstInput, storedMobileNumber));
        } else if (isSecondOption) {
            ApiService api = viewModel.getApi();
            String storedMobileNumber = SharedPreferencesUtil.INSTANCE.getStoredMobileNumber();
            Intrinsics.checkNotNull(storedMobileNumber);
            request = api.checkDraraVel(new SignupReqData.CheckDraraVel("2", "", secondInput, storedMobileNumber));
        } else {
            // With no flag set, the fallback sends type "1" with every other field empty and never
            // reads the stored mobile number, so a missing number cannot make it throw.
            request = viewModel.getApi().checkDraraVel(new SignupReqData.CheckDraraVel("1", "", "", ""));
        }
        // subscribeOn moves the network call onto the io scheduler, while observeOn delivers
        // results on the main thread, where both handlers touch views and dialogs.
        io.reactivex.rxjava3.core.Observable scheduledRequest = request.observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        CheckDraraVelResultHandler resultHandler = new CheckDraraVelResultHandler(draraVelSubmissionFragment);
        CallbackDispatcher resultConsumer = new CallbackDispatcher(6, resultHandler);
        CheckDraraVelErrorHandler errorHandler = new CheckDraraVelErrorHandler(draraVelSubmissionFragment);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(14, errorHandler);
        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        // The observer takes the success and error consumers, an empty completion action and an
        // empty onSubscribe consumer, so completion triggers nothing.
        io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(resultConsumer, errorConsumer, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        scheduledRequest.subscribe(observer);
        // The observer is added only after subscribing, and the composite returned by
        // ExtensionsKt.plus replaces the fragment's subscriptions field.
        draraVelSubmissionFragment.subscriptions = air.com.my.callefen.util.ExtensionsKt.plus(subscriptions, observer);
        return Unit.INSTANCE;
    }
}
