package app.passwordsecurity;

import app.auth.BaseFragment;
import app.base.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback for saving the security answer: the loading dialog goes and an error dialog
 * built from the throwable is shown. The stored answer is left as it was.
 */
public final class SecuritySetupErrorHandler extends Lambda implements Function1 {
    public final BaseFragment fragment;

    public SecuritySetupErrorHandler(BaseFragment fragment) {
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
