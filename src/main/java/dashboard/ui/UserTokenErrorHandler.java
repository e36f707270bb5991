package dashboard.ui;

import app.auth.BaseFragment;
import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback for the user token a dashboard container needs before it opens its page: the
 * loading dialog goes and an error dialog built from the throwable is shown; the page is not
 * opened.
 */
public final class UserTokenErrorHandler extends Lambda implements Function1 {
    public final BaseFragment fragment;

    public UserTokenErrorHandler(BaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.fragment.clearTasks();
        CommonUtils.showErrorDialog(th, "it", th, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
