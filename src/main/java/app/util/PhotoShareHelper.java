/*
 * Prepares JPEG target files, copies picked images into app storage, renders a layout into a JPEG,
 * and shares text or images through chooser intents. Two static fields carry state between calls:
 * createPhotoFile and importPhotoFromUri set photoPath, which buildPhotoUri reads, and
 * importPhotoFromUri fills imageBytes, which encodeImageBytes reads. A caller must therefore
 * create or import a photo before building its Uri or encoding its bytes, or they see the initial
 * values. Each import overwrites the previous path and bytes.
 */
package app.util;

import air.com.my.callefen.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import app.logging.Logger;
import app.logging.Logger.LogWriter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhotoShareHelper {
    /**
     * Absolute path of the latest file from createPhotoFile or importPhotoFromUri; buildPhotoUri
     * reads it.
     */
    public static String photoPath = "";
    /**
     * JPEG bytes of the last imported image, replaced wholesale by importPhotoFromUri and
     * Base64-encoded by encodeImageBytes.
     */
    public static byte[] imageBytes = new byte[0];

    /**
     * Picks a directory by API level, ensures it exists, and returns a File named IMG_ plus the
     * local time in pattern yyyyMMdd_HHmmss with a .jpeg extension, storing its path in photoPath.
     * The file itself is not created; a file already holding that name, as from two calls within
     * one second, is deleted first.
     */
    public static File createPhotoFile(final AppCompatActivity activity) {
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        final String createdAt = formatter.format(new Date());
        final String fileName = "IMG_" + createdAt;
        final File storageDir;
        // On Android 10 (Q) and later the app-specific Pictures directory is used; older versions
        // use a fixed folder under public external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            final File directory = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            assert directory != null;
            storageDir = directory;
        } else
            storageDir = Environment.getExternalStoragePublicDirectory("/Acme/Acme Images/");

        if (!storageDir.exists())
            storageDir.mkdirs();

        final File photoFile = new File(storageDir, fileName + ".jpeg");

        if (photoFile.exists()) photoFile.delete();

        final String absolutePath = photoFile.getAbsolutePath();
        photoPath = absolutePath;
        return photoFile;
    }

    /**
     * Returns a content Uri through the FileProvider registered under providerName; FileProvider
     * throws IllegalArgumentException if the file lies outside its configured paths.
     */
    public static Uri getPhotoFileUri(final AppCompatActivity activity, final File photoFile, final String providerName) {
        final Uri fileProvider = FileProvider.getUriForFile(activity, providerName, photoFile);
        return fileProvider;
    }

    /**
     * Builds a file-scheme Uri with the PROVIDER_NAME string as authority and the current
     * photoPath as path, so it follows whichever photo was created or imported last.
     */
    public static Uri buildPhotoUri(final AppCompatActivity activity) {
        return new Uri.Builder()
                .authority(activity.getString(R.string.PROVIDER_NAME))
                .path(photoPath)
                .scheme("file")
                .build();
    }

    /**
     * Reads the EXIF orientation tag of the file at strPhotoPath and maps it to degrees: tag 6
     * gives 90, 3 gives 180, 8 gives 270. Any other value, a missing or non-numeric tag, or any
     * exception yields 0. uri is used only for the change notification before reading.
     */
    public static int getExifRotation(final Context context, final Uri uri, final String strPhotoPath) {
        int rotate = 0;
        try {
            int orientation = 0;
            context.getContentResolver().notifyChange(uri, null);
            final File imageFile = new File(strPhotoPath);
            final androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(imageFile.getAbsolutePath());
            String tag = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
            if (tag != null) {
                try {
                    orientation = Integer.parseInt(tag);
                } catch (NumberFormatException e) {
                    orientation = 0;
                }
            }
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
            // Logs the raw tag and the result, for example "Exif orientation: 6" then "Rotate
            // value: 90".
            final LogWriter writer = Logger.writer;
            writer.write("Exif orientation: " + orientation);
            writer.write("Rotate value: " + rotate);
        } catch (final Exception e) {
        }

        return rotate;
    }

    /** The name ContactFormFragment imports its receipt photos by. */
    public static void importPhoto(final AppCompatActivity activity, final Uri selectedImage, final int option) {
        // Only forwards to importPhotoFromUri with the same arguments.
        importPhotoFromUri(activity, selectedImage, option);
    }

    /**
     * Re-encodes the image at selectedImage as JPEG at quality 80 into a new file in the
     * app-specific Pictures directory, sets photoPath to it, then reads that file back into
     * imageBytes. Any exception, checked or not, propagates unwrapped through sneakyThrow; if it
     * occurs before the read-back finishes, imageBytes keeps its previous value.
     */
    public static void importPhotoFromUri(final AppCompatActivity activity, final Uri selectedImage, final int option) {
        try {
            final File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            assert storageDir != null;
            if (!storageDir.exists())
                storageDir.mkdirs();

            // createTempFile reserves a unique name with prefix IMG_ and suffix .jpeg by creating
            // the file; it is deleted here and recreated by the FileOutputStream below.
            File photoFile = File.createTempFile("IMG_", ".jpeg", storageDir);
            if (photoFile.exists()) photoFile.delete();
            final String absolutePath = photoFile.getAbsolutePath();
            photoPath = absolutePath;

            final InputStream is = activity.getContentResolver().openInputStream(selectedImage);
            // A null stream from the resolver becomes a NullPointerException, which the outer
            // catch rethrows.
            if (is == null) throw new NullPointerException();

            try (InputStream source = is;
                 FileOutputStream fos = new FileOutputStream(photoFile)) {
                Bitmap bitmapImage;
                // The whole source is decoded into memory, so the stored file is JPEG whatever the
                // source format was.
                bitmapImage = BitmapFactory.decodeStream(source);
                bitmapImage.compress(Bitmap.CompressFormat.JPEG, 80, fos);

                fos.flush();
            }

            // Reads back from disk, so imageBytes matches exactly what was stored.
            try (final InputStream imageStream = new FileInputStream(photoPath)) {
                final int bytesChunk = 8192;

                // Initial capacity is the larger of 8192 and available(); the stream grows as
                // needed, so available() only affects allocation.
                final ByteArrayOutputStream baos = new ByteArrayOutputStream(Math.max(bytesChunk, imageStream.available()));
                final byte[] imageBuff = new byte[bytesChunk];
                // Reads until -1 in chunks of up to 8192 bytes; a 20000-byte file could arrive as
                // 8192, 8192 and 3616.
                int bytesRead = imageStream.read(imageBuff);
                while (bytesRead >= 0) {
                    baos.write(imageBuff, 0, bytesRead);
                    bytesRead = imageStream.read(imageBuff);
                }
                imageBytes = baos.toByteArray();
            }

            // Delete the source image for option 101
            if (option == 101) {
                // Deletes only when the Uri's path component names an existing file, as with a
                // file-scheme Uri.
                final String fileName = selectedImage.getPath();
                File f = new File(fileName);
                if (f.exists()) f.delete();
            }
        } catch (final Exception e) {
            // sneakyThrow always throws itself, so this throw never runs with a returned value; it
            // just ends the statement.
            throw sneakyThrow(e);
        }
    }

    /**
     * DEFAULT flags wrap the Base64 output every 76 characters and end it with a newline.
     */
    public static String encodeImageBytes() {
        final String imageString = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return imageString;
    }

    /**
     * Sends the link, after a fixed promotional sentence, as plain text through the system
     * chooser; the null title leaves the chooser's default heading.
     */
    public static void shareText(final String link, final FragmentActivity fragmentActivity) {
        final Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);

        final String text = "Check out this deal on Acme! " + link;
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");

        final String prompt = null;
        final Intent shareIntent = Intent.createChooser(sendIntent, prompt);

        fragmentActivity.startActivity(shareIntent);
    }

    /**
     * Draws view into a width by height ARGB_8888 bitmap, saves it as fileName.jpeg at quality 100
     * in internal files storage, and opens a chooser to share it through the FileProvider. result
     * receives false if the bitmap cannot be created or the file cannot be written, and true once
     * the chooser is started, not when sharing completes.
     */
    public static void captureAndShare(final ConstraintLayout view,
                                       final int width,
                                       final int height,
                                       final FragmentActivity appActivity,
                                       final String fileName,
                                       final Function1<? super Boolean, Unit> result) {
        Bitmap bitmap;
        try {
            // createBitmap throws IllegalArgumentException for a zero or negative width or height;
            // that case reports false.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            // Create canvas
            final Canvas canvas = new Canvas(bitmap);

            // Draw background
            final Drawable background = view.getBackground();
            // The background is drawn first because view.draw paints over it; without one, white
            // fills the canvas so the alpha-less JPEG has a defined backdrop.
            if (background != null)
                background.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);

            // Draw view to canvas
            view.draw(canvas);
        } catch (final IllegalArgumentException e) {
            bitmap = null;
        }

        if (bitmap == null) {
            result.invoke(false);
            return;
        }

        // Failure path for the write below: invoking it passes false to result.
        final Function0<Unit> callback = new ShareFailureCallback(result);

        final File newDir = new File(appActivity.getFilesDir().getAbsolutePath());
        if (!newDir.exists()) newDir.mkdirs();

        final File filesDir = appActivity.getFilesDir();
        final File file = new File(filesDir != null ? filesDir.getAbsolutePath() : null, fileName + ".jpeg");

        Logger.log("Create Directory Created : " + file);

        // FileOutputStream truncates any earlier fileName.jpeg, so shares reusing a name overwrite
        // it; on a write error the message is logged and result gets false.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            Logger.logError(e.getLocalizedMessage());
            callback.invoke();
            return;
        }

        // The file must lie under a path configured for this FileProvider, or getUriForFile throws
        // IllegalArgumentException, which is not caught here.
        final Uri uri = FileProvider.getUriForFile(appActivity,
                appActivity.getString(R.string.PROVIDER_NAME), file);

        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_TEXT, "");
        // Lets the receiving app read the content Uri; setFlags replaces any flags set earlier on
        // the intent.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        appActivity.startActivity(Intent.createChooser(intent, appActivity.getString(R.string.share_prompt)));
        result.invoke(true);
    }

    // Rethrows any exception, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so thrown itself is rethrown
        // whatever its type; callers infer T as RuntimeException and need no throws clause.
        throw (T) thrown;
    }
}
