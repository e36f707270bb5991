/*
 * Error callback with the same effect as ProfileDialogErrorHandler: it clears the fragment's
 * pending tasks, then hands the Throwable to CommonUtils.checkAndShowError with the fragment's
 * activity.
 */
package app.profile.handlers;

import air.com.my.callefen.view.ui.profile.ProfileFragment;
import app.base.CommonUtils;

public final class ProfileErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileFragment fragment;

    public ProfileErrorHandler(ProfileFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object _e) {
        Throwable e = (Throwable) _e;
        fragment.clearTasks();
        CommonUtils.checkAndShowError(e, "e", e, fragment.getAppActivity());

        return kotlin.Unit.INSTANCE;
    }
}
