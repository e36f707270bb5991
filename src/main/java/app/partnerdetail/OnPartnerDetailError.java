/*
 * Handles a failed partner-detail call for the selected-partner-outlet fragment. It calls the
 * fragment's clearTasks, logs the throwable at debug level through Timber, and shows an error
 * dialog via CommonUtils on the fragment's activity. When it completes it returns Unit.INSTANCE.
 */
package app.partnerdetail;

import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment;

import app.base.CommonUtils;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;

public final class OnPartnerDetailError extends Lambda implements Function1 {
    public final SelectedPartnerOutletFragment fragment;

    public OnPartnerDetailError(SelectedPartnerOutletFragment selectedPartnerOutletFragment) {
        super(1);
        this.fragment = selectedPartnerOutletFragment;
    }

    @Override // zf.Function1
    public final Object invoke(Object value) {
        // Any argument that is not a Throwable throws ClassCastException here, before clearTasks
        // runs.
        Throwable error = (Throwable) value;
        this.fragment.clearTasks();
        Timber.d("ERROR GET PARTNER DETAILS: " + error);
        DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(error, "e", error, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
