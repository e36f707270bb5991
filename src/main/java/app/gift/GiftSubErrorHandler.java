/*
 * Failure callback used by GiftSubFragment. It clears that fragment's tasks, then passes the
 * throwable to CommonUtils.showError with the fragment's activity and returns Unit.
 */
package app.gift;

import air.com.my.callefen.view.ui.gift.GiftSubFragment;

import kotlin.jvm.internal.Lambda;
import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftSubErrorHandler extends Lambda implements Function1 {
    public final GiftSubFragment fragment;

    public GiftSubErrorHandler(GiftSubFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast, so nothing below runs.
        Throwable th = (Throwable) obj;
        this.fragment.clearTasks();
        DialogCancelListener companion = AlertDialogs.defaultListener;
        CommonUtils.showError(th, "e", th, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
