/*
 * Handles a click on the add-card control of DraraVelAddCardFragment by comparing the card number
 * typed in the fragment with the one stored in SharedPreferencesUtil. A match shows an error
 * dialog whose texts come from the fragment's label map. Otherwise the fragment shows its loading
 * state and the view model's API runs checkDraraVel on the io scheduler, with results delivered on
 * the Android main thread. Results go to a CallbackDispatcher wrapping EmailTextWatcher, and
 * errors go to CardErrorHandler; both are built around the same fragment. The observer is then
 * merged into the fragment's subscriptions field.
 */
package app.draravel;

import air.com.my.callefen.data.model.request.SignupReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.draravel.DraraVelAddCardFragment;

import android.content.Context;
import android.view.View;

import app.base.ConsumerAdapter;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.CallbackDispatcher;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import air.com.my.callefen.util.ExtensionsKt;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.functions.Action;

/**
 * A Kotlin one-argument function object (arity 1 is passed to Lambda) that keeps the fragment it
 * acts on; invoke always returns Unit.
 */
public final class AddCardClickAction extends Lambda implements Function1 {
    public final DraraVelAddCardFragment fragment;

    public AddCardClickAction(DraraVelAddCardFragment draraVelAddCardFragment) {
        super(1);
        this.fragment = draraVelAddCardFragment;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        DraraVelAddCardFragment draraVelAddCardFragment = this.fragment;
        int requestCodeFirst = DraraVelAddCardFragment.REQUEST_CODE_FIRST;
        draraVelAddCardFragment.getClass();
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
        String userDraraVel = sharedPreferencesUtil.getUserDraraVel();
        // A null stored card number throws here before any comparison, so this handler needs that
        // preference to be set.
        Intrinsics.checkNotNull(userDraraVel);
        // Only an exact string match counts: a stored "1234567890" and an entered "1234567890 "
        // differ and take the API branch.
        if (Intrinsics.areEqual(userDraraVel, draraVelAddCardFragment.getEnteredCardNumber())) {
            DialogCancelListener alertDialogsCompanion = AlertDialogs.defaultListener;
            Context requireContext = draraVelAddCardFragment.requireContext();
            // Each label goes through String.valueOf before it reaches the dialog builder.
            String valueOf = String.valueOf(draraVelAddCardFragment.labels.get("draraVel.label.add_card_already_added"));
            String valueOf2 = String.valueOf(draraVelAddCardFragment.labels.get("draraVel.label.title_error"));
            String valueOf3 = String.valueOf(draraVelAddCardFragment.labels.get("draraVel.btn_ok"));
            AlertDialogs.showDialogWithDefaults(requireContext, valueOf, valueOf2, valueOf3, null, 240);
        } else {
            draraVelAddCardFragment.showLoading();
            String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
            String storedMobileNumber2;
            // A null or zero-length stored number is replaced by an empty string, so the request
            // always carries a non-null mobile field.
            if (storedMobileNumber != null && storedMobileNumber.length() != 0) {
                storedMobileNumber2 = sharedPreferencesUtil.getStoredMobileNumber();
            } else {
                storedMobileNumber2 = "";
            }
            CompositeDisposable compositeDisposable = draraVelAddCardFragment.subscriptions;
            BonusCardViewModel bonusCardViewModel = draraVelAddCardFragment.viewModel;
            // The fragment's viewModel must be set before a click reaches this branch; otherwise
            // an UninitializedPropertyAccessException is thrown.
            if (bonusCardViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String enteredCardNumber = draraVelAddCardFragment.getEnteredCardNumber();
            Intrinsics.checkNotNull(storedMobileNumber2);
            Intrinsics.checkNotNullParameter(enteredCardNumber, "draraVel");
            // subscribeOn moves the network call to the io scheduler, and observeOn hands results
            // back on the main thread, where the fragment's callbacks can touch views.
            Observable checkCardCall = bonusCardViewModel.getCallefenApi().checkDraraVel(new SignupReqData.CheckDraraVel("1", enteredCardNumber, "", storedMobileNumber2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(5, new EmailTextWatcher(draraVelAddCardFragment));
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(10, new CardErrorHandler(draraVelAddCardFragment));
            Action emptyAction = Functions.EMPTY_ACTION;
            // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order, so
            // completion does nothing and the subscribe hook ignores its disposable.
            LambdaObserver callbackObserver = new LambdaObserver(callbackDispatcher, consumerAdapter, emptyAction, Functions.emptyConsumer());
            checkCardCall.subscribe(callbackObserver);
            // The observer is itself a Disposable; ExtensionsKt.plus combines it with the current
            // subscriptions and the field is reassigned to the returned value.
            draraVelAddCardFragment.subscriptions = ExtensionsKt.plus(compositeDisposable, callbackObserver);
        }
        return Unit.INSTANCE;
    }
}
