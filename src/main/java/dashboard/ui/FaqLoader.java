/*
 * Turns a FAQ response into an Observable. A response that already holds FAQ entries is stamped
 * with result code api.001 and re-emitted unchanged through a single-value Observable. An empty
 * one instead triggers a fresh getFaqs request through the fragment's view model, sending the
 * stored mobile number and the app token for it. Each fresh response passes through a
 * FaqResponseHandler, wrapped in a FunctionConsumer, as a doOnNext side effect before it goes
 * downstream.
 */
package dashboard.ui;

import air.com.my.callefen.data.model.request.SupportReqData;
import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import app.base.AppHelpers;
import app.contactform.FunctionConsumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqLoader extends Lambda implements Function1 {
    public final DashboardFragment fragment;

    public FaqLoader(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object responseRaw) {
        SupportResData.GetFaq response = (SupportResData.GetFaq) responseRaw;
        Intrinsics.checkNotNullParameter(response, "it");
        io.reactivex.rxjava3.core.Observable result;
        // getFaqLists must not be null; an empty list is what forces the network request.
        if (!response.getFaqLists().isEmpty()) {
            // The reused response gets api.001, the code the other callbacks here treat as
            // success.
            response.setResultCode("api.001");
            result = new io.reactivex.rxjava3.internal.operators.observable.ObservableJust<>(response);
        } else {
            HomeViewModel viewModel = this.fragment.viewModel;
            // viewModel is a late-initialised property; reaching this point before it is set
            // throws UninitializedPropertyAccessException.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
            // The same stored number is both sent in the request and used to obtain the token.
            String mobileNumber = sharedPreferencesUtil.getStoredMobileNumber();

            io.reactivex.rxjava3.core.Observable faqRequest = viewModel.getApi()
                    .getFaqs(new SupportReqData.GetFaq(
                            mobileNumber,
                            AppHelpers.requireAppToken(mobileNumber, sharedPreferencesUtil)
                    ));
            FaqResponseHandler responseHandler = new FaqResponseHandler(viewModel);
            FunctionConsumer mapper = new FunctionConsumer(10, responseHandler);
            // The handler sees each fresh response before subscribers do, and the emitted value is
            // not changed.
            result = faqRequest.doOnNext(mapper);
        }
        return result;
    }
}
