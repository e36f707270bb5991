/*
 * Builds an instant rebate request for the fragment's merchant and a fixed total amount each time
 * it is invoked, and returns whatever the API's getInstantRebate call returns. The Long argument
 * is only checked for null; its value is not used.
 */
package app.brasatra;

import air.com.my.callefen.data.model.request.PaymentReqData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.brasatra.BrasaTraFragment;

import app.auth.BaseLabelViewModel;
import api.ApiService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InstantRebateRequestHandler extends Lambda implements Function1 {
    public final BrasaTraFragment fragment;
    public final String totalAmount;

    public InstantRebateRequestHandler(BrasaTraFragment brasaTraFragment, String str) {
        super(1);
        this.fragment = brasaTraFragment;
        // The total amount is captured once at construction and reused on every invocation, while
        // merchantId is read from the fragment at call time.
        this.totalAmount = str;
    }

    
    @Override 
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Long) obj, "it");
        BrasaTraFragment brasaTraFragment = this.fragment;
        BaseLabelViewModel baseLabelViewModel = brasaTraFragment.viewModel;
        if (baseLabelViewModel != null) {
            String str = brasaTraFragment.merchantId;
            String str2 = this.totalAmount;
            Intrinsics.checkNotNullParameter(str, "merchantId");
            Intrinsics.checkNotNullParameter(str2, "totalAmount");
            ApiService callefenApi = baseLabelViewModel.getCallefenApi();
            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
            String storedMobileNumber = sharedPreferencesUtil.getStoredMobileNumber();
            // The stored mobile number must be present or checkNotNull throws, while a missing app
            // token is sent as an empty string.
            Intrinsics.checkNotNull(storedMobileNumber);
            String appToken = sharedPreferencesUtil.getAppToken();
            if (appToken == null) {
                appToken = "";
            }
            // Arguments go in the order mobile number, merchant id, token, total amount.
            return callefenApi.getInstantRebate(new PaymentReqData.GetInstantRebate(storedMobileNumber, str, appToken, str2));
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
