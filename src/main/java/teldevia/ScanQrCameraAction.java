/*
 * Click handler that asks Dexter for the CAMERA permission. It passes a
 * QrScannerPermissionListener set up with request code 102, the TRANSFER_ONLY scan type, the
 * fragment and BooleanIgnoreLambda.INSTANCE as its result callback, then returns Unit.
 */
package teldevia;

import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;
import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.Dexter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.BooleanIgnoreLambda;
import app.util.QrScannerPermissionListener;

public final class ScanQrCameraAction extends Lambda implements Function1 {
    public final TeldeViaSendFragment fragment;

    public ScanQrCameraAction(TeldeViaSendFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        View it = (View) p0;
        Intrinsics.checkNotNullParameter(it, "it");

        Fragment fragment = this.fragment;
        QrScannerActivity.ScanType mode = QrScannerActivity.ScanType.TRANSFER_ONLY;
        BooleanIgnoreLambda result = BooleanIgnoreLambda.INSTANCE;
        // requireActivity throws IllegalStateException if the fragment is not attached; the other
        // actions use getActivity.
        Dexter.withActivity(fragment.requireActivity())
                .withPermission("android.permission.CAMERA")
                .withListener(new QrScannerPermissionListener(
                        102,
                        mode,
                        fragment,
                        result))
                .check();

        return Unit.INSTANCE;
    }
}
