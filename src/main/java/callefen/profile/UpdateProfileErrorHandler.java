/*
 * Error callback for the profile-update request. After calling the fragment's clearTasks, it shows
 * an error dialog for the throwable on the fragment's app activity. Unlike
 * FullProfileErrorHandler, it does not log the error first.
 */
package callefen.profile;

import air.com.my.callefen.view.ui.additionalinformation.AdditionalInformationFragment;

import kotlin.jvm.internal.Lambda;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.base.CommonUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class UpdateProfileErrorHandler extends Lambda implements Function1 {

    public final AdditionalInformationFragment fragment;

    public UpdateProfileErrorHandler(AdditionalInformationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // This is called before the dialog, so it runs even if showing the dialog fails.
        fragment.clearTasks();
        DialogCancelListener defaultListener = AlertDialogs.defaultListener;
        CommonUtils.showErrorDialog(th, "e", th, fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
