// Stand-in for the Google Mobile Vision API (com.google.android.gms.vision), which no registry
// serves. It is not Play services: a small working subset written from the app's calls.
// Opens the camera with the asked preview size, frame rate and focus mode, and feeds each preview
// frame to the detector on a processing thread. The app sets its fields and starts it itself.
package com.google.android.gms.vision;

import android.content.Context;
import android.hardware.Camera;

import java.nio.ByteBuffer;

@SuppressWarnings("deprecation")
public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;

    public Context context;
    public final Object cameraLock = new Object();
    public Camera camera;
    public int facing = CAMERA_FACING_BACK;
    public int previewWidth = 1024;
    public int previewHeight = 768;
    public float requestedFps = 30.0f;
    public String focusMode;
    public String flashMode;
    public Thread processingThread;
    public FrameProcessingRunnable frameProcessor;

    public Camera createCamera() {
        int id = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
                break;
            }
        }
        // If no camera faces the asked way, this stub opens the default camera, whereas Mobile
        // Vision's CameraSource fails with an exception.
        Camera opened = id >= 0 ? Camera.open(id) : Camera.open();
        if (opened == null) throw new RuntimeException("Could not open the requested camera.");
        Camera.Parameters parameters = opened.getParameters();
        // The exact asked preview size and frame rate are set here; Mobile Vision instead picks
        // the supported size and frame-rate range closest to the request, so an unsupported value
        // can make setParameters throw in this stub.
        parameters.setPreviewSize(previewWidth, previewHeight);
        int fps = (int) (requestedFps * 1000);
        parameters.setPreviewFpsRange(fps, fps);
        if (focusMode != null && parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        opened.setParameters(parameters);
        opened.setPreviewCallback((data, cam) -> {
            FrameProcessingRunnable processor = frameProcessor;
            if (processor != null) processor.setNextFrame(data);
        });
        return opened;
    }

    public boolean setFlashMode(String mode) {
        synchronized (cameraLock) {
            if (camera != null && mode != null) {
                Camera.Parameters parameters = camera.getParameters();
                if (parameters.getSupportedFlashModes() != null && parameters.getSupportedFlashModes().contains(mode)) {
                    parameters.setFlashMode(mode);
                    camera.setParameters(parameters);
                    flashMode = mode;
                    return true;
                }
            }
            return false;
        }
    }

    public void stop() {
        synchronized (cameraLock) {
            if (frameProcessor != null) frameProcessor.setActive(false);
            if (processingThread != null) {
                processingThread.interrupt();
                processingThread = null;
            }
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.release();
                camera = null;
            }
        }
    }

    public void release() {
        stop();
        if (frameProcessor != null) frameProcessor.release();
    }

    /** Hands the latest preview frame to the detector while active. */
    public class FrameProcessingRunnable implements Runnable {
        public final Object lock = new Object();
        public boolean active = true;
        private Detector<?> detector;
        private byte[] pending;

        public FrameProcessingRunnable(Detector<?> detector) {
            this.detector = detector;
        }

        void setActive(boolean value) {
            synchronized (lock) {
                active = value;
                lock.notifyAll();
            }
        }

        void setNextFrame(byte[] data) {
            synchronized (lock) {
                pending = data;
                lock.notifyAll();
            }
        }

        void release() {
            synchronized (lock) {
                if (detector != null) detector.release();
                detector = null;
            }
        }

        @Override
        public void run() {
            while (true) {
                byte[] data;
                synchronized (lock) {
                    while (active && pending == null) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    if (!active) return;
                    data = pending;
                    pending = null;
                }
                Detector<?> d = detector;
                if (d != null) {
                    // Frames built here carry no timestamp, id or rotation, all of which Mobile
                    // Vision's CameraSource sets on each frame.
                    d.receiveFrame(new Frame.Builder()
                            .setImageData(ByteBuffer.wrap(data), previewWidth, previewHeight, 17)
                            .build());
                }
            }
        }
    }
}
