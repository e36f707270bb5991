/*
 * Receives barcode detections and passes the first barcode's text to the scanner activity. Only
 * the item at index 0 is read, so other barcodes in the same frame are ignored. A frame with no
 * items, or a barcode whose text is empty, produces nothing. The text is posted with
 * runOnUiThread, so the activity handles it on its UI thread.
 */
package qrscanner.callbacks;

import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

import kotlin.jvm.internal.Intrinsics;

import app.otp.callbacks.MultiTaskRunnable;

public final class BarcodeDetectorProcessor implements Detector.Processor<Barcode> {
    public final QrScannerActivity activity;

    public BarcodeDetectorProcessor(QrScannerActivity qrScannerActivity) {
        this.activity = qrScannerActivity;
    }

    @Override // com.google.android.gms.vision.Detector.Processor
    public final void receiveDetections(Detector.Detections<Barcode> detections) {
        Intrinsics.checkNotNullParameter(detections, "detections");
        SparseArray<Barcode> detectedItems = detections.getDetectedItems();
        if (detectedItems.size() != 0) {
            String str = detectedItems.valueAt(0).displayValue;
            QrScannerActivity qrScannerActivity = this.activity;
            Intrinsics.checkNotNullExpressionValue(str, "barCodeData");
            int i = QrScannerActivity.DEFAULT_CODE;
            qrScannerActivity.getClass();
            // An empty displayValue is dropped here rather than passed on.
            if (str.length() > 0) {
                qrScannerActivity.runOnUiThread(new MultiTaskRunnable(1, str, qrScannerActivity));
            }
        }
    }

    @Override // com.google.android.gms.vision.Detector.Processor
    public final void release() {
    }
}
