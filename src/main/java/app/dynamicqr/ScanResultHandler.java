/*
 * Handles each reply of the dynamic QR status poll by its result code: only the code "api.003"
 * leads to an error dialog carrying the server's UI message, and every other code, "api.001"
 * included, is passed over without action.
 */
package app.dynamicqr;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.view.ui.dynamicqr.DynamicQrFragment;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanResultHandler extends Lambda implements Function1 {
    public final DynamicQrFragment fragment;

    public ScanResultHandler(DynamicQrFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The reply must be a PaymentResData.ScanMerchant; only its GenericData result code and UI
        // message are read.
        GenericData resultData = (PaymentResData.ScanMerchant) p1;
        String code = resultData.getResultCode();

        if (!Intrinsics.areEqual(code, "api.001") && Intrinsics.areEqual(code, "api.003")) {
            DynamicQrFragment frag = this.fragment;
            
            // requireContext throws IllegalStateException when the fragment is not attached, so a
            // reply arriving after detach fails here.
            Context ctx = frag.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
            
            String message = resultData.getResultUiMessage();
            app.util.AlertDialogs.showErrorDialog(ctx, message);
        }
        
        return Unit.INSTANCE;
    }
}
