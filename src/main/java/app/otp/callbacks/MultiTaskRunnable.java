/*
 * Runs one deferred action picked by the int kind that is fixed at construction, casting target
 * and payload to whatever types that branch expects. The branches cover the OTP error display,
 * routing of codes from QrScannerActivity, a fragment strict-mode violation, WorkManager future
 * hand-offs, Facebook SDK token, batch, app-event and view-indexing jobs, and Firebase lazy-set
 * registration. Kinds 14 and up pass the two objects straight to SDK methods. The runnable keeps
 * no state of its own: each branch reads and writes fields of the objects it was given. A kind
 * paired with objects of the wrong types fails with ClassCastException.
 */
package app.otp.callbacks;

import air.com.my.callefen.data.model.request.DynamicQrReqData;
import air.com.my.callefen.data.model.request.PaymentReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.otp.OtpFragment;
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.strictmode.Violation;
import compat.ConstraintTrackingWorker;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.netcore.android.Smartech;
import com.netcore.android.smartechappinbox.views.fragment.SMTInboxFragment;
import com.netcore.android.smartechpush.SmartPush;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.databinding.EditFormBinding;

import app.base.AppHelpers;
import app.auth.BaseLabelViewModel;
import api.ApiService;
import qrscanner.callbacks.ScanMerchantSuccessCallback;
import qrscanner.callbacks.ScanMerchantErrorCallback;
import qrscanner.callbacks.DynamicQrScanCallback;
import qrscanner.callbacks.DynamicQrErrorCallback;
import paymentrefund.ConsumerDispatcher;
import app.payment.select.CallbackForwarder;

import ra.h_2$a;

import androidx.work.impl.WorkerWrapper;
import scheduling.android.AndroidSchedulers;

