/*
 * Glide target that writes a loaded bitmap as a JPEG to the external cache and opens the share
 * chooser for it. The send intent carries the FileProvider Uri from getBitmapFileUri, a read grant
 * and shareText, and the held context starts the chooser titled chooserTitle.
 */
package app.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import air.com.my.callefen.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.bumptech.glide.request.target.CustomTarget;

/**
 * A custom {@link ResourceTarget} that shares a bitmap.
 */
public final class ShareBitmapTarget extends CustomTarget<Bitmap> {
    public final ContextHolder contextHolder;
    public final String shareText;
    public final String chooserTitle;

    public ShareBitmapTarget(ContextHolder contextHolder, String shareText, String chooserTitle) {
        this.contextHolder = contextHolder;
        this.shareText = shareText;
        this.chooserTitle = chooserTitle;
    }

    @Override
    public final void onResourceReady(Bitmap result, com.bumptech.glide.request.transition.Transition transition) {
        final Bitmap resource = (Bitmap) result;
        // Scaled to its own width and height with filtering, so the size stays the same.
        final Bitmap resizedIn = Bitmap.createScaledBitmap(resource, resource.getWidth(), resource.getHeight(), true);
        final Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");

        final Uri bmpUri = getBitmapFileUri(resizedIn);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        // Lets the app picked in the chooser read the content Uri.
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        contextHolder.context.startActivity(Intent.createChooser(sharingIntent, chooserTitle));
    }

    /**
     * Nothing to release: the bitmap is not kept after onResourceReady.
     */
    @Override
    public final void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
    }

    // Writes the bitmap as a JPEG into the external cache dir; null if writing fails.
    private Uri getBitmapFileUri(Bitmap resizedIn) {
        Uri bmpUri = null;
        try {
            // Named by the current time in milliseconds, so two shares in the same millisecond
            // write the same file.
            File file = new File(contextHolder.context.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            // Without a bitmap the file is still created, but left empty.
            if (resizedIn != null) {
                resizedIn.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            out.close();
            // Through the app's FileProvider: another app can't read a file Uri into this app's folders.
            bmpUri = FileProvider.getUriForFile(contextHolder.context, contextHolder.context.getString(R.string.PROVIDER_NAME), file);
        } catch (final IOException e) {
            // The chooser still opens, with a null stream extra.
            return null;
        }
        return bmpUri;
    }
}
