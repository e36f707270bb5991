package app.velteza;

import air.com.my.bonuslink.view.ui.velteza.VelteZaDefaultFragment;

import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Called when the profile request fails. It clears tasks, passes the message to Timber.d and shows
 * an error dialog built from the throwable. The fragment's profile is not changed.
 */
public final class ProfileErrorHandler extends Lambda implements Function1 {
    public final VelteZaDefaultFragment fragment;

    public ProfileErrorHandler(VelteZaDefaultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        this.fragment.clearTasks();
        timber.log.Timber.d("ERROR GETTING DATA FULL PROFILE: " + e);
        DialogCancelListener alertDialogs = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(e, "e", e, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