// Runs one of several small deferred tasks, selected by kind.
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the switch branch in run. Values 0 to 16 each have a case, and every other value,
     * negative ones included, goes to default.
     */
    public final int kind;
    /**
     * Object the selected branch acts on, such as a fragment, activity, worker or SDK object. Each
     * branch casts it to its own type, so it must agree with kind.
     */
    public final Object target;
    /**
     * Second input of the branch, such as an error message, a scanned code, a future, a callback
     * or an event. It is cast per branch just as target is.
     */
    public final Object payload;

    /**
     * Stores the three values unchanged. Nothing runs until run is called, so building the object
     * has no side effects.
     */
    public MultiTaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Overload with target and payload in the opposite order. Overload resolution picks it
     * whenever the second argument is statically a String, and that String is still stored as
     * payload. Cases 1, 2, 3 and 11, which read a String payload, depend on this.
     */
    public MultiTaskRunnable(int kind, String payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every branch ends by returning or throwing, so no case falls through into the next one.
        switch (kind) {
            case 0:; {
            // Shows payload as the error text under the OTP fields: the text goes into labelText,
            // the label is made visible, and the fragment is switched to its error state.
            OtpFragment fragment = (OtpFragment) target;
            String errorMessage = (String) payload;
            int fd = OtpFragment.initialIndex;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "$errorMessage");
            EditFormBinding editFormBinding = fragment.binding;
            // binding is read again before each use. If it is still null, the Kotlin helper throws
            // UninitializedPropertyAccessException, so the throw null after it never runs.
            if (editFormBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editFormBinding.labelText.setText(errorMessage);
            EditFormBinding editFormBinding2 = fragment.binding;
            if (editFormBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editFormBinding2.labelText.setVisibility(View.VISIBLE);
            fragment.setErrorState(true);
            return;
        }
            case 1:; {
            // payload is the raw scanned text and target the activity that scanned it. The branch
            // either finishes the activity with a result, starts a server request, or shows the
            // invalid-code dialog.
            String barCodeData = (String) payload;
            QrScannerActivity activity = (QrScannerActivity) target;
            int fd = QrScannerActivity.DEFAULT_CODE;
            QrScannerActivity.ScanType transferOnly = QrScannerActivity.ScanType.TRANSFER_ONLY;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(barCodeData, "$barCodeData");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            // The match is a case-sensitive contains, not a startsWith. A code such as "xTMER/1-2"
            // still takes this route, but its prefix becomes "xTMER", matches none of the four
            // types below, and ends at the invalid dialog.
            if (kotlin.text.StringsKt.contains(barCodeData, "TVOU/", false) || kotlin.text.StringsKt.contains(barCodeData, "TGIF/", false) || kotlin.text.StringsKt.contains(barCodeData, "TMER/", false) || kotlin.text.StringsKt.contains(barCodeData, "TPAY/", false)) {
                // A merchant-only scan accepts only codes that contain TMER/, and this check
                // ignores case. A transfer-only scan rejects every typed code.
                if ((activity.scanType == QrScannerActivity.ScanType.MERCHANT_ONLY && !kotlin.text.StringsKt.contains(barCodeData, "TMER/", true)) || activity.scanType == transferOnly) {
                    activity.showInvalidQrDialog();
                } else {
                    // Code type before the first '/', content after it
                    String prefix = barCodeData.substring(0, kotlin.text.StringsKt.indexOf(barCodeData, '/', 0, false));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    // Splits at the first '/', so "TGIF/12/34" gives prefix "TGIF" and content
                    // "12/34". Later slashes stay inside content.
                    String content = barCodeData.substring(kotlin.text.StringsKt.indexOf(barCodeData, '/', 0, false) + 1, barCodeData.length());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(content, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    // A voucher code needs only non-empty content. It returns the id with result
                    // code -1 (Activity.RESULT_OK) and finishes at once, without checking
                    // autoFocus and without a network call.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(prefix, "TVOU") && content.length() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("FLOW_TYPE", QrScannerActivity.QrType.QR_VOUCHER);
                        intent.putExtra("VOUCHER_ID", content);
                        activity.setResult(-1, intent);
                        activity.finish();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(prefix, "TGIF") && kotlin.text.StringsKt.contains(content, '/', false)) {
                        String voucherPart = content.substring(0, kotlin.text.StringsKt.indexOf(content, '/', 0, false));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(voucherPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        String voucherId = kotlin.text.StringsKt.trim(voucherPart).toString();
                        String poolPart = content.substring(kotlin.text.StringsKt.indexOf(content, '/', 0, false) + 1, content.length());
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(poolPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        String poolId = kotlin.text.StringsKt.trim(poolPart).toString();
                        Intent intent2 = new Intent();
                        intent2.putExtra("FLOW_TYPE", QrScannerActivity.QrType.QR_GIFT);
                        intent2.putExtra("VOUCHER_ID", voucherId);
                        intent2.putExtra("POOL_ID", poolId);
                        activity.setResult(-1, intent2);
                        activity.finish();
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(prefix, "TMER") && kotlin.text.StringsKt.contains(content, '-', false)) {
                        String merchantPart = content.substring(0, kotlin.text.StringsKt.indexOf(content, '-', 0, false));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(merchantPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        String merchantId = kotlin.text.StringsKt.trim(merchantPart).toString();
                        String outletPart = content.substring(kotlin.text.StringsKt.indexOf(content, '-', 0, false) + 1, content.length());
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outletPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        String outletId = kotlin.text.StringsKt.trim(outletPart).toString();
                        // autoFocus acts as a one-shot gate. The request is sent only while it is
                        // true, and it is cleared straight after subscribing, so later runs of
                        // this branch send nothing until other code sets it back to true.
                        if (activity.autoFocus) {
                            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = activity.disposables;
                            BaseLabelViewModel baseLabelViewModel = activity.viewModel;
                            // Fails with UninitializedPropertyAccessException if the activity has
                            // not assigned its view model yet. In that case no request is built.
                            if (baseLabelViewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(merchantId, "merchantId");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outletId, "outletId");
                            ApiService api = baseLabelViewModel.getCallefenApi();
                            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                            String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
                            // The request carries the stored mobile number, the scanned ids and an
                            // app token that AppHelpers.requireAppToken derives from that number
                            // and the preferences.
                            String requestToken = AppHelpers.requireAppToken(storedMobileNumber, sharedPreferencesUtil);
                            // subscribeOn runs the call on the io scheduler, and observeOn
                            // delivers its result and error to the main thread. The callbacks can
                            // therefore touch the activity's views.
                            io.reactivex.rxjava3.core.Observable request = api.scanMerchant(new PaymentReqData.ScanMerchant(storedMobileNumber, merchantId, outletId, requestToken)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                            ScanMerchantSuccessCallback scanMerchantSuccessCallback = new ScanMerchantSuccessCallback(activity, merchantId, outletId);
                            // The success handler receives the activity and both ids.
                            // ConsumerDispatcher wraps it as the observer's onNext consumer, and
                            // CallbackForwarder wraps the error handler as onError.
                            ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(19, scanMerchantSuccessCallback);
                            ScanMerchantErrorCallback scanMerchantErrorCallback = new ScanMerchantErrorCallback(activity);
                            CallbackForwarder callbackForwarder = new CallbackForwarder(13, scanMerchantErrorCallback);
                            io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                            // The observer reacts only to the result and to errors: onComplete and
                            // onSubscribe are empty.
                            io.reactivex.rxjava3.internal.observers.LambdaObserver callbackObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(consumerDispatcher, callbackForwarder, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                            request.subscribe(callbackObserver);
                            // The composite returned by ExtensionsKt.plus with the new observer
                            // replaces activity.disposables, so the subscription stays tied to the
                            // activity.
                            activity.disposables = air.com.my.callefen.util.ExtensionsKt.plus(compositeDisposable, callbackObserver);
                            activity.autoFocus = false;
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(prefix, "TPAY") && content.length() > 0) {
                        // A dynamic payment code sends its whole content, without splitting, as
                        // the dynamic QR payload. It uses the same autoFocus gate and the same
                        // threading as the merchant request.
                        if (activity.autoFocus) {
                            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = activity.disposables;
                            BaseLabelViewModel baseLabelViewModel2 = activity.viewModel;
                            if (baseLabelViewModel2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            ApiService api2 = baseLabelViewModel2.getCallefenApi();
                            SharedPreferencesUtil sharedPreferencesUtil2 = SharedPreferencesUtil.INSTANCE;
                            String storedMobileNumber2 = sharedPreferencesUtil2.getStoredMobileNumber();
                            // Built from the stored number, the app token for it, and content as
                            // the scanned data.
                            DynamicQrReqData.ScanMerchantDynamicQR scanMerchantDynamicQR = new DynamicQrReqData.ScanMerchantDynamicQR(storedMobileNumber2, AppHelpers.requireAppToken(storedMobileNumber2, sharedPreferencesUtil2), content);
                            io.reactivex.rxjava3.core.Observable request2 = api2.scanMerchantDynamicQr(scanMerchantDynamicQR).observeOn(AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
                            DynamicQrScanCallback dynamicQrScanCallback = new DynamicQrScanCallback(activity);
                            // The dynamic-QR success and error handlers are wrapped the same way
                            // as in the merchant branch. Only the wrapper arguments and the
                            // handler classes differ.
                            ConsumerDispatcher consumerDispatcher2 = new ConsumerDispatcher(18, dynamicQrScanCallback);
                            DynamicQrErrorCallback dynamicQrErrorCallback = new DynamicQrErrorCallback(activity);
                            CallbackForwarder callbackForwarder2 = new CallbackForwarder(12, dynamicQrErrorCallback);
                            io.reactivex.rxjava3.functions.Action emptyAction2 = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                            io.reactivex.rxjava3.internal.observers.LambdaObserver callbackObserver2 = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(consumerDispatcher2, callbackForwarder2, emptyAction2, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                            request2.subscribe(callbackObserver2);
                            activity.disposables = air.com.my.callefen.util.ExtensionsKt.plus(compositeDisposable2, callbackObserver2);
                            activity.autoFocus = false;
                        }
                    } else {
                        // Reached when the prefix is none of the four types, or a type's content
                        // check failed. For example "TVOU/" (empty content) or "TGIF/12" (no
                        // second slash) both land here.
                        activity.showInvalidQrDialog();
                    }
                }
            } else if (kotlin.text.StringsKt.startsWith(barCodeData, "601884", false) && activity.scanType == transferOnly) {
                // The code must be exactly 16 characters long. A 16-character code with that start
                // is returned whole as BL_CARD, while a 15-character one shows the invalid dialog.
                if (!kotlin.text.StringsKt.startsWith(barCodeData, "601884", false) || barCodeData.length() != 16) {
                    activity.showInvalidQrDialog();
                } else if (activity.autoFocus) {
                    Intent intent3 = new Intent();
                    intent3.putExtra("BL_CARD", barCodeData);
                    activity.setResult(-1, intent3);
                    activity.finish();
                    // autoFocus is cleared after finish so that a second run, before the activity
                    // is gone, does not set another result.
                    activity.autoFocus = false;
                }
            } else {
                activity.showInvalidQrDialog();
            }
            return;
        }
            case 2:; {
            // Logs the fragment name together with the violation, then rethrows it. It is thrown
            // from run, so it propagates on whatever thread executes this runnable.
            String fragmentName = (String) payload;
            Violation violation = (Violation) target;
            androidx.fragment.app.strictmode.FragmentStrictMode.Policy policy = androidx.fragment.app.strictmode.FragmentStrictMode.defaultPolicy;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(violation, "$violation");
            Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
            throw violation;
        }
            case 3:; {
            androidx.sqlite.db.SupportSQLiteDatabase database = (androidx.sqlite.db.SupportSQLiteDatabase) target;
            String sql = (String) payload;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sql, "$sql");
            database.getClass();
            throw null;
        }
            case 4:; {
            // Passes cancellation downward only. If the worker's future was cancelled, the inner
            // future is cancelled with interruption allowed; otherwise nothing happens.
            WorkerWrapper worker = (WorkerWrapper) target;
            Future innerFuture = (com.google.common.util.concurrent.ListenableFuture) payload;
            if (worker.getFuture().isCancelled()) {
                innerFuture.cancel(true);
                return;
            }
            return;
        }
            case 5:; {
            ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) target;
            com.google.common.util.concurrent.ListenableFuture innerFuture = (com.google.common.util.concurrent.ListenableFuture) payload;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
            // The check of f and the write to g happen inside one block on e, so other code that
            // holds the same lock sees both together.
            synchronized (constraintTrackingWorker.e) {
                if (constraintTrackingWorker.f) {
                    androidx.work.impl.utils.futures.SettableFuture<androidx.work.ListenableWorker.Result> future = constraintTrackingWorker.g;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(future, "future");
                    String tag = ConstraintTrackingWorker.TAG;
                    // When f is true, g is completed with a retry result and the inner future is
                    // ignored.
                    future.set(androidx.work.ListenableWorker.Result.retry());
                } else {
                    // Otherwise g takes on the inner future's eventual outcome, whether a result,
                    // a failure or a cancellation.
                    constraintTrackingWorker.g.setFuture(innerFuture);
                }
            }
            return;
        }
            case 6:; {
            com.facebook.AccessTokenManager manager = (com.facebook.AccessTokenManager) target;
            AccessToken.AccessTokenRefreshCallback callback = (AccessToken.AccessTokenRefreshCallback) payload;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "this$0");
            // Refreshes the current Facebook access token with the given callback. Running it here
            // defers the work to whoever executes this runnable.
            manager.refreshCurrentAccessToken(callback);
            return;
        }
            case 7:; {
            ArrayList callbacks = (ArrayList) target;
            com.facebook.GraphRequestBatch requests = (com.facebook.GraphRequestBatch) payload;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requests, "$requests");
            // Each Pair holds a request's callback and its GraphResponse. Every per-request
            // callback is notified first; a null response fails the not-null check with an
            // exception.
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                GraphRequest.Callback callback = (GraphRequest.Callback) pair.first;
                Object response = pair.second;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "pair.second");
                callback.onCompleted((com.facebook.GraphResponse) response);
            }
            // The batch-level callbacks run only after every per-request callback has returned,
            // and each receives the whole batch.
            Iterator it2 = requests.callbacks.iterator();
            while (it2.hasNext()) {
                ((com.facebook.GraphRequestBatch.Callback) it2.next()).onBatchCompleted(requests);
            }
            return;
        }
            case 8:; {
            com.facebook.appevents.AccessTokenAppIdPair accessTokenAppId = (com.facebook.appevents.AccessTokenAppIdPair) target;
            com.facebook.appevents.AppEvent appEvent = (com.facebook.appevents.AppEvent) payload;
            String tag = com.facebook.appevents.AppEventQueue.TAG;
            // When the crash shield has marked AppEventQueue as crashing, the event is dropped.
            // Throwables from the body are passed to handleThrowable instead of being rethrown.
            if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.AppEventQueue.class)) {
                return;
            }
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appEvent, "$appEvent");
                com.facebook.appevents.AppEventCollection eventCollection = com.facebook.appevents.AppEventQueue.appEventCollection;
                synchronized (eventCollection) {
                    // The event is added only if a session state already exists for this token and
                    // app id pair. Otherwise it is silently discarded.
                    com.facebook.appevents.SessionEventsState eventState = eventCollection.get(accessTokenAppId);
                    if (eventState != null) {
                        eventState.addEvent(appEvent);
                    }
                }
                String loggerTag = com.facebook.appevents.AppEventsLoggerImpl.TAG;
                // Flush once the threshold is passed, otherwise schedule a delayed flush
                if (com.facebook.appevents.AppEventsLoggerImpl.Companion.getFlushBehavior() != com.facebook.appevents.AppEventsLogger.FlushBehavior.EXPLICIT_ONLY && com.facebook.appevents.AppEventQueue.appEventCollection.getEventCount() > com.facebook.appevents.AppEventQueue.NUM_LOG_EVENTS_TO_TRY_TO_FLUSH_AFTER) {
                    com.facebook.appevents.AppEventQueue.flushAndWait(com.facebook.appevents.FlushReason.EVENT_THRESHOLD);
                } else if (com.facebook.appevents.AppEventQueue.scheduledFuture == null) {
                    // Schedules the queue's flush runnable on its single-thread executor, 15
                    // seconds from now.
                    com.facebook.appevents.AppEventQueue.scheduledFuture = com.facebook.appevents.AppEventQueue.singleThreadExecutor.schedule(com.facebook.appevents.AppEventQueue.flushRunnable, 15L, TimeUnit.SECONDS);
                }
            } catch (Throwable throwable) {
                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(com.facebook.appevents.AppEventQueue.class, throwable);
            }
            return;
        }
            case 9:; {
            Context context = (Context) target;
            com.facebook.appevents.AppEventsLoggerImpl logger = (com.facebook.appevents.AppEventsLoggerImpl) payload;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logger, "$logger");
            // Probes eleven class names in order. A class that loads sets its key to 1 and bit i
            // of the mask, so if only classes 0 and 2 load, the mask is 1 | 4 = 5.
            Bundle bundle = new Bundle();
            String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
            String[] keys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
            int bitmask = 0;
            for (int i = 0; i < 11; i++) {
                String className = classNames[i];
                String key = keys[i];
                try {
                    Class.forName(className);
                    bundle.putInt(key, 1);
                    bitmask |= 1 << i;
                } catch (ClassNotFoundException unused) {
                }
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
            // Logs fb_sdk_initialize only when the mask differs from the stored one, which
            // defaults to 0, and stores the new mask. If no class loads on the first run, the mask
            // is 0 and no event is logged.
            if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                logger.logEventImplicitly("fb_sdk_initialize", bundle);
                return;
            }
            return;
        }
            case 10:; {
            com.facebook.appevents.codeless.ViewIndexer indexer = (com.facebook.appevents.codeless.ViewIndexer) target;
            TimerTask timerTask = (TimerTask) payload;
            String tag = com.facebook.appevents.codeless.ViewIndexer.TAG;
            if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.codeless.ViewIndexer.class)) {
                return;
            }
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indexer, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerTask, "$indexingTask");
                try {
                    // Cancels any previous indexing timer and resets previousDigest to null before
                    // starting again.
                    Timer timer = indexer.indexingTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    indexer.previousDigest = null;
                    Timer timer2 = new Timer();
                    // Runs the task at once and then every 1000 ms. Scheduling a TimerTask that
                    // was already scheduled or cancelled throws IllegalStateException, which the
                    // catch below only logs, leaving indexingTimer on the cancelled timer.
                    timer2.scheduleAtFixedRate(timerTask, 0, 1000L);
                    indexer.indexingTimer = timer2;
                    return;
                } catch (Exception e) {
                    Log.e(com.facebook.appevents.codeless.ViewIndexer.TAG, "Error scheduling indexing job", e);
                    return;
                }
            } catch (Throwable throwable) {
                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(com.facebook.appevents.codeless.ViewIndexer.class, throwable);
            }
            return;
        }
            case 11:; {
            String applicationId = (String) payload;
            com.facebook.appevents.AppEvent event = (com.facebook.appevents.AppEvent) target;
            com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager processor = com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager.INSTANCE;
            if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager.class)) {
                return;
            }
            try {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "$event");
                com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper sender = com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.INSTANCE;
                // Sends the single event, wrapped in a list, as custom app events for the
                // application id.
                List list = kotlin.collections.CollectionsKt.listOf(event);
                // RemoteServiceWrapper has its own crash-shield check and catch, so a failure
                // there is recorded against that class and not against OnDeviceProcessingManager.
                if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.class)) {
                    return;
                }
                try {
                    com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.INSTANCE.sendEvents(com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS, applicationId, list);
                    return;
                } catch (Throwable innerError) {
                    com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper.class, innerError);
                    return;
                }
            } catch (Throwable throwable) {
                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager.class, throwable);
            }
            return;
        }
            case 12:; {
            com.google.firebase.components.LazySet lazySet = (com.google.firebase.components.LazySet) target;
            com.google.firebase.inject.Provider provider = (com.google.firebase.inject.Provider) payload;
            // Locks the set while it checks actualSet and adds. Before actualSet exists, the
            // provider is queued in providers; after that, it is resolved with get and its value
            // added right away.
            synchronized (lazySet) {
                if (lazySet.actualSet == null) {
                    lazySet.providers.add(provider);
                } else {
                    lazySet.actualSet.add(provider.get());
                }
            }
            return;
        }
            case 13:; {
            Runnable runnable = (Runnable) target;
            ra.h_2.b_2 callback = (ra.h_2.b_2) payload;
            try {
                // Runs the wrapped runnable, then completes the callback's this$0 future with
                // null. The result of complete does not change the path, since both branches
                // return.
                runnable.run();
                ra.h_2 future = ((h_2$a) callback).this$0;
                future.getClass();
                Object nullValue = null;
                if (future.complete(nullValue)) {
                    return;
                }
                return;
            } catch (Exception e) {
                ((h_2$a) callback).a(e);
                return;
            }
        }
            case 14:
            // Kinds 14 to 16 and default only pass target and payload, in that order, as the two
            // arguments of the SDK method.
            Smartech.g((Smartech) target, (Context) payload);
            return;
            case 15:
            com.netcore.android.e.d_2.e((com.netcore.android.e.d_2) target, (com.netcore.android.f.b_2) payload);
            return;
            case 16:
            SMTInboxFragment.d((ArrayList) target, (SMTInboxFragment) payload);
            return;
            default:; {
            // Every kind not matched above, negative ones included, ends here, so target must be a
            // Context and payload a String.
            SmartPush.a((Context) target, (String) payload);
            return;
        }
        }
    }
}
