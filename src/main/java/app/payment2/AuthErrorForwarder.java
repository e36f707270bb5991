/*
 * Error callback for the user-authentication request. It passes the throwable and the view model's
 * authResult LiveData to MiscUtils.postError, so failures reach the same observers as
 * AuthUserForwarder's successes.
 */
package app.payment2;

import kotlin.jvm.internal.Lambda;

import app.base.MiscUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AuthErrorForwarder extends Lambda implements Function1 {
    public final PaymentViewModel viewModel;

    public AuthErrorForwarder(PaymentViewModel this_initSubscriptions) {
        super(1);
        this.viewModel = this_initSubscriptions;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        MiscUtils.postError(e, "e", 3, null, e, this.viewModel.authResult);
        return Unit.INSTANCE;
    }
}
