/*
 * Keeps a size-limited cache of inbox media under the app's files directory in "app_inbox_cache".
 * Files enter through cacheIt (URL download) or cacheFromLocalPath (local copy), and each starts a
 * new thread running a DownloadTask or CopyTask, which call back into runDownload or runCopy. Both
 * workers stream the data in 1024-byte chunks, mark the finished file read-only and then call
 * ensureCacheQuota. That method deletes the oldest files until the total is at most 50 MB, keeping
 * a running byte total in the shared cacheSize field.
 */
package com.netcore.android.smartechappinbox.cache;

import app.base.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import com.netcore.android.smartechappinbox.cache.CopyTask;
import com.netcore.android.smartechappinbox.cache.DownloadTask;

import com.netcore.android.logger.SMTLogger;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;

public final class SMTMediaCache {

    private final Context context;
    private final String TAG = SMTMediaCache.class.getSimpleName();
    private final File cacheDir;
    /**
     * 1024 * 1024 * 50 = 52,428,800 bytes; the quota is exceeded only when the total is strictly
     * greater.
     */
    private static final long MAX_CACHE_SIZE = (long) (1024 * 1024 * 50); // 50 MB
    /**
     * A value of 0 means the total must be recomputed from disk; getCacheSize fills it in, and
     * freeUpCache lowers it as it deletes files.
     */
    private long cacheSize;

