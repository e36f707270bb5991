/*
 * Handles a failed gift claim for the notification detail screen: it clears the fragment's pending
 * tasks, logs the failure and shows an error dialog for the thrown error on the fragment's
 * activity.
 */
package app.notification.callbacks;

import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ClaimGiftErrorHandler extends Lambda implements Function1 {
    public final NotificationDetailFragment fragment;

    public ClaimGiftErrorHandler(NotificationDetailFragment notificationDetailFragment) {
        // Arity 1 tells the Kotlin runtime that this function takes one argument.
        super(1);
        this.fragment = notificationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.fragment.clearTasks();
        Timber.d("ERROR CLAIM GIFT");
        CommonUtils.showErrorDialog(throwable, "e", throwable, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
