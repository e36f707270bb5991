/*
 * Processes state updates of the notification-detail request and, on success, fills the detail
 * screen and starts follow-up requests. With result code "api.001" it stores the details in the
 * fragment, sets up the toolbar, and fills the title, the HTML description, the call-to-action
 * button and the banner. It then may request rewards, marks the notification read once, and for
 * vouchers without a CTA label asks the view model for transaction details. Each follow-up runs on
 * the io scheduler, delivers on the main thread and is kept in a CompositeDisposable. "api.005"
 * logs out; other codes show the server message.
 */
package app.notification.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.request.NotificationReqData;
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.response.NotificationResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import api.ApiService;
import app.auth.BaseLabelViewModel;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.base.AppHelpers;
import air.com.my.callefen.util.ExtensionsKt;
import app.databinding.CardDetailBinding2;
import app.ui.game.ActionDispatcher;
import app.ui.game.ListActionDispatcher;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.links.ExternalLinkClient;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.core.Observable;
import scheduling.android.AndroidSchedulers;
import app.support.FunctionConsumer;
import app.ui.ResultWrapper;
import app.ui.SafeClickKt;
import app.util.AlertDialogs;
import app.util.ResourceStatus;

public final class DetailResultHandler extends Lambda implements Function1 {
    public final NotificationDetailFragment fragment;