    public SMTMediaCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        cacheDir = new File(CommonUtils.appendTwoStrings(new StringBuilder().append(this.context.getFilesDir().toString()), File.separator, "app_inbox_cache"));
        // mkdir creates only the last directory level, so this depends on the files directory
        // already existing; a failed mkdir is not reported.
        if (!cacheDir.exists())
            cacheDir.mkdir();
    }

    // Entry points used by the background tasks.
    public static void runDownload(URL url, String cachePath, SMTMediaCache cache) {
        downloadFile(url, cachePath, cache);
    }

    public static void runCopy(String sourcePath, SMTMediaCache cache, String name) {
        copyFile(sourcePath, cache, name);
    }

    public final void cacheFromLocalPath(final String sourcePath,final String destinationPath) {
        // Returns at once; the copy finishes on the new thread, so the file may not exist yet when
        // this method returns.
        Thread t = new Thread(new CopyTask(sourcePath,this,destinationPath));
        t.start();
    }

    private static final void copyFile(final String sourcePath,final SMTMediaCache this$0,final String name) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FileInputStream is = null;
        FileOutputStream fos = null;
        try {
            File f = new File(sourcePath);
            is = new FileInputStream(f);
            byte []buff = new byte[1024];
            int len;
            // The destination is always inside the cache directory, with name used as the file
            // name; the source path is read as given.
            String cachePath = this$0.context.getFilesDir().toString()+ File.separator + "app_inbox_cache" + File.separator + name;
            SMTLogger.INSTANCE.i(this$0.TAG,"cachePath: " + cachePath);
            File f_cache = new File(cachePath);
            // An existing file is kept by createNewFile, and the FileOutputStream opened next then
            // truncates it.
            f_cache.createNewFile();
            fos = new FileOutputStream(f_cache);
            if (!(f_cache.canWrite()))
                f_cache.setWritable(true);
            while ((len = is.read(buff)) > 0) {
                fos.write(buff,0,len);
            }
            is.close();
            fos.close();
            // Marked read-only once complete; freeUpCache makes the file writable again before
            // deleting it.
            f_cache.setReadOnly();
            this$0.ensureCacheQuota();
            SMTLogger logger = SMTLogger.INSTANCE;
            logger.i(this$0.TAG, "isCached:  " + this$0.isCached(cachePath) + " ---> " + cachePath);
        } catch (Throwable throwable) {
            SMTLogger logger = SMTLogger.INSTANCE;
            logger.printStackTrace(throwable);
            logger.e(this$0.TAG, "Couldn't cache the file due to: " + throwable);
        } finally {
            closeQuietly(is);
            closeQuietly(fos);
        }
    }

    /**
     * Checks existence only, so a file that is still being downloaded or copied already counts as
     * cached, because the workers create it before writing.
     */
    public final boolean isCached(String path) {
        boolean f = false;
        try {
            f = new File(path).exists();
        } catch (Throwable throwable) {
            SMTLogger.INSTANCE.printStackTrace(throwable);
        }
        return f;
    }

    public final String cacheIt(URL url,String prefix) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        // The path is derived from the URL and prefix without network access, so the caller gets
        // it before the download starts.
        String cachePath = getPossiblePath(url,prefix);
        Thread t = new Thread(new DownloadTask(7,url,cachePath,this));
        t.start();
        return cachePath;
    }

    public final String getPossiblePath(URL url,String name) {
        // For prefix "img_" and a URL whose last path segment is "b.png", the result is
        // filesDir/app_inbox_cache/img_b.png.
        return context.getFilesDir().toString() + File.separator + "app_inbox_cache" + File.separator + name + getNameFromUrl(url);
    }

    public final String getNameFromUrl(URL url) {
        return url == null ? "" : Uri.parse(url.toString()).getLastPathSegment();
    }

    private static final void downloadFile(final URL url,final String cachePath,final SMTMediaCache this$0) {
        Intrinsics.checkNotNullParameter(url, "$url");
        Intrinsics.checkNotNullParameter(cachePath, "$cachePath");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        InputStream is;
        try {
            is = url.openStream();
        } catch (IOException e) {
            // A failed openStream is rethrown unchecked before the try block, so no file is
            // created and the exception leaves the download thread instead of being logged.
            throw sneakyThrow(e);
        }
        byte []buff = new byte[1024];
        int len;
        FileOutputStream fos = null;
        try {
            File f = new File(cachePath);
            f.createNewFile();
            fos = new FileOutputStream(f);
            if (!(f.canWrite()))
                f.setWritable(true);
            while ((len = is.read(buff)) > 0) {
                // Logs the file length before each chunk is written, so the logged value trails
                // the written bytes by one chunk.
                SMTLogger.INSTANCE.d(this$0.TAG,"file download at " + f.length());
                fos.write(buff,0,len);
            }
            is.close();
            fos.close();
            f.setReadOnly();
            // The quota check runs only after the stream is fully copied; if the copy fails, the
            // partly written file stays in place and the quota is not checked.
            this$0.ensureCacheQuota();
        } catch (Throwable throwable) {
            SMTLogger.INSTANCE.printStackTrace(throwable);
        } finally {
            closeQuietly(is);
            closeQuietly(fos);
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                SMTLogger.INSTANCE.printStackTrace(e);
            }
        }
    }

    /**
     * Synchronized because several download and copy threads can finish at once and share
     * cacheSize.
     */
    private synchronized void ensureCacheQuota() {
        try {
            File[] files = cacheDir.listFiles();
            // listFiles returns null if the directory is missing or unreadable; this check then
            // throws, and the catch below logs it.
            Intrinsics.checkNotNullExpressionValue(files, "files");
            // Resetting to 0 forces getCacheSize to sum the listed files afresh instead of
            // trusting the stale running total.
            cacheSize = 0L;
            // Example: files of 25, 30 and 10 MB, oldest first, total 65 MB; freeUpCache deletes
            // the 25 MB file, cacheSize becomes 40 MB and the loop ends.
            while (getCacheSize(files) > MAX_CACHE_SIZE) {
                SMTLogger logger = SMTLogger.INSTANCE;
                logger.i(TAG, "purging old files");
                freeUpCache(files);
                logger.i(TAG, "cache size after purge is " + this.getCacheSize(files));
            }
        } catch (Throwable throwable) {
            SMTLogger.INSTANCE.printStackTrace(throwable);
        }
    }

    private void freeUpCache(final File[] files) {
        if (files != null && files.length > 0) {
            try {
                // Sorts the listing in place by last-modified time, oldest first, so the oldest
                // files are deleted first.
                Arrays.sort(files, new Comparator<File>() {
                    public int compare(File o1, File o2) {
                        Intrinsics.checkNotNullParameter(o1, "o1");
                        Intrinsics.checkNotNullParameter(o2, "o2");
                        if (o1.lastModified() < o2.lastModified()) {
                            return -1;
                        } else {
                            return o1.lastModified() == o2.lastModified() ? 0 : 1;
                        }
                    }
                });
                // Stops when the tracked size falls to the quota or every file has been visited.
                for (int f = 0; f < files.length && cacheSize > MAX_CACHE_SIZE; f++) {
                    try {
                        // The length is read before deleting because a deleted file reports length
                        // 0.
                        long len = files[f].length();
                        files[f].setWritable(true);
                        files[f].delete();
                        // Subtracted whether or not delete succeeded, so the tracked total can
                        // fall below the real disk usage.
                        cacheSize -= len;
                    } catch (Throwable e) {
                        SMTLogger logger = SMTLogger.INSTANCE;
                        logger.printStackTrace(e);
                        logger.e(this.TAG, e.toString());
                    }
                }
            } catch (Throwable e) {
                SMTLogger.INSTANCE.printStackTrace(e);
            }
        }
    }

    /**
     * Returns the memoized total when positive; otherwise it sums the lengths of the listed files
     * that still exist and stores the sum, so an empty cache is summed again on each call.
     */
    private long getCacheSize(File[] files) {
        if (cacheSize > 0L) {
            return cacheSize;
        } else {
            long size = 0L;
            for (File file : files) {
                if (file.exists()) {
                    size += file.length();
                }
            }
            cacheSize = size;
            return size;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
