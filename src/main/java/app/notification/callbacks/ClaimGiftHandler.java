/*
 * Handles a gift-claim response for the notification detail screen by clearing the fragment's
 * pending tasks and then branching on the response's result code. "api.001" shows a success dialog
 * whose texts come from the fragment's screenParams. "api.005" logs the user out with the server's
 * message, and any other code shows that message in an error dialog.
 */
package app.notification.callbacks;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.view.ui.notificationdetail.NotificationDetailFragment;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import app.util.AlertDialogs;

public final class ClaimGiftHandler extends Lambda implements Function1 {
    public final NotificationDetailFragment fragment;

    public ClaimGiftHandler(NotificationDetailFragment notificationDetailFragment) {
        super(1);
        this.fragment = notificationDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the stream delivers anything other than
        // GenericData.
        GenericData genericData = (GenericData) obj;
        Timber.d("CLAIM GIFT: " + genericData);
        this.fragment.clearTasks();
        String resultCode = genericData.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            AppCompatActivity appActivity2 = this.fragment.getAppActivity();
            // The message, title and button label are looked up by key in screenParams, and a
            // WalletDialogListener bound to this fragment is passed as the dialog's listener.
            AlertDialogs.showDialogWithDefaults(appActivity2, this.fragment.screenParams.get("notification_detail.msg.accept_voucher_success_message"), this.fragment.screenParams.get("notification_detail.msg.accept_voucher_success_title"), this.fragment.screenParams.get("notification_detail.btn.done"), new WalletDialogListener(this.fragment, 2), 224);
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), genericData.getResultUiMessage());
        } else {
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), genericData.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
