/*
 * Handles a failed merchant lookup by showing the throwable's error message in a dialog, logging
 * the throwable and setting autoFocus to true while the scanner stays open. It does the same as
 * the dynamic QR error handler, plus the log call.
 */
package qrscanner.callbacks;

import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import air.com.my.callefen.util.ExtensionsKt;

import app.util.AlertDialogs;

public final class ScanMerchantErrorCallback extends Lambda implements Function1 {
    public final QrScannerActivity activity;

    public ScanMerchantErrorCallback(QrScannerActivity qrScannerActivity) {
        super(1);
        this.activity = qrScannerActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        QrScannerActivity qrScannerActivity = this.activity;
        Throwable th = (Throwable) obj;
        AlertDialogs.showErrorDialog(qrScannerActivity, ExtensionsKt.errorMessage(th));
        Timber.e(th);
        qrScannerActivity.autoFocus = true;
        return Unit.INSTANCE;
    }
}
