/*
 * Starts the scanner's camera preview when its surface is created and sets the visibility of the
 * flash controls. surfaceCreated does nothing unless the camera permission is granted. It then
 * opens the activity's camera source under its camera lock, shows the preview on the binding's
 * surface view and starts the frame processor's thread. Next it checks for torch support to show
 * or hide the left icon and subtitle text. surfaceChanged and surfaceDestroyed only check their
 * argument.
 */
package qrscanner.callbacks;

import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;

import android.view.SurfaceHolder;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.databinding.CommonBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import com.google.android.gms.vision.CameraSource;

public final class CameraPreviewCallback implements SurfaceHolder.Callback {
    public final QrScannerActivity activity;

    public CameraPreviewCallback(QrScannerActivity qrScannerActivity) {
        this.activity = qrScannerActivity;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // Size and format changes are ignored; the preview keeps the setup made in surfaceCreated.
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
            // 0 is PackageManager.PERMISSION_GRANTED; without the permission the method returns
            // quietly and no preview starts.
            if (ContextCompat.checkSelfPermission(this.activity.getApplicationContext(), "android.permission.CAMERA") == 0) {
                QrScannerActivity qrScannerActivity = this.activity;
                CameraSource cameraSource = qrScannerActivity.cameraSource;
                // cameraSource and binding are lateinit properties of the activity; reading one
                // before it is assigned throws UninitializedPropertyAccessException.
                if (cameraSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraSource");
                    throw null;
                }
                CommonBinding commonBinding = qrScannerActivity.binding;
                if (commonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The preview is attached to the holder of the binding's surface view, not to the
                // holder passed to this callback.
                SurfaceHolder previewHolder = commonBinding.surfaceView.getHolder();
                // Opens the camera only once, then starts the preview and the frame processing thread
                synchronized (cameraSource.cameraLock) {
                    // Testing for null inside the lock stops two overlapping calls from both
                    // creating a camera.
                    if (cameraSource.camera == null) {
                        (cameraSource.camera = cameraSource.createCamera()).setPreviewDisplay(previewHolder);
                        cameraSource.camera.startPreview();
                        cameraSource.processingThread = new Thread(cameraSource.frameProcessor);
                        CameraSource.FrameProcessingRunnable frameProcessor = cameraSource.frameProcessor;
                        // active is set and waiters are woken under the processor's own lock
                        // before the thread starts, so the new thread sees active as true from its
                        // first run.
                        synchronized (frameProcessor.lock) {
                            frameProcessor.active = true;
                            frameProcessor.lock.notifyAll();
                        }
                        cameraSource.processingThread.start();
                    }
                }
                // The flash check has its own try, so a failure reading camera parameters only
                // hides the flash controls and leaves the started preview running.
                try {
                    CameraSource cameraSource2 = this.activity.cameraSource;
                    if (cameraSource2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraSource");
                        throw null;
                    }
                    List<String> supportedFlashModes = cameraSource2.camera.getParameters().getSupportedFlashModes();
                    // getSupportedFlashModes returns null when the camera has no flash, so null is
                    // handled the same way as a missing torch mode.
                    if (supportedFlashModes != null && supportedFlashModes.contains("torch")) {
                        CommonBinding commonBinding2 = this.activity.binding;
                        if (commonBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // leftIcon and subtitleText are shown only when torch mode is supported;
                        // every other outcome, including an exception, makes both invisible.
                        commonBinding2.leftIcon.setVisibility(View.VISIBLE);
                        CommonBinding commonBinding3 = this.activity.binding;
                        if (commonBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        commonBinding3.subtitleText.setVisibility(View.VISIBLE);
                    } else {
                        CommonBinding commonBinding4 = this.activity.binding;
                        if (commonBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        commonBinding4.leftIcon.setVisibility(View.INVISIBLE);
                        CommonBinding commonBinding5 = this.activity.binding;
                        if (commonBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        commonBinding5.subtitleText.setVisibility(View.INVISIBLE);
                    }
                } catch (RuntimeException e) {
                    Timber.e(e);
                    CommonBinding commonBinding6 = this.activity.binding;
                    if (commonBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    commonBinding6.leftIcon.setVisibility(View.INVISIBLE);
                    CommonBinding commonBinding7 = this.activity.binding;
                    if (commonBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    commonBinding7.subtitleText.setVisibility(View.INVISIBLE);
                }
                Timber.d("QR SCANNER: Surface Created");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
    }

    // Passes checked exceptions (such as from setPreviewDisplay) on without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased at runtime, so the original
        // throwable propagates; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
