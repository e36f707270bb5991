/*
 * Deletes the notification shown by a NotificationDetailFragment when invoked with two arguments,
 * both of which it ignores. It first logs an analytics event tagged with the notification id, then
 * branches on the fragment's view type. VIEW_NOTIFICATION sends an RxJava delete request whose
 * outcome flows into viewModel.genericDataEvents. Any other type dismisses the message in the
 * Smartech app inbox and reports the outcome on viewModel.errorEvents. Both paths post status 1
 * before doing the work.
 */
package air.com.my.callefen.view.ui.notificationdetail;

import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.request.NotificationReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsTracker;

import app.notification.callbacks.FunctionConsumer;

import app.base.AppHelpers;

import app.notification.callbacks.ErrorHandlerFromHelpCenter;
import app.notification.callbacks.GenericDataObserver;
import paymentrefund.ConsumerDispatcher;
import app.notification.callbacks.NotificationDetailViewModel;

import app.ui.ResultWrapper;

import com.netcore.android.smartechappinbox.SmartechAppInbox;
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData;

import java.lang.ref.WeakReference;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import kotlin.jvm.functions.Function2;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.collections.CollectionsKt;

public final class DeleteNotificationHandler extends Lambda implements Function2 {

    public final NotificationDetailFragment fragment;

    public DeleteNotificationHandler(NotificationDetailFragment fragment) {
        // Passing 2 declares the lambda's arity, matching the two-argument invoke.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog, Object which) {
        // Analytics Event on press delete button on notification detail
        fragment.getAnalyticBundle().putString("notification_id", fragment.notificationId);
        AnalyticsTracker.logEvent(
                fragment.getAnalyticBundle(),
                "delete_notification_button"
        );

        if (fragment.viewType == NotificationDetailFragment.ViewType.VIEW_NOTIFICATION) {
            NotificationDetailViewModel viewModel = fragment.viewModel;
            String notificationId = fragment.notificationId;
            SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
            String appToken = util.getAppToken();
            String storedMobileNumber = util.getStoredMobileNumber();
            // The request carries a one-element id list and the string "false"; a missing token or
            // phone number becomes an empty string rather than null.
            NotificationReqData.DeleteNotification request = new NotificationReqData.DeleteNotification(
                    CollectionsKt.listOf(new String[]{notificationId}),
                    "false",
                    appToken == null ? "" : appToken,
                    storedMobileNumber != null ? storedMobileNumber : "");
            // Status 1 marks the request as running
            AppHelpers.postResult(1, null, null, viewModel.genericDataEvents);
            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.requestDisposable;
            // The call runs on the io scheduler and its result is delivered on the Android main
            // thread, where the observer's consumers run.
            Observable single = viewModel.getApiService().deleteNotification(request).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // Success goes to a GenericDataObserver and errors to an ErrorHandlerFromHelpCenter,
            // both bound to the view model; completion and subscription hooks do nothing.
            LambdaObserver observer = new LambdaObserver<>(
                    new FunctionConsumer(27, new GenericDataObserver(viewModel)),
                    new ConsumerDispatcher(2, new ErrorHandlerFromHelpCenter(viewModel)),
                    io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, Functions.emptyConsumer());
            single.subscribe(observer);
            // plus returns the composite holding the new observer, which is stored back so the
            // request can be disposed along with the view model's others.
            viewModel.requestDisposable = air.com.my.callefen.util.ExtensionsKt.plus(disposables, observer);
            // The local copy is flagged deleted right after subscribing, without waiting for the
            // server response.
            fragment.notificationDetails.setDeleted("true");
        } else {
            NotificationDetailViewModel viewModel = fragment.viewModel;
            Context context = fragment.getAppActivity();
            SMTInboxMessageData data = fragment.getSmtMessage();
            AppHelpers.postResult(1, null, null, viewModel.errorEvents);
            // The inbox instance is obtained with a weak reference to the application context
            // taken from the fragment's activity.
            SmartechAppInbox instance = SmartechAppInbox.Companion.getInstance(new WeakReference<>(context.getApplicationContext()));
            try {
                instance.markMessageAsDismissed(data);
                // A dismissal that returns without throwing is reported synchronously as status 2
                // with the message "Success".
                viewModel.errorEvents.setValue(new ResultWrapper<>(2, "Success", null));
            } catch (Exception e) {
                MutableLiveData<ResultWrapper<String>> result = viewModel.errorEvents;
                // Any exception is wrapped in a new Throwable and posted with status 3 to the same
                // LiveData.
                AppHelpers.postResult(3, null, new Throwable(e), result);
            }
        }

        // Both branches return Unit, as the Function2 contract needs an object result.
        return Unit.INSTANCE;
    }

}
