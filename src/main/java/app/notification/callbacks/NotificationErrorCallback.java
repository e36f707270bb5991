/*
 * Failure handler for the notification-details request. It hands the throwable, the value 3 and
 * the view model's notificationDetailsEvents to CommonUtils.postErrorEvent, so the error reaches
 * the same events object that NotificationDetailsCallback fills on success.
 */
package app.notification.callbacks;

import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationErrorCallback
 extends Lambda implements Function1 {
    public final NotificationDetailViewModel viewModel;

    public NotificationErrorCallback(NotificationDetailViewModel notificationDetailViewModel) {
        super(1);
        this.viewModel = notificationDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable t = (Throwable) obj;
        CommonUtils.postErrorEvent(t, "it", 3, null, t, this.viewModel.notificationDetailsEvents);
        return Unit.INSTANCE;
    }
}
