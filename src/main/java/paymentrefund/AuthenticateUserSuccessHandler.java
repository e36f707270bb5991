/*
 * Takes an authenticate-user response and posts it to the view model's authenticateUserResult live
 * data, wrapped in a ResultWrapper with code 2 and no error.
 */
package paymentrefund;

import air.com.my.callefen.data.model.response.LoginResData;

import app.ui.ResultWrapper;

public final class AuthenticateUserSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PaymentRefundViewModel viewModel;

    public AuthenticateUserSuccessHandler(PaymentRefundViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
     public final Object invoke(Object p) {
        // The cast throws ClassCastException for any value that is not a
        // LoginResData.AuthenticateUser.
        LoginResData.AuthenticateUser response = (LoginResData.AuthenticateUser)p;
        viewModel.authenticateUserResult.postValue(new ResultWrapper(2, response, (Throwable) null));
        return kotlin.Unit.INSTANCE;
    }

}
