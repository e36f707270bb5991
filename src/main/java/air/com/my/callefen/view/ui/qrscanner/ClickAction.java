/*
 * One click handler for the QR scanner screen, chosen by type: 0 toggles the torch and 1 closes
 * the activity.
 */
package air.com.my.callefen.view.ui.qrscanner;

import android.view.View;

import air.com.my.callefen.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda implements Function1 {
    /**
     * Either 0 or 1; invoke throws a NullPointerException for any other value.
     */
    public final int type;
    /**
     * Holds the QrScannerCustom that owns the views; invoke casts it for both types.
     */
    public final Object activity;

    public ClickAction(int i, Object obj) {
        super(1);
        this.type = i;
        this.activity = obj;
    }

    @Override // f3.m.b.l
    public final Object invoke(Object obj) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                View view = (View) obj;
                if (view != null) {
                    ((QrScannerCustom) this.activity).finish();
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
            throw null;
        } else if (obj != null) {
            QrScannerCustom qrScannerCustom = (QrScannerCustom) this.activity;
            // The torch is switched according to the activity's flag, and then the flag is
            // flipped, so it tracks what was last requested; the activity's torch listener updates
            // the icon.
            if (qrScannerCustom.torchOn) {
                ((DecoratedBarcodeView) qrScannerCustom.findCachedView(R.id.zxing_barcode_scanner)).setTorchOff();
            } else {
                ((DecoratedBarcodeView) qrScannerCustom.findCachedView(R.id.zxing_barcode_scanner)).setTorchOn();
            }
            QrScannerCustom qrScannerCustom2 = (QrScannerCustom) this.activity;
            qrScannerCustom2.torchOn = !qrScannerCustom2.torchOn;
            return Unit.INSTANCE;
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
