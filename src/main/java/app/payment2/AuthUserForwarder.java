/*
 * Success callback for user authentication. It wraps the AuthenticateUser response in a
 * ResultWrapper with a first argument of 2 and a null third argument, then posts it to authResult.
 */
package app.payment2;

import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.response.LoginResData;

import app.ui.ResultWrapper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AuthUserForwarder extends Lambda implements Function1 {
    public final PaymentViewModel viewModel;

    public AuthUserForwarder(PaymentViewModel this_initSubscriptions) {
        super(1);
        this.viewModel = this_initSubscriptions;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginResData.AuthenticateUser user = (LoginResData.AuthenticateUser) obj;
        // postValue may be called off the main thread. If several values are posted before the
        // main thread runs, observers see only the last one.
        this.viewModel.authResult.postValue(new ResultWrapper<>(2, user, null));
        return Unit.INSTANCE;
    }
}
