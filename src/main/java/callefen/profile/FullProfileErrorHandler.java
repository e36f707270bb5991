/*
 * Error callback for the full-profile request. It calls the fragment's clearTasks first, logs the
 * throwable at debug level through Timber, and then shows an error dialog for it on the fragment's
 * app activity.
 */
package callefen.profile;

import air.com.my.callefen.view.ui.additionalinformation.AdditionalInformationFragment;

import kotlin.jvm.internal.Lambda;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.base.CommonUtils;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FullProfileErrorHandler extends Lambda implements Function1 {
    public final AdditionalInformationFragment fragment;

    public FullProfileErrorHandler(AdditionalInformationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        Throwable th = (Throwable) p0;
        this.fragment.clearTasks();
        // String concatenation renders a null throwable as the text null instead of failing.
        Timber.d("ERROR GETTING DATA FULL PROFILE: " + th);
        DialogCancelListener defaultListener = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(th, "e", th, fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
