/*
 * Error handler for the mark-notification request. It calls clearTasks on the fragment, logs a
 * fixed debug line, and passes the throwable with the fragment's activity to
 * CommonUtils.showErrorDialog.
 */
package app.notification.callbacks;

import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarkNotificationErrorCallback extends Lambda implements Function1 {

    public final NotificationDetailFragment fragment;

    public MarkNotificationErrorCallback(NotificationDetailFragment notificationDetailFragment) {
        super(1);
        this.fragment = notificationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // clearTasks runs before the dialog is shown, matching the order used by the fragment's
        // other callbacks.
        this.fragment.clearTasks();
        timber.log.Timber.d("ERROR MARK NOTIFICATION");
        DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
        NotificationDetailFragment notificationDetailFragment = this.fragment;
        CommonUtils.showErrorDialog(throwable, "e", throwable, notificationDetailFragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
