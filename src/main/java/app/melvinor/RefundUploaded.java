/*
 * Success handler for the refund upload, which submitRefund passes through FragmentTokenConsumer
 * as onNext. It wraps the response in a ResultWrapper with code 2 and a null third argument.
 */
package app.melvinor;

import air.com.my.callefen.data.model.response.RefundResData;

import app.ui.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefundUploaded extends Lambda implements Function1 {
    public final MelviNorViewModel viewModel;

    public RefundUploaded(MelviNorViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        RefundResData.RefundUploadFile resp = (RefundResData.RefundUploadFile) p1;
        // postValue works from any thread, and observers receive the value on the main thread.
        viewModel.refundUploadResult.postValue(
                new ResultWrapper(
                        2, resp, null));
        return Unit.INSTANCE;
    }
}
