/*
 * Error callback that logs the throwable with Timber, then passes it to MiscUtils.postError so the
 * failure arrives on the view model's genericDataEvents, the same stream that GenericDataObserver
 * fills with successful GenericData values.
 */
package app.notification.callbacks;

import app.base.MiscUtils;
import timber.log.Timber;

public final class ErrorHandlerFromHelpCenter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NotificationDetailViewModel viewModel;

    public ErrorHandlerFromHelpCenter(NotificationDetailViewModel notificationDetailViewModel) {
        super(1);
        this.viewModel = notificationDetailViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Timber.e(throwable);
        MiscUtils.postError(throwable, "it", 3, null, throwable, this.viewModel.genericDataEvents);
        return kotlin.Unit.INSTANCE;
    }
}
