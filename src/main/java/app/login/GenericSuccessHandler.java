/*
 * Success callback for a request that returns GenericData. It logs the success, calls clearTasks
 * on the fragment, and then runs LoginFragment.performLogin. The GenericData payload is cast but
 * never read, so any successful response leads to the login call.
 */
package app.login;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.view.ui.login.LoginFragment;

import app.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GenericSuccessHandler extends Lambda implements Function1 {
    public final LoginFragment loginFragment;

    public GenericSuccessHandler(LoginFragment fragment) {
        super(1);
        this.loginFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GenericData genericData = (GenericData) obj;
        Logger.info("Success get virtual card");
        this.loginFragment.clearTasks();
        // The login starts only after clearTasks, so the fragment's pending-work state is reset
        // before a new request begins.
        LoginFragment.performLogin(this.loginFragment);
        return Unit.INSTANCE;
    }
}
