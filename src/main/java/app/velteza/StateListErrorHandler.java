/*
 * Failure callback for the state/postcode request. It clears tasks and shows an error dialog built
 * from the throwable, leaving the fragment's profile, state list and list view unchanged.
 */
package app.velteza;

import air.com.my.bonuslink.view.ui.velteza.VelteZaDefaultFragment;

import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateListErrorHandler extends Lambda implements Function1 {
    public final VelteZaDefaultFragment fragment;

    public StateListErrorHandler(VelteZaDefaultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        this.fragment.clearTasks();
        DialogCancelListener alertDialogs = AlertDialogs.defaultListener;
        // The throwable is passed both as the value checked against null and as the error shown.
        CommonUtils.showErrorDialog(e, "e", e, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
