/*
 * Maps a stored list of voucher-category results to an Observable for the deals screen. When the
 * list has entries, the categories of its first element are wrapped in a new GetVoucherCategories
 * marked with result code "api.001" and emitted once. When the list is empty, the categories API
 * is called with the app token and the stored mobile number, and each response passes through
 * VoucherCategoriesMapper before it reaches the subscriber.
 */
package app.deals;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.request.VoucherReqData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import api.ApiService;
import app.base.FunctionAdapter;
import app.base.AppHelpers;
import java.util.List;

public final class VoucherCategoriesResultMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DealsFragment fragment;

    public VoucherCategoriesResultMapper(DealsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        io.reactivex.rxjava3.core.Observable result;
        if (!it.isEmpty()) {
            // Reuse the stored categories instead of calling the API
            GenericData data =
                    new VoucherResData.GetVoucherCategories(
                            ((VoucherResData.GetVoucherCategories) it.get(0)).getCategories());
            // The result code is set by hand because this copy is built locally rather than parsed
            // from a response.
            data.setResultCode("api.001");
            result = new io.reactivex.rxjava3.internal.operators.observable.ObservableJust<>(data);
        } else {
            DealsRepository viewModel = this.fragment.viewModel;
            ApiService apiService = viewModel.getApiService();
            SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
            String storedMobileNumber = util.getStoredMobileNumber();
            String token = AppHelpers.requireAppToken(storedMobileNumber, util);
            io.reactivex.rxjava3.core.Observable request =
                    apiService.getVoucherCategories(
                            new VoucherReqData.GetVoucherCategories(token, storedMobileNumber));
            VoucherCategoriesMapper handler = new VoucherCategoriesMapper(viewModel);
            FunctionAdapter adapter = new FunctionAdapter(16, handler);
            // doOnNext runs the mapper as a side effect on each emitted response and passes the
            // response itself on unchanged.
            result = request.doOnNext(adapter);
        }
        return result;
    }
}
