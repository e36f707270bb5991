/*
 * Error callback for the login request started by ProfileLoginAction: it clears the fragment's
 * pending tasks, then passes the Throwable to CommonUtils.checkAndShowError with the fragment's
 * activity.
 */
package app.profile.handlers;

import air.com.my.callefen.view.ui.profile.ProfileFragment;
import app.base.CommonUtils;

public final class ProfileDialogErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileFragment fragment;

    public ProfileDialogErrorHandler(ProfileFragment dialogFragment) {
        super(1);

        this.fragment = dialogFragment;
    }

    @Override
    public final Object invoke(Object _e) {
        Throwable e = (Throwable) _e;
        fragment.clearTasks();
        CommonUtils.checkAndShowError(e, "e", e, fragment.getAppActivity());

        return kotlin.Unit.INSTANCE;
    }
}
