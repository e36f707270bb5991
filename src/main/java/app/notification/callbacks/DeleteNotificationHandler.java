/*
 * Handles each state update of a delete-notification request for the notification detail screen,
 * taking a ResultWrapper and switching on its state ordinal. The loading state binds the activity.
 * A data state holding GenericData clears pending tasks and picks a success dialog, logout or
 * error dialog by result code. A failed state clears tasks and shows the exception's localized
 * message, and a null wrapper does nothing.
 */
package app.notification.callbacks;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.ResourceStatus;

public final class DeleteNotificationHandler extends Lambda implements Function1 {
    public final NotificationDetailFragment fragment;

    public DeleteNotificationHandler(NotificationDetailFragment notificationDetailFragment) {
        super(1);
        this.fragment = notificationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericData genericData;
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        if (resultWrapper != null) {
            NotificationDetailFragment fragment = this.fragment;
            switch (ResourceStatus.ordinal(resultWrapper.state)) {
                case 0:
                    fragment.bindActivity();
                    break;
                case 1:
                    // When consumeData() yields null, this update does nothing and no tasks are
                    // cleared.
                    if ((genericData = (GenericData) resultWrapper.consumeData()) == null) {
                        break;
                    } else {
                        fragment.clearTasks();
                        String resultCode = genericData.getResultCode();
                        // "api.001" is the code that leads to the success dialog, whose listener
                        // is a ViewPostDialogListener bound to this fragment.
                        if (Intrinsics.areEqual(resultCode, "api.001")) {
                            AlertDialogs.showDialogWithDefaults(fragment.getAppActivity(), fragment.screenParams.get("notification_detail.msg.deleted_notification_success_message"), fragment.screenParams.get("notification_detail.msg.deleted_notification_success_title"), fragment.screenParams.get("notification_detail.btn.done"), new ViewPostDialogListener(fragment, 2), 224);
                            break;
                        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                            // "api.005" hands the server's UI message to the fragment's logout
                            // handling.
                            fragment.handleLogout(fragment.getAppActivity(), genericData.getResultUiMessage());
                            break;
                        } else {
                            Timber.d("ERROR API TRANSFER POINT: " + resultWrapper);
                            AlertDialogs.showErrorDialog(fragment.getAppActivity(), genericData.getResultUiMessage());
                            break;
                        }
                    }
                case 2:
                    // Like the data branch, the error branch acts only when consumeException()
                    // returns a throwable; a null leaves the screen as it is.
                    Throwable e = resultWrapper.consumeException();
                    if (e == null) {
                        break;
                    } else {
                        fragment.clearTasks();
                        AlertDialogs.showErrorDialog(fragment.getAppActivity(), e.getLocalizedMessage());
                        break;
                    }
            }
        }
        return Unit.INSTANCE;
    }
}
