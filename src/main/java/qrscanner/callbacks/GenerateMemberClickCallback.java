/*
 * Click handler that ends the scanner without a scan. It returns RESULT_OK with only a FLOW_TYPE
 * extra of QR_DYNAMIC_GEN_MEMBER, so the caller gets no merchant, outlet or ScanMerchant extras.
 * The clicked view is only checked for null.
 */
package qrscanner.callbacks;

import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;

import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenerateMemberClickCallback extends Lambda implements Function1 {
    public final QrScannerActivity activity;

    public GenerateMemberClickCallback(QrScannerActivity qrScannerActivity) {
        super(1);
        this.activity = qrScannerActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        QrScannerActivity qrScannerActivity = this.activity;
        int i = QrScannerActivity.DEFAULT_CODE;
        qrScannerActivity.getClass();
        Intent intent = new Intent();
        intent.putExtra("FLOW_TYPE", QrScannerActivity.QrType.QR_DYNAMIC_GEN_MEMBER);
        qrScannerActivity.setResult(-1, intent);
        qrScannerActivity.finish();
        return Unit.INSTANCE;
    }
}
