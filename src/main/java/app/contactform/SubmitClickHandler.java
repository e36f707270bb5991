/*
 * Handles the submit button. It first stores any entered transaction date in the fragment. It then
 * either submits the form directly or, when no e-mail address is saved locally, first sends the
 * typed address as a profile update. That request runs on the io scheduler and delivers results on
 * the main thread: success goes to EmailSaveResultHandler, failure to FetchErrorHandler.
 */
package app.contactform;

import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;

import android.view.View;

import app.base.CommonUtils;
import app.util.CallbackDispatcher;
import app.util.DateUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import air.com.my.callefen.util.ExtensionsKt;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.core.Observable;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SubmitClickHandler extends Lambda implements Function1 {
    public final ContactFormFragment fragment;

    public SubmitClickHandler(ContactFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // An empty date field leaves transactionDate as it was; otherwise the trimmed text is
        // converted by DateUtils.convertDateWithZone$default.
        if (String.valueOf(this.fragment.binding.dateInput.getText()).length() > 0) {
            ContactFormFragment contactFormFragment = this.fragment;
            contactFormFragment.transactionDate = DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 2, 13, CommonUtils.getTrimmedText(this.fragment.binding.dateInput), 3, false, 48);
        }
        String storedEmailAddress = SharedPreferencesUtil.INSTANCE.getStoredEmailAddress();
        // A null stored address throws a NullPointerException here rather than being treated as
        // empty.
        Intrinsics.checkNotNull(storedEmailAddress);
        // Without a stored e-mail address the entered one is saved first
        if ((storedEmailAddress.length() != 0 ? 0 : 1) != 0) {
            String email = StringsKt.trim(String.valueOf(this.fragment.binding.emailInput.getText())).toString();
            this.fragment.showLoading();
            ContactFormFragment contactFormFragment = this.fragment;
            CompositeDisposable subscriptions = contactFormFragment.subscriptions;
            ContactFormViewModel viewModel = this.fragment.viewModel;
            // A viewModel that was never assigned throws the uninitialized-property exception
            // Kotlin uses for lateinit fields.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.checkNotNullParameter(email, "email");
            // The trimmed address is written into the view model's profileUpdate object before
            // that whole object is sent.
            viewModel.profileUpdate.setEmail(email);
            Observable request = viewModel.getRepository().updateUserProfile(viewModel.profileUpdate).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
            LambdaObserver observer = new LambdaObserver<>(new CallbackDispatcher(21, new EmailSaveResultHandler(contactFormFragment, email)), new FunctionConsumer(0, new FetchErrorHandler(contactFormFragment)), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            request.subscribe(observer);
            // The observer is combined with the fragment's subscriptions through
            // ExtensionsKt.plus, and the result is stored back in the field.
            contactFormFragment.subscriptions = ExtensionsKt.plus(subscriptions, observer);
        } else {
            // With an address already stored, the form goes straight to submitForm without a
            // profile request.
            ContactFormFragment.submitForm(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
