/*
 * Downloads the media for one push notification off the main thread and reports the outcome to a
 * listener. doInBackground resolves the weakly held context, picks a downloader by notification
 * type, and records the local path and download status on the notification object itself.
 * onPostExecute then reads that status to choose which listener callback to call.
 */
package com.netcore.android.smartechpush.mediadownloader;

import android.content.Context;

import com.netcore.android.logger.SMTLogger;
import com.netcore.android.mediadownloader.SMTCoroutineAsyncTask;
import com.netcore.android.mediadownloader.SMTImageDownloader;
import com.netcore.android.notification.SMTNotificationType;
import com.netcore.android.smartechpush.notification.models.SMTNotificationData;

import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlin.Unit;

public final class SMTSingleMediaDownloadAsyncTask extends SMTCoroutineAsyncTask<Unit, Unit, SMTNotificationData> {
    /**
     * Held weakly. If the context has already been collected, no download is attempted and the
     * notification is returned unchanged.
     */
    private final WeakReference<Context> context;
    private final SMTNotificationData notification;
    private final SMTMediaDownloadManager.AsyncDownloadListener listener;

    public SMTSingleMediaDownloadAsyncTask(WeakReference<Context> context, SMTNotificationData notification, SMTMediaDownloadManager.AsyncDownloadListener listener) {
        super("SingleMediaDownload");
        this.context = context;
        this.notification = notification;
        this.listener = listener;
    }

    private final void downloadMedia(SMTNotificationData data, Context context) {
        try {
            String downloadImage;
            // BIG_IMAGE notifications go to the image downloader and every other type goes to the
            // file downloader. In both branches a null type is passed as an empty string.
            if (Objects.equals(data.getMNotificationType(), SMTNotificationType.BIG_IMAGE.getType())) {
                String mediaUrl = data.getMMediaUrl();
                String notificationType = data.getMNotificationType();
                if (notificationType == null) {
                    notificationType = "";
                }
                downloadImage = new SMTImageDownloader(context, mediaUrl, notificationType, data.getMIsForInbox()).download();
            } else {
                String mediaUrl = data.getMMediaUrl();
                String notificationType = data.getMNotificationType();
                if (notificationType == null) {
                    notificationType = "";
                }
                downloadImage = new SMTFileDownloader(context, mediaUrl, notificationType, data.getMIsForInbox()).download();
            }
            // Status is set to FAILED first and raised to COMPLETED only when the downloader
            // returned a path, so a null result stays FAILED. An exception thrown inside a
            // downloader is logged and leaves the status as it was before the call.
            data.setMDownloadStatus(DownloadStatus.FAILED.getValue());
            if (downloadImage != null) {
                data.setMMediaLocalPath(downloadImage);
                data.setMDownloadStatus(DownloadStatus.COMPLETED.getValue());
            }
        } catch (Throwable e) {
            SMTLogger.INSTANCE.printStackTrace(e);
        }
    }

    @Override
    public SMTNotificationData doInBackground(Unit... params) {
        Context ctx = this.context.get();
        if (ctx != null) {
            downloadMedia(this.notification, ctx);
        }
        return this.notification;
    }

    public final WeakReference<Context> getContext() {
        return this.context;
    }

    public final SMTMediaDownloadManager.AsyncDownloadListener getListener() {
        return this.listener;
    }

    public final SMTNotificationData getNotification() {
        return this.notification;
    }

    @Override
    public void onPostExecute(SMTNotificationData result) {
        super.onPostExecute(result);
        if (result != null && result.getMDownloadStatus() == DownloadStatus.COMPLETED.getValue()) {
            this.listener.onDownloadSuccess();
        } else {
            this.listener.onDownloadError();
        }
    }

}
