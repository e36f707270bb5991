/*
 * Takes a basic-profile response and posts it to the view model's basicProfileResult live data,
 * wrapped in a ResultWrapper with code 2 and no error.
 */
package paymentrefund;

import air.com.my.callefen.data.model.response.ProfileResData;

import app.ui.ResultWrapper;

public final class BasicProfileSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final PaymentRefundViewModel viewModel;

    public BasicProfileSuccessHandler(PaymentRefundViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
     public final Object invoke(Object p) {
        // The cast throws ClassCastException for any value that is not a
        // ProfileResData.GetBasicUserProfile.
        ProfileResData.GetBasicUserProfile response = (ProfileResData.GetBasicUserProfile)p;
        viewModel.basicProfileResult.postValue(new ResultWrapper(2, response, (Throwable) null));
        return kotlin.Unit.INSTANCE;
      }
}
