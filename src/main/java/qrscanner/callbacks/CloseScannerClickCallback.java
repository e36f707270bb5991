/*
 * Click handler that closes the scanner: it checks that the clicked view is non-null and finishes
 * the activity without calling setResult, so the caller receives the default canceled result.
 */
package qrscanner.callbacks;

import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseScannerClickCallback extends Lambda implements Function1 {
    public final QrScannerActivity activity;

    public CloseScannerClickCallback(QrScannerActivity qrScannerActivity) {
        super(1);
        this.activity = qrScannerActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
