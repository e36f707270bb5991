package air.com.my.callefen.view.ui.qrscanner;

import air.com.my.callefen.R;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.core.main.common.ViewExt;
import app.core.main.common.res.ViewIds;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import com.journeyapps.barcodescanner.CaptureManager;

/**
 * Scanner screen with a flash toggle and a close button. Every lifecycle and permission callback
 * is forwarded to capture. Each ends in an exception if onCreate has not assigned it.
 */
public final class QrScannerCustom extends Activity implements DecoratedBarcodeView.TorchListener {
    public f capture;
    public HashMap viewCache;
    /**
     * Flipped by ClickAction when the user taps, not by the torch callbacks, so it holds the last
     * requested state.
     */
    public boolean torchOn;

    /**
     * The flash icon follows these callbacks, so it shows the torch state the scanner reports
     * rather than torchOn.
     */
    @Override // com.journeyapps.barcodescanner.DecoratedBarcodeView.TorchListener
    public void onTorchOff() {
        ((ImageView) findCachedView(ViewIds.iv_qr_scanner_flash)).setBackgroundResource(R.drawable.ic_flash_off_white_28dp);
    }

    @Override // com.journeyapps.barcodescanner.DecoratedBarcodeView.TorchListener
    public void onTorchOn() {
        ((ImageView) findCachedView(ViewIds.iv_qr_scanner_flash)).setBackgroundResource(R.drawable.ic_flash_on_white_28dp);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findCachedView call, since lookups go through this
        // activity's content view.
        setContentView(R.layout.activity_qr_scanner_custom);
        ((DecoratedBarcodeView) findCachedView(ViewIds.zxing_barcode_scanner)).setTorchListener(this);
        ImageView flashView = (ImageView) findCachedView(ViewIds.iv_qr_scanner_flash);
        g.a(flashView, "iv_qr_scanner_flash");
        ViewExt.onClick(flashView, new ClickAction(0, this));
        ImageView closeView = (ImageView) findCachedView(ViewIds.iv_qr_scanner_x);
        g.a(closeView, "iv_qr_scanner_x");
        ViewExt.onClick(closeView, new ClickAction(1, this));
        // Built after setContentView because it takes the scanner view from the layout. The saved
        // bundle is handed over on the next line.
        this.capture = new f((Activity) this, (DecoratedBarcodeView) findCachedView(ViewIds.zxing_barcode_scanner));
        this.capture.a(getIntent(), bundle);
        f fVar = this.capture;
        if (fVar != null) {
            fVar.b();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        f fVar = this.capture;
        if (fVar != null) {
            fVar.e_3 = true;
            fVar.f.a();
            fVar.h.removeCallbacksAndMessages(null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("capture");
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
        f fVar = this.capture;
        if (fVar != null) {
            fVar.d();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            throw null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        if (strArr == null) {
            g.a("permissions");
            throw null;
        } else if (iArr != null) {
            f fVar = this.capture;
            if (fVar != null) {
                fVar.a(i, iArr);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("capture");
                throw null;
            }
        } else {
            g.a("grantResults");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        f fVar = this.capture;
        if (fVar != null) {
            fVar.e();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            throw null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        if (bundle != null) {
            super.onSaveInstanceState(bundle);
            f fVar = this.capture;
            if (fVar != null) {
                // The key must stay in step with whatever capture reads from the bundle passed to
                // it in onCreate.
                bundle.putInt("SAVED_ORIENTATION_LOCK", fVar.c);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("capture");
                throw null;
            }
        }
        g.a();
        throw null;
    }

    /**
     * Unlike the fragments, this has no null-root case. Misses still come back null, get cached as
     * null and are looked up again.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
