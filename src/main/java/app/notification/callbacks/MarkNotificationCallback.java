/*
 * Handles the response of a mark-notification request on the notification detail screen. It logs
 * the response, calls clearTasks, and then branches on the result code. "api.001" only logs,
 * "api.005" hands the UI message to the fragment's handleLogout, and any other code shows that
 * message in an error dialog.
 */
package app.notification.callbacks;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import app.base.AppHelpers;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkNotificationCallback extends Lambda implements Function1 {

    public final NotificationDetailFragment fragment;

    public MarkNotificationCallback(NotificationDetailFragment notificationDetailFragment) {
        super(1);
        this.fragment = notificationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericData genericData = (GenericData) obj;
        timber.log.Timber.d("MARK NOTIFICATION: " + genericData);
        // clearTasks runs before the result code is read, so it happens for every code, even the
        // success code that shows nothing.
        this.fragment.clearTasks();
        String resultCode = genericData.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            timber.log.Timber.d(AppHelpers.newBuilder1("MARK NOTIFICATION: ").append(genericData.getResultCode()).toString());
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            NotificationDetailFragment notificationDetailFragment = this.fragment;
            notificationDetailFragment.handleLogout(notificationDetailFragment.getAppActivity(), genericData.getResultUiMessage());
        } else {
            DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), genericData.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
