package air.com.my.callefen.view.ui.notificationdetail;

import ag.k_2;

import air.com.my.callefen.data.model.request.NotificationReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;

import app.notification.callbacks.FunctionConsumer;

import helpers.ResourceHelper;

import notification.DeleteNotificationErrorHandler;
import notification.DeleteNotificationSuccessHandler;
import notification.ErrorFunctionConsumer;
import app.notification.callbacks.NotificationDetailViewModel;

import app.ui.ResultWrapper;

import com.pritanor.android.smartechappinbox.GardatraAppInbox;
import com.pritanor.android.smartechappinbox.network.model.SMTInboxMessageData;

import java.lang.ref.WeakReference;

import nf.h_2;

import re.e_2;

import ye.d_2;

import zf.p_2;

public final class DeleteNotificationHandler extends k_2 implements p_2 {

    public final NotificationDetailFragment fragment;

    public DeleteNotificationHandler(NotificationDetailFragment fragment) {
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
            // A missing token or mobile number is sent as an empty string rather than null.
            NotificationReqData.DeleteNotification request = new NotificationReqData.DeleteNotification(
                    AnalyticsTracker.listOf(new String[]{notificationId}),
                    "false",
                    appToken == null ? "" : appToken,
                    storedMobileNumber != null ? storedMobileNumber : "");
            // Status 1 marks the request as running
            ResourceHelper.updateResource(1, null, null, viewModel.deleteNotificationResult);
            te.a_2 disposables = viewModel.disposables;
            e_2 single = viewModel.getApiService().deleteNotification(request).i(kf.a_2.b).f(se.a_2.a());
            d_2 observer = new d_2<>(
                    new FunctionConsumer(27, new DeleteNotificationSuccessHandler(viewModel)),
                    new ErrorFunctionConsumer(2, new DeleteNotificationErrorHandler(viewModel)),
                    we.a_2.b);
            single.c(observer);
            viewModel.disposables = a5.a_2.e0(disposables, observer);
            // Set right after subscribing, without waiting for the server's answer.
            fragment.notificationItem.setDeleted("true");
        } else {
            NotificationDetailViewModel viewModel = fragment.viewModel;
            Context context = fragment.getAppActivity();
            SMTInboxMessageData data = fragment.inboxMessageData;
            // As with deletion, status 1 is published first, so observers see the running state
            // before the outcome.
            ResourceHelper.updateResource(1, null, null, viewModel.dismissMessageResult);
            // The application context is handed over, not the activity.
            GardatraAppInbox instance = GardatraAppInbox.Companion.getInstance(new WeakReference<>(context.getApplicationContext()));
            try {
                // The dismiss is called synchronously here. Status 2 with "Success" is posted only
                // if it returns without throwing. Any exception becomes status 3 carrying that
                // exception.
                instance.markMessageAsDismissed(data);
                viewModel.dismissMessageResult.j(new ResultWrapper<>(2, "Success", null));
            } catch (Exception e) {
                MutableLiveData<ResultWrapper<String>> result = viewModel.dismissMessageResult;
                ResourceHelper.updateResource(3, null, new Throwable(e), result);
            }
        }

        return h_2.a;
    }

}
