// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// Plays a GIF's frames to a listener. This subset decodes the first frame only (the platform
// bitmap decoder), so a GIF plays as one still frame.
package com.netcore.android.smartechappinbox.views.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

public class GifRetriever {
    public interface OnFrameAvailable {
        void onFrameAvailable(Bitmap bitmap);
    }

    private Bitmap frame;
    private OnFrameAvailable listener;
    private boolean animating;
    private int currentFrame = -1;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void setBytes(byte[] bytes) {
        frame = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        currentFrame = -1;
    }

    public void setOnFrameAvailable(OnFrameAvailable listener) {
        this.listener = listener;
    }

    public int getFrameCount() {
        return frame == null ? 0 : 1;
    }

    public int getCurrentFrameIndex() {
        return currentFrame;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        if (frame == null) return;
        animating = true;
        handler.post(() -> {
            if (!animating) return;
            currentFrame = 0;
            if (listener != null) listener.onFrameAvailable(frame);
        });
    }

    public void stopAnimation() {
        animating = false;
    }
}
