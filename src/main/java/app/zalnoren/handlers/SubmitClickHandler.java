/*
 * Submit-button callback that validates the NRIC and passport fields and, when either one passes,
 * sends both values to the server to update the user's profile. The NRIC must be exactly twelve
 * digits; otherwise the passport must be 3 to 20 letters or digits and not made only of zeros. On
 * a pass it shows loading and writes both trimmed values into the view model's profileRequest. It
 * then subscribes to the repository's update on the io scheduler, with results delivered on the
 * Android main thread, and keeps the observer in the fragment's subscriptions. Emitted items go
 * through a CallbackDispatcher built around UpdateSuccessHandler, and errors go through a
 * ConsumerAdapter around UpdateErrorHandler.
 */
package app.zalnoren.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.view.ui.zalnoren.ZalnoRenFragment;

import android.view.View;

import app.base.CommonUtils;
import app.base.ConsumerAdapter;
import app.databinding.RadioInputFormBinding;
import app.util.CallbackDispatcher;

import kotlin.text.StringsKt;

import java.util.regex.Pattern;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;

import scheduling.android.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import air.com.my.callefen.util.ExtensionsKt;

import kotlin.jvm.functions.Function1;
import zalnoren.ZalnoRenViewModel;

public final class SubmitClickHandler extends Lambda implements Function1 {

    public final ZalnoRenFragment fragment;

    public SubmitClickHandler(ZalnoRenFragment zalnoRenFragment) {
        super(1);
        this.fragment = zalnoRenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ZalnoRenFragment fragment = this.fragment;
        RadioInputFormBinding radioInputFormBinding = fragment.binding;
        // Set below from the passport field; it stays null only on paths that throw.
        String passportText = null;
        if (radioInputFormBinding != null) {
            String trimmedText = CommonUtils.getTrimmedText(radioInputFormBinding.inputFirst);
            RadioInputFormBinding radioInputFormBinding2 = fragment.binding;
            if (radioInputFormBinding2 != null) {
                passportText = CommonUtils.getTrimmedText(radioInputFormBinding2.inputSecond);
                boolean z = false;
                // The lateinit viewModel is checked before validation, so an unset one throws even
                // though the patterns below do not use it.
                if (fragment.viewModel != null) {
                    // Either a 12-digit NRIC or a well-formed passport number allows the update
                    Intrinsics.checkNotNullParameter(trimmedText, "nric");
                    // Example: "123456789012" matches and skips the passport check; "12345678901A"
                    // fails and falls through to the passport pattern.
                    Boolean valueOf = Boolean.valueOf(Pattern.compile("^\\d{12}$").matcher(trimmedText).matches());
                    if (!valueOf.booleanValue()) {
                        if (fragment.viewModel != null) {
                            Intrinsics.checkNotNullParameter(passportText, "passport");
                            // The lookahead rejects values made only of zeros; for example, "000"
                            // fails, "A00" and "X1234567" pass, "AB" is too short, and "AB-123"
                            // fails on the hyphen.
                            valueOf = Boolean.valueOf(Pattern.compile("^(?!^0+$)[a-zA-Z0-9]{3,20}$").matcher(passportText).matches());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    if (valueOf.booleanValue()) {
                        z = true;
                    }
                    // When neither field passes, nothing happens and no message is shown; the
                    // click just returns Unit.
                    if (z) {
                        // Shows loading before subscribing; UpdateErrorHandler hides it again on
                        // failure.
                        fragment.showLoading();
                        CompositeDisposable compositeDisposable = fragment.subscriptions;
                        ZalnoRenViewModel viewModel = fragment.viewModel;
                        if (viewModel != null) {
                            RadioInputFormBinding radioInputFormBinding3 = fragment.binding;
                            if (radioInputFormBinding3 != null) {
                                String trimmedText2 = CommonUtils.getTrimmedText(radioInputFormBinding3.inputFirst);
                                RadioInputFormBinding radioInputFormBinding4 = fragment.binding;
                                if (radioInputFormBinding4 != null) {
                                    String passport = StringsKt.trim(String.valueOf(radioInputFormBinding4.inputSecond.getText())).toString();
                                    Intrinsics.checkNotNullParameter(trimmedText2, "nric");
                                    Intrinsics.checkNotNullParameter(passport, "passport");
                                    // Both values are sent, even when only one of them passed
                                    // validation.
                                    viewModel.profileRequest.setNewIcNo(trimmedText2);
                                    viewModel.profileRequest.setPassport(passport);
                                    // subscribeOn(io) runs the request off the main thread
                                    // wherever it sits in the chain, and observeOn(mainThread)
                                    // delivers results where views can be touched.
                                    Observable observable = viewModel.getRepository().updateUserProfile(viewModel.profileRequest).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                                    UpdateSuccessHandler successHandler = new UpdateSuccessHandler(fragment);
                                    CallbackDispatcher dispatcher = new CallbackDispatcher(17, successHandler);
                                    UpdateErrorHandler errorHandler = new UpdateErrorHandler(fragment);
                                    // LambdaObserver takes the onNext, onError, onComplete and
                                    // onSubscribe callbacks in that order; completion and
                                    // subscription use empty defaults.
                                    LambdaObserver observableLambdaObserver = new LambdaObserver(dispatcher, new ConsumerAdapter(26, errorHandler), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                                    observable.subscribe(observableLambdaObserver);
                                    // The observer is a Disposable, and the value returned by
                                    // ExtensionsKt.plus replaces fragment.subscriptions, keeping
                                    // it with the fragment's other subscriptions.
                                    fragment.subscriptions = ExtensionsKt.plus(compositeDisposable, observableLambdaObserver);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
