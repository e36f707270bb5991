/*
 * Maps each voucher response to a ResultWrapper. Before wrapping, it stamps the response with the
 * current wall-clock time in milliseconds and with the API type of the tab the mapper was built
 * for, so callers can tell when and for which list the data arrived.
 */
package air.com.my.callefen.view.ui.deals;

import air.com.my.callefen.data.model.response.VoucherResData;

import kotlin.jvm.functions.Function1;

import app.ui.ResultWrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoucherResponseMapper extends Lambda implements Function1 {
    public VoucherResponseMapper(DealsFragment.VoucherType apiType) {
        super(1);
        this.tab = apiType;
    }

    @Override
    public Object invoke(Object argument) {
        VoucherResData.VoucherRes voucherRes = (VoucherResData.VoucherRes) argument;
        Intrinsics.checkNotNullParameter(voucherRes, "it");
        voucherRes.setResponseTime(System.currentTimeMillis());
        voucherRes.setVoucherType(tab.getApiType());
        return new ResultWrapper<>(2, voucherRes, null);
    }

    public final DealsFragment.VoucherType tab;
}
