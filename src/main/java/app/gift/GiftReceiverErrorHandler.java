/*
 * Failure callback for the gift receiver list request in GiftQrListFragment. It clears the
 * fragment's tasks, logs the throwable with Timber at debug level and shows it through
 * CommonUtils.showError on the fragment's activity.
 */
package app.gift;

import air.com.my.callefen.view.ui.gift.GiftQrListFragment;

import kotlin.jvm.internal.Lambda;
import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;

public final class GiftReceiverErrorHandler extends Lambda implements Function1 {
    public final GiftQrListFragment fragment;

    public GiftReceiverErrorHandler(GiftQrListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast expects a Throwable, so any other argument fails with ClassCastException.
        Throwable th = (Throwable) obj;
        this.fragment.clearTasks();
        Timber.d("ERROR GETTING DATA FOR RECYCLER VIEW: " + th);
        DialogCancelListener companion = AlertDialogs.defaultListener;
        CommonUtils.showError(th, "e", th, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
