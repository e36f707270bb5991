/*
 * Receives the media scanner's completion callback and only logs the scanned path together with
 * its content Uri.
 */
package app.util;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.logging.Logger;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Logger.log("SCAN IMAGE COMPLETED " + path + ", " + uri);
    }
}
