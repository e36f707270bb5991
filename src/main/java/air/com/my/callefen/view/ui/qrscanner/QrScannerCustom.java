/*
 * Hosts a barcode scanner screen built on CaptureManager and DecoratedBarcodeView. onCreate sets
 * the layout, registers the activity as torch listener and attaches ClickAction handlers to the
 * flash and close icons. It then builds the CaptureManager from the launching intent and saved
 * state, and starts decoding. Each lifecycle, permission and save-state callback is passed on to
 * that manager, so the manager must exist before any of them run.
 */
package air.com.my.callefen.view.ui.qrscanner;

import air.com.my.callefen.R;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import air.com.my.callefen.util.ExtensionsKt;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import com.journeyapps.barcodescanner.CaptureManager;
import app.ui.SafeClickKt;

public final class QrScannerCustom extends Activity implements DecoratedBarcodeView.TorchListener {
    /**
     * Created in onCreate; every later callback throws if it is still null.
     */
    public CaptureManager capture;
    public HashMap viewCache;
    /**
     * Starts false and is flipped by ClickAction type 0 after each torch toggle.
     */
    public boolean torchOn;

    /**
     * The torch callbacks only swap the flash icon's background, so the icon follows the torch
     * state that the scanner view reports.
     */
    @Override // com.journeyapps.barcodescanner.DecoratedBarcodeView.TorchListener
    public void onTorchOff() {
        ((ImageView) findCachedView(R.id.iv_qr_scanner_flash)).setBackgroundResource(R.drawable.ic_flash_off_white_28dp);
    }

    @Override // com.journeyapps.barcodescanner.DecoratedBarcodeView.TorchListener
    public void onTorchOn() {
        ((ImageView) findCachedView(R.id.iv_qr_scanner_flash)).setBackgroundResource(R.drawable.ic_flash_on_white_28dp);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findCachedView call, since lookups go through
        // findViewById.
        setContentView(R.layout.activity_qr_scanner_custom);
        ((DecoratedBarcodeView) findCachedView(R.id.zxing_barcode_scanner)).setTorchListener(this);
        ImageView flashView = (ImageView) findCachedView(R.id.iv_qr_scanner_flash);
        Intrinsics.checkNotNullExpressionValue(flashView, "iv_qr_scanner_flash");
        SafeClickKt.setSafeClick(flashView, new ClickAction(0, this));
        ImageView closeView = (ImageView) findCachedView(R.id.iv_qr_scanner_x);
        Intrinsics.checkNotNullExpressionValue(closeView, "iv_qr_scanner_x");
        SafeClickKt.setSafeClick(closeView, new ClickAction(1, this));
        // The manager takes the same DecoratedBarcodeView that reports torch changes to this
        // activity.
        this.capture = new CaptureManager((Activity) this, (DecoratedBarcodeView) findCachedView(R.id.zxing_barcode_scanner));
        // The manager is configured from the launching intent and the saved bundle before decode
        // starts scanning.
        this.capture.initializeFromIntent(getIntent(), bundle);
        CaptureManager fVar = this.capture;
        if (fVar != null) {
            fVar.decode();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CaptureManager fVar = this.capture;
        if (fVar != null) {
            fVar.onDestroy();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("capture");
        throw null;
    }

    @Override
    public void onPause() {
        super.onPause();
        CaptureManager fVar = this.capture;
        if (fVar != null) {
            fVar.onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            throw null;
        }
    }

    /**
     * Null permission or result arrays throw before anything is forwarded to the manager.
     */
    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        if (strArr == null) {
            Intrinsics.checkNotNullParameter(null, "permissions");
            throw null;
        } else if (iArr != null) {
            CaptureManager fVar = this.capture;
            if (fVar != null) {
                fVar.onRequestPermissionsResult(i, strArr, iArr);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("capture");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "grantResults");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CaptureManager fVar = this.capture;
        if (fVar != null) {
            fVar.onResume();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("capture");
            throw null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // The superclass saves first, then the manager adds its own state to the same bundle; a
        // null bundle throws.
        if (bundle != null) {
            super.onSaveInstanceState(bundle);
            CaptureManager fVar = this.capture;
            if (fVar != null) {
                fVar.onSaveInstanceState(bundle);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("capture");
                throw null;
            }
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Caches views by id for the activity's lifetime; the map is never cleared, which suits a
     * layout set once in onCreate. A null lookup is stored and retried on the next call.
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
