/*
 * Handles a failed dynamic QR request by showing the throwable's error message in a dialog over
 * the scanner activity and setting autoFocus to true. The activity stays open, unlike the success
 * path in the scan callback, which finishes it.
 */
package qrscanner.callbacks;

import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.util.ExtensionsKt;

import app.util.AlertDialogs;

public final class DynamicQrErrorCallback extends Lambda implements Function1 {
    public final QrScannerActivity activity;

    public DynamicQrErrorCallback(QrScannerActivity qrScannerActivity) {
        super(1);
        this.activity = qrScannerActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        QrScannerActivity qrScannerActivity = this.activity;
        Throwable th = (Throwable) obj;
        AlertDialogs.showErrorDialog(qrScannerActivity, ExtensionsKt.errorMessage(th));
        qrScannerActivity.autoFocus = true;
        return Unit.INSTANCE;
    }
}
