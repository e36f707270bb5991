/*
 * Handles a GetFaq result. When it has FAQ lists, they go straight to onFaqsLoaded. When the list
 * is empty, a server request is built and subscribed instead. The request carries the stored
 * mobile number and an app token, runs on the io scheduler, and delivers on the Android main
 * thread. FaqResponseHandler receives the result and LoadErrorLogger receives errors. The observer
 * is then combined into the fragment's subscriptions.
 */
package zaltafen;

import air.com.my.callefen.data.model.request.SupportReqData;
import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment;

import app.base.AppHelpers;
import app.profile.handlers.FragmentTokenConsumer;
import paymentrefund.ConsumerDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scheduling.android.AndroidSchedulers;

public final class FaqSuccessHandler extends Lambda implements Function1 {
    public final SearchFaqsFragment fragment;

    public FaqSuccessHandler(SearchFaqsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SupportResData.GetFaq it = (SupportResData.GetFaq) obj;
        this.fragment.clearTasks();
        // clearTasks runs before either branch. getFaqLists must return a non-null list here.
        if (!it.getFaqLists().isEmpty()) {
            SearchFaqsFragment.onFaqsLoaded(this.fragment, it);
        } else {
            // No cached FAQs: request them from the server
            SearchFaqsFragment fragment = this.fragment;
            fragment.bindActivity();
            io.reactivex.rxjava3.disposables.CompositeDisposable subscriptions = fragment.subscriptions;
            PointsViewModel pointsViewModel = fragment.viewModel;
            // viewModel must be set before this runs. Otherwise
            // UninitializedPropertyAccessException is thrown before any request is built.
            if (pointsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
            String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
            // The request and its token both come from the same stored mobile number.
            io.reactivex.rxjava3.core.Observable fetchFaqs = pointsViewModel.getApi().getFaqs(new SupportReqData.GetFaq(storedMobileNumber, AppHelpers.requireAppToken(storedMobileNumber, sharedPreferencesUtil)));
            FragmentTokenConsumer fragmentTokenConsumer = new FragmentTokenConsumer(14, new ClickListenerUtils(pointsViewModel));
            // subscribeOn puts the request and the doOnNext consumer on the io scheduler.
            // observeOn then moves delivery to the main thread, so the handlers can touch views.
            io.reactivex.rxjava3.core.Observable scheduledFaqs = fetchFaqs.doOnNext(fragmentTokenConsumer).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            // The observer gets four callbacks: a success handler, an error handler, a no-op
            // completion action and a no-op subscribe callback.
            io.reactivex.rxjava3.internal.observers.LambdaObserver callbackObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new FragmentTokenConsumer(12, new FaqResponseHandler(fragment)), new ConsumerDispatcher(28, new LoadErrorLogger(fragment)), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
            scheduledFaqs.subscribe(callbackObserver);
            // The combined value is stored back into the field, replacing the previous container
            // reference.
            fragment.subscriptions = air.com.my.callefen.util.ExtensionsKt.plus(subscriptions, callbackObserver);
        }
        return Unit.INSTANCE;
    }
}
