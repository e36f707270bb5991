/*
 * Reacts to each state update of a notification-delete request on the notification detail screen.
 * The ResourceStatus ordinal of the wrapper's state picks the branch: 0 calls bindActivity, 1
 * reads a result string and shows a success or failure dialog, and 2 shows the message of the
 * consumed exception. Branches 1 and 2 call clearTasks before any dialog, and only when the
 * consumed value is non-null.
 */
package app.notification.callbacks;

import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.ResourceStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteNotificationCallback extends Lambda implements Function1 {

    public final NotificationDetailFragment fragment;

    public DeleteNotificationCallback(NotificationDetailFragment notificationDetailFragment) {
        super(1);
        this.fragment = notificationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        // A null wrapper skips every branch, and the method just returns Unit.
        if (resultWrapper != null) {
            NotificationDetailFragment notificationDetailFragment = this.fragment;
            // Ordinals other than 0, 1 and 2 match no branch, so such a state changes nothing on
            // screen.
            int indexOf = ResourceStatus.ordinal(resultWrapper.state);
            if (indexOf == 0) {
                notificationDetailFragment.bindActivity();
            } else if (indexOf == 1) {
                // When consumeData returns null nothing runs here, not even clearTasks.
                String str = (String) resultWrapper.consumeData();
                if (str != null) {
                    notificationDetailFragment.clearTasks();
                    // The match is exact and case-sensitive, so any other text, "success"
                    // included, leads to the failure dialog.
                    if (Intrinsics.areEqual(str, "Success")) {
                        DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                        AlertDialogs.showDialogWithDefaults(notificationDetailFragment.getAppActivity(), notificationDetailFragment.screenParams.get("notification_detail.msg.deleted_notification_success_message"), notificationDetailFragment.screenParams.get("notification_detail.msg.deleted_notification_success_title"), notificationDetailFragment.screenParams.get("notification_detail.btn.done"), new SettingsDialogListener(notificationDetailFragment, 2), 224);
                    } else {
                        DialogCancelListener dialogCancelListener2 = AlertDialogs.defaultListener;
                        // The failure text is fixed English rather than a screenParams lookup.
                        AlertDialogs.showErrorDialog(notificationDetailFragment.getAppActivity(), "Failed to Delete Notification(s)");
                    }
                }
            } else if (indexOf == 2) {
                Throwable throwable = resultWrapper.consumeException();
                if (throwable != null) {
                    notificationDetailFragment.clearTasks();
                    DialogCancelListener dialogCancelListener3 = AlertDialogs.defaultListener;
                    // getLocalizedMessage can be null for a throwable built without a message, and
                    // that null is passed to the dialog as is.
                    AlertDialogs.showErrorDialog(notificationDetailFragment.getAppActivity(), throwable.getLocalizedMessage());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
