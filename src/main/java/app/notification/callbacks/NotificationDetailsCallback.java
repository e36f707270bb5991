/*
 * Success handler for a notification-details request. It wraps the received GetNotificationDetails
 * in a ResultWrapper with state 2, the details as data and no exception, and sets that wrapper on
 * the view model's notificationDetailsEvents.
 */
package app.notification.callbacks;

import air.com.my.callefen.data.model.response.NotificationResData;

import app.ui.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationDetailsCallback extends Lambda implements Function1 {
    public final NotificationDetailViewModel viewModel;

    public NotificationDetailsCallback(NotificationDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        NotificationResData.GetNotificationDetails notificationDetails = (NotificationResData.GetNotificationDetails) it;
        // NotificationErrorCallback feeds the same events object, so observers receive both
        // success and failure from one place.
        this.viewModel.notificationDetailsEvents.setValue(new ResultWrapper<>(2, notificationDetails, null));
        return Unit.INSTANCE;
    }
}
