package app.notification.callbacks;

import app.base.MiscUtils;
import logging.Logger2;

public final class ErrorHandlerFromHelpCenter extends runtime.Lambda implements functions.Function1 {
    public final NotificationDetailViewModel viewModel;

    public ErrorHandlerFromHelpCenter(NotificationDetailViewModel notificationDetailViewModel) {
        super(1);
        this.viewModel = notificationDetailViewModel;
    }

    /**
     * Logs the failure, then posts it to genericDataEvents, the same stream the success path uses,
     * so one observer sees both outcomes.
     */
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Logger2.logError(throwable);
        MiscUtils.postError(throwable, "it", 3, null, throwable, this.viewModel.genericDataEvents);
        return core.Unit.INSTANCE;
    }
}
