/*
 * Error callback of the login request: it passes the Throwable and the view model's authResult to
 * CommonUtils.postErrorEvent, so failures reach the same LiveData the fragment observes.
 */
package app.auth;

import kotlin.jvm.internal.Lambda;

import app.base.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LoginErrorHandler extends Lambda implements Function1 {
    public final AuthViewModel viewModel;

    public LoginErrorHandler(AuthViewModel authViewModel) {
        super(1);
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        CommonUtils.postErrorEvent(th, "it", 3, null, th, viewModel.authResult);
        return Unit.INSTANCE;
    }
}
