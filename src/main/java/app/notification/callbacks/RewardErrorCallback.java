package app.notification.callbacks;

import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error path for the multiple-reward request. It calls Timber.e with the tag, then Timber.e with
 * the throwable, then shows a dialog.
 */
public final class RewardErrorCallback extends Lambda implements Function1 {

    public final NotificationDetailFragment fragment;

    public RewardErrorCallback(NotificationDetailFragment notificationDetailFragment) {
        super(1);
        this.fragment = notificationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        timber.log.Timber.e("GetMultipleReward");
        timber.log.Timber.e(throwable);
        DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
        // A null throwable passes a null message instead of calling ag.v_2.l. As in the other
        // error callbacks, clearTasks ends the loading first.
        this.fragment.clearTasks();
        AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), throwable != null ? air.com.my.callefen.util.ExtensionsKt.errorMessage(throwable) : null);
        return Unit.INSTANCE;
    }
}