    public DetailResultHandler(NotificationDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        String cta;
        ResultWrapper resultWrapper = (ResultWrapper) result;
        // 0 = loading, 1 = data received, 2 = failed
        switch (ResourceStatus.ordinal(resultWrapper.state)) {
            case 1:
                // Pending tasks are cleared as soon as a data update arrives, before the result
                // code is checked, so every outcome below starts from a cleared state.
                this.fragment.clearTasks();
                // The payload is read from the data field directly rather than through
                // consumeData(), which is called only on the error path below.
                NotificationResData.GetNotificationDetails response = (NotificationResData.GetNotificationDetails) resultWrapper.data;
                if (response != null) {
                    NotificationDetailFragment notificationDetailFragment = this.fragment;
                    String resultCode = response.getResultCode();
                    if (Intrinsics.areEqual(resultCode, "api.001")) {
                        // The details are stored on the fragment first because the code below
                        // reads every field through notificationDetails.
                        notificationDetailFragment.notificationDetails = (NotificationResData.GetNotificationDetails) resultWrapper.data;
                        notificationDetailFragment.setupToolbar();
                        CardDetailBinding2 binding = notificationDetailFragment.binding;
                        // binding is a lateinit property: if it has not been set, Kotlin's
                        // intrinsic throws UninitializedPropertyAccessException, and the same
                        // check repeats before each use.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.tvTitle.setText(notificationDetailFragment.notificationDetails.getTitle());
                        CardDetailBinding2 binding2 = notificationDetailFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        WebView webView = binding2.wvDescription;
                        String description = notificationDetailFragment.notificationDetails.getDescription();
                        // A null description throws here before any HTML is built.
                        Intrinsics.checkNotNullParameter(description, "text");
                        // The Poppins font face is only declared when the description mentions it
                        String htmlOpenTag2 = "<HTML><HEAD><style type=\"text/css\">" + (!StringsKt.contains(description, "Poppins", false) ? "" : "@font-face {font-family: Poppins;src: url(\"font/Poppins.ttf\")}body {font-family: Poppins;text-align: justify;}") + "</style></HEAD><body style=\"margin-left:0; word-wrap:break-word;\">";
                        // The description sits between the opening tags and the closing body and
                        // HTML tags; for example "<p>Hi</p>" without Poppins becomes
                        // "<HTML><HEAD><style type=\"text/css\"></style></HEAD><body
                        // ...><p>Hi</p></body></HTML>" with an empty style block.
                        String str = htmlOpenTag2 + description + "</body></HTML>";
                        Intrinsics.checkNotNullExpressionValue(str, "sb.toString()");
                        // The asset base URL lets the relative "font/Poppins.ttf" resolve inside
                        // the app's assets folder, and the content is declared as UTF-8 HTML.
                        webView.loadDataWithBaseURL("file:///android_asset/", str, "text/html", "UTF-8", "");
                        CardDetailBinding2 binding3 = notificationDetailFragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Page and link-loading callbacks of the description WebView are routed to
                        // an ExternalLinkClient tied to the fragment's activity.
                        binding3.wvDescription.setWebViewClient(new ExternalLinkClient(notificationDetailFragment.getAppActivity()));
                        CardDetailBinding2 binding4 = notificationDetailFragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.btnAction.setText(notificationDetailFragment.notificationDetails.getCtaLabel());
                        CardDetailBinding2 binding5 = notificationDetailFragment.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 8 and 0 are View.GONE and View.VISIBLE: an empty CTA label such as ""
                        // removes the button from the layout, and any other label shows it.
                        binding5.btnAction.setVisibility(notificationDetailFragment.notificationDetails.getCtaLabel().length() == 0 ? 8 : 0);
                        CardDetailBinding2 binding6 = notificationDetailFragment.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        InterRegularButton interRegularButton = binding6.btnAction;
                        Intrinsics.checkNotNullExpressionValue(interRegularButton, "binding.btnAction");
                        SafeClickKt.setSafeClick(interRegularButton, new CtaClickHandler(notificationDetailFragment));
                        String bannerImage = notificationDetailFragment.notificationDetails.getBannerImage();
                        // Glide runs only when the banner URL is neither null nor empty, showing
                        // placeholder_01 while it loads; otherwise ivBanner is not touched.
                        if (!(bannerImage == null || bannerImage.length() == 0)) {
                            RequestBuilder<Drawable> requestBuilder = (RequestBuilder<Drawable>) Glide.with(notificationDetailFragment.requireContext()).load(notificationDetailFragment.notificationDetails.getBannerImage()).placeholder(R.drawable.placeholder_01);
                            CardDetailBinding2 binding7 = notificationDetailFragment.binding;
                            if (binding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            requestBuilder.into(binding7.ivBanner);
                        }
                        // A CTA target of "welcomeoffer" triggers an extra reward request for this
                        // notification id.
                        if (Intrinsics.areEqual(notificationDetailFragment.notificationDetails.getCtaInApp(), "welcomeoffer")) {
                            // bindActivity is called before each follow-up request, as in the
                            // loading state.
                            notificationDetailFragment.bindActivity();
                            CompositeDisposable rewardDisposables = notificationDetailFragment.subscriptions;
                            BaseLabelViewModel rewardViewModel = notificationDetailFragment.viewModel;
                            if (rewardViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            String rewardNotificationId = notificationDetailFragment.notificationId;
                            // A null notificationId throws here before the request is built.
                            Intrinsics.checkNotNullParameter(rewardNotificationId, "notificationId");
                            ApiService rewardApi = rewardViewModel.getCallefenApi();
                            SharedPreferencesUtil rewardPrefs = SharedPreferencesUtil.INSTANCE;
                            String appToken = rewardPrefs.getAppToken();
                            // The reward request carries the value from
                            // AppHelpers.requireStoredMobileNumber, then the app token, then the
                            // notification id.
                            String resolvedToken = AppHelpers.requireStoredMobileNumber(appToken, rewardPrefs);
                            Observable rewardStream = rewardApi.getMultipleReward(new NotificationReqData.GetMultipleReward(resolvedToken, appToken, rewardNotificationId))
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            // Results go to RewardCallback and errors to RewardErrorCallback
                            // through their adapters; the completion and subscription hooks are
                            // empty.
                            LambdaObserver rewardObserver = new LambdaObserver<>(
                                    new ActionDispatcher(28, new RewardCallback(notificationDetailFragment)),
                                    new FunctionConsumer(27, new RewardErrorCallback(notificationDetailFragment)),
                                    Functions.EMPTY_ACTION, Functions.emptyConsumer());
                            rewardStream.subscribe(rewardObserver);
                            // The result of adding the observer to the fragment's
                            // CompositeDisposable replaces the subscriptions field, keeping this
                            // request with the screen's other subscriptions.
                            notificationDetailFragment.subscriptions = ExtensionsKt.plus(rewardDisposables, rewardObserver);
                        }
                        // The notification is marked only once per screen
                        if (!notificationDetailFragment.notificationMarked) {
                            String id = notificationDetailFragment.notificationId;
                            notificationDetailFragment.bindActivity();
                            CompositeDisposable markDisposables = notificationDetailFragment.subscriptions;
                            BaseLabelViewModel markViewModel = notificationDetailFragment.viewModel;
                            if (markViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Intrinsics.checkNotNullParameter(id, "notificationId");
                            ApiService markApi = markViewModel.getCallefenApi();
                            SharedPreferencesUtil markPrefs = SharedPreferencesUtil.INSTANCE;
                            String markToken = markPrefs.getAppToken();
                            // Here observeOn precedes subscribeOn; in RxJava the position of
                            // subscribeOn does not matter, so the mark request still runs on io
                            // and its result arrives on the main thread.
                            Observable markStream = markApi.markNotificationRead(new NotificationReqData.MarkNotification(id, markToken, AppHelpers.requireStoredMobileNumber(markToken, markPrefs)))
                                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                            // Results go to MarkNotificationCallback and errors to
                            // MarkNotificationErrorCallback through their adapters.
                            LambdaObserver markObserver = new LambdaObserver<>(
                                    new FunctionConsumer(28, new MarkNotificationCallback(notificationDetailFragment)),
                                    new ListActionDispatcher(26, new MarkNotificationErrorCallback(notificationDetailFragment)),
                                    Functions.EMPTY_ACTION, Functions.emptyConsumer());
                            markStream.subscribe(markObserver);
                            notificationDetailFragment.subscriptions = ExtensionsKt.plus(markDisposables, markObserver);
                            // The flag is set right after subscribing, not when the request
                            // succeeds, so a failed mark is not retried by later detail updates.
                            notificationDetailFragment.notificationMarked = true;
                        }
                        // Processing continues only for a voucher with no CTA label. For example,
                        // a type equal to the transaction_detail_voucher string with ctaLabel ""
                        // or null goes on, while any other type, or a voucher with a label such as
                        // "Use", returns here.
                        if (!Intrinsics.areEqual(notificationDetailFragment.notificationDetails.getType(), notificationDetailFragment.getString(R.string.transaction_detail_voucher)) || ((cta = notificationDetailFragment.notificationDetails.getCtaLabel()) != null && cta.length() != 0)) {
                            return Unit.INSTANCE;
                        }
                        // The transaction-details request lives on the view model rather than the
                        // fragment, so its observer is kept in vm.requestDisposable.
                        NotificationDetailViewModel vm = notificationDetailFragment.viewModel;
                        if (vm == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }

                        String type = notificationDetailFragment.notificationDetails.getType();
                        String transactionId = notificationDetailFragment.notificationDetails.getReferenceNo();
                        // A null type or reference number throws here before anything is posted.
                        Intrinsics.checkNotNullParameter(type, "type");
                        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
                        SharedPreferencesUtil pref = SharedPreferencesUtil.INSTANCE;

                        // An initial result is posted to transactionDetailsEvents before the
                        // request is built and subscribed.
                        AppHelpers.postResult(1, null, null, vm.transactionDetailsEvents);
                        CompositeDisposable oldDepay = vm.requestDisposable;

                        ApiService api = vm.getCallefenApi();
                        String storedMobileNumber = pref.getStoredMobileNumber();
                        // This request orders its arguments differently from the others: the
                        // stored mobile number first, then the value AppHelpers.requireAppToken
                        // derives from it and the preferences, then the type and transaction id.
                        ProfileReqData.GetTransactionHistoryDetails request = new ProfileReqData.GetTransactionHistoryDetails(storedMobileNumber, AppHelpers.requireAppToken(storedMobileNumber, pref), type, transactionId);
                        Observable stream = api.getTransactionHistoryDetails(request)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                        // Success and error go to the view model's TransactionDetailsObserver and
                        // ErrorHandlerForTransactionDetails through ListActionDispatcher adapters.
                        LambdaObserver newDepayValue = new LambdaObserver<>(
                                new ListActionDispatcher(1, new TransactionDetailsObserver(vm)),
                                new ListActionDispatcher(28, new ErrorHandlerForTransactionDetails(vm)),
                                Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        stream.subscribe(newDepayValue);
                        // The new observer joins the earlier ones in the view model's
                        // requestDisposable.
                        vm.requestDisposable = ExtensionsKt.plus(oldDepay, newDepayValue);
                        return Unit.INSTANCE;
                    } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                        // requireContext() throws if the fragment is not attached; the context is
                        // passed to logout along with the server message.
                        Context context = notificationDetailFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        notificationDetailFragment.handleLogout(context, response.getResultUiMessage());
                    } else if (resultWrapper.consumeData() != null) {
                        AlertDialogs.showErrorDialog(notificationDetailFragment.requireContext(), response.getResultUiMessage());
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 0:
                // The loading state only binds the activity and leaves the current screen contents
                // untouched.
                this.fragment.bindActivity();
                return Unit.INSTANCE;
            case 2:
                // A null from consumeException() skips the dialog and leaves pending tasks in
                // place.
                Throwable e = resultWrapper.consumeException();
                if (e != null) {
                    NotificationDetailFragment notificationDetailFragment2 = this.fragment;
                    notificationDetailFragment2.clearTasks();
                    // The message comes from ExtensionsKt.errorMessage rather than
                    // getLocalizedMessage as in the sibling handlers.
                    AlertDialogs.showErrorDialog(notificationDetailFragment2.requireContext(), ExtensionsKt.errorMessage(e));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
        // Any other ordinal falls out of the switch and returns Unit without side effects.
        return Unit.INSTANCE;
    }
}
