/*
 * Success callback of the login request: it wraps the response in a ResultWrapper with status 2
 * and sets it on authResult. setValue must run on the main thread, which the request's observeOn
 * to the main thread provides.
 */
package app.auth;

import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.response.LoginResData;

import app.ui.ResultWrapper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LoginResultObserver extends Lambda implements Function1 {
    public final AuthViewModel viewModel;

    public LoginResultObserver(AuthViewModel authViewModel) {
        super(1);
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.authResult.setValue(new ResultWrapper<>(2, (LoginResData.AuthenticateUser) obj, null));
        return Unit.INSTANCE;
    }
}
