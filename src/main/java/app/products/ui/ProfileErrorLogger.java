package app.products.ui;

import ag.Lambda;
import app.base.MiscUtils;
import nf.Unit;
import zf.Function1;

/**
 * Error callback for the profile request: passes the throwable to th.a_2.c, then posts it into
 * profileResult through MiscUtils.postError.
 */
public final class ProfileErrorLogger extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;

    public ProfileErrorLogger(ProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        th.a_2.c(e);
        MiscUtils.postError(e, "it", 3, null, e, viewModel.profileResult);
        return Unit.INSTANCE;
    }
}
