/*
 * Renders one inbox message that carries an image. setNotificationData stores the message, fills
 * title, timestamp, body and optional subtitle, adds action buttons, links a tap to the message's
 * deep link and then loads the picture. Loading first sets a placeholder, then tries the media
 * cache, then a local file path recorded on the message, and only then starts a download with a
 * progress bar. The download callbacks may finish after the view holds another message, so they
 * compare trids before touching the UI, and a successful download is copied into the cache.
 */
package com.netcore.android.smartechappinbox.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.netcore.android.logger.SMTLogger;
import com.netcore.android.smartechappinbox.R;
import com.netcore.android.smartechappinbox.cache.SMTMediaCache;
import com.netcore.android.smartechappinbox.mediadownloader.SMTMediaDownloadManager;
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData;
import com.netcore.android.smartechappinbox.utility.SMTInboxUtility;
import com.netcore.android.utility.SMTCommonUtility;

import java.net.URL;
import java.util.Objects;

public final class SMTInboxImageMessageView extends SMTBaseView {
    /**
     * Log tag for the cache, local-file and download branches in checkInCache.
     */
    private final String TAG = "SMTInboxImageMessageView";
    private View mView;
    /**
     * Created in the constructor after initLayout; the lookup in checkInCache and the copy after a
     * successful download both use it.
     */
    private SMTMediaCache mediaCache;

    public SMTInboxImageMessageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // initLayout runs before mediaCache exists, which works because it only inflates the
        // layout and never touches the cache.
        initLayout();
        mediaCache = new SMTMediaCache(context);
    }

    private void initLayout() {
        try {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // With this as root the layout is attached to this LinearLayout and the call returns
            // this view, so findViewById on this or on mView reaches the same children.
            mView = inflater.inflate(R.layout.smt_inbox_image_message_layout, this);
            setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ));
            setOrientation(LinearLayout.VERTICAL);

        } catch (Throwable t) {
            // Any failure is logged and swallowed, leaving an empty view rather than throwing out
            // of the constructor.
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Reads the stored message, so setData must have run first; HTML in title, body and subtitle
     * becomes styled text.
     */
    private void setViewDetail() {
        try {
            ((AppCompatTextView) mView.findViewById(R.id.tv_image_title))
                .setText(SMTInboxUtility.INSTANCE.parseHtml(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTitle()));
            ((AppCompatTextView) mView.findViewById(R.id.tv_timestamp))
                .setText(SMTInboxUtility.INSTANCE.getFormattedTimeDifference(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getPublishedDate()));
            ((AppCompatTextView) mView.findViewById(R.id.tv_image_message))
                .setText(SMTInboxUtility.INSTANCE.parseHtml(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getBody()));

            // An empty subtitle hides the row with GONE so it takes no space; a non-empty one sets
            // VISIBLE again, since an earlier message may have hidden it.
            if (getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getSubTitle().length() > 0) {
                ((AppCompatTextView) mView.findViewById(R.id.tv_subtitle)).setVisibility(View.VISIBLE);
                ((AppCompatTextView) mView.findViewById(R.id.tv_subtitle))
                    .setText(SMTInboxUtility.INSTANCE.parseHtml(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getSubTitle()));
            } else {
                ((AppCompatTextView) mView.findViewById(R.id.tv_subtitle)).setVisibility(View.GONE);
            }
        } catch (Throwable t) {
            // Any exception from the payload or views is logged here; fields set before it keep
            // their new text.
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Picks the image source in priority order: cache file, then the message's stored local path,
     * then a download. For trid "42" the identifier is "42_", which getPossiblePath pairs with the
     * media URL to give the candidate file path.
     */
    private void checkInCache() {
        try {
            String cacheManagerIdentifier = getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTrid() + "_";
            // A malformed media URL throws here and lands in the catch, so the placeholder set by
            // fetchImage stays.
            URL url = new URL(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getMediaUrl());
            String path = mediaCache.getPossiblePath(url, cacheManagerIdentifier);

            if (mediaCache.isCached(path)) {
                SMTLogger.INSTANCE.i(TAG, "setting from cache");
                // Each branch that has a picture to show hides the bar, since a download for an
                // earlier message may have left it visible.
                hideProgressBar();
                setBitmapImageFromCache(path);
            } else {
                String mediaLocalPath = getMNotificationData$SmartechAppInbox_prodRelease().getMMediaLocalPath();
                // No local copy yet: fetch the media, otherwise show the stored file
                if (mediaLocalPath == null || mediaLocalPath.isEmpty()) {
                    SMTLogger.INSTANCE.i(TAG, "downloading...");
                    showProgressBar();
                    downloadImage();
                } else {
                    SMTLogger.INSTANCE.i(TAG, "else part");
                    hideProgressBar();
                    setBitmapImage(true);
                }
            }

        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * The in-progress flag lives on the message data, not on the view, so binding the same message
     * again while its download runs starts no second download.
     */
    private void downloadImage() {
        getMNotificationData$SmartechAppInbox_prodRelease().setMIsForInbox(true);
        if (!getMNotificationData$SmartechAppInbox_prodRelease().getMIsDownloadInProgress()) {
            getMNotificationData$SmartechAppInbox_prodRelease().setMIsDownloadInProgress(true);
            // Captured so the failure path clears the flag on the message that asked for the
            // download, even if the view has since been bound to another message.
            final SMTInboxMessageData requestedData = getMNotificationData$SmartechAppInbox_prodRelease();
            new SMTMediaDownloadManager()
                .downloadMedia(getContext(), getMNotificationData$SmartechAppInbox_prodRelease(), new SMTMediaDownloadManager.MediaDownloadListener() {
                    @Override
                    public void onDownloadFailed(SMTInboxMessageData notification) {
                        String notificationId = notification.getSmtPayload().getTrid();
                        // Clearing the flag on the requested message lets the next bind retry.
                        requestedData.setMIsDownloadInProgress(false);
                        // Only a view still bound to the same trid hides its progress bar; a view
                        // showing another message keeps its own state.
                        if (Objects.equals(notificationId, getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTrid())) {
                            hideProgressBar();
                            // The placeholder stays.
                        }
                    }

                    @Override
                    public void onDownloadSuccess(SMTInboxMessageData notification) {
                        try {
                            String notificationId = notification.getSmtPayload().getTrid();
                            // Same trid check as on failure: UI updates and the cache copy run
                            // only if the view still shows the downloaded message.
                            if (Objects.equals(notificationId, getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTrid())) {
                                getMNotificationData$SmartechAppInbox_prodRelease().setMIsDownloadInProgress(false);
                                hideProgressBar();
                                // The returned message replaces the stored one so setBitmapImage
                                // and the cache copy read the local path the download produced.
                                setMNotificationData$SmartechAppInbox_prodRelease(notification);
                                setBitmapImage(true);
                                // Key is the trid, an underscore and the name the cache derives
                                // from the URL, e.g. "42_" followed by that name.
                                String cacheManagerIdentifier =
                                    getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTrid() + "_" + mediaCache.getNameFromUrl(
                                        new URL(
                                            getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getMediaUrl()
                                        )
                                    );
                                mediaCache.cacheFromLocalPath(
                                    getMNotificationData$SmartechAppInbox_prodRelease().getMMediaLocalPath(),
                                    cacheManagerIdentifier
                                );
                            }
                        } catch (Throwable t) {
                            SMTLogger.INSTANCE.printStackTrace(t);
                        }
                    }
                });
        }

    }

    /**
     * The placeholder goes up first so a picture from a previously bound message does not stay
     * visible while the cache lookup or download runs.
     */
    private void fetchImage() {
        setBitmapImage(false);
        checkInCache();
    }

    private void showProgressBar() {
        ((ProgressBar) mView.findViewById(R.id.loadingProgressBar)).setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        ((ProgressBar) mView.findViewById(R.id.loadingProgressBar)).setVisibility(View.GONE);
    }

    /**
     * true loads the file at the message's local path; false loads the bundled placeholder
     * drawable.
     */
    private void setBitmapImage(boolean isFromLocal) {
        Bitmap bitmap = isFromLocal
            ? SMTCommonUtility.INSTANCE.loadImageFromLocalStorage(getMNotificationData$SmartechAppInbox_prodRelease().getMMediaLocalPath())
            : SMTCommonUtility.INSTANCE.getBitmapFromResId(getContext(), R.drawable.ic_baseline_image_search_24);
        ((AppCompatImageView) findViewById(R.id.iv_image_view)).setImageBitmap(bitmap);
    }

    private void setBitmapImageFromCache(String path) {
        Bitmap bitmap = SMTCommonUtility.INSTANCE.loadImageFromLocalStorage(path);
        ((AppCompatImageView) findViewById(R.id.iv_image_view)).setImageBitmap(bitmap);
    }

    private void setLayoutAction() {
        // The message is read at tap time, not at bind time, so after a rebind a tap opens the
        // newest message's deep link.
        mView.setOnClickListener(view ->
            handleClick(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getDeeplink())
        );
    }

    @Override
    public void setNotificationData(SMTInboxMessageData notificationData) {
        // setData must come first because every later step reads the stored message; fetchImage
        // runs last, after text and actions are in place, since it may start a download.
        setData(notificationData);
        setViewDetail();
        createActionButton();
        setLayoutAction();
        setBackgroundShape();
        fetchImage();
    }

    // Entry point of the view's click lambda, as the app's merged click dispatcher calls it
    // (app/loading/ClickDispatcher.java 21): opens the message's deep link.
    public static void b(SMTInboxImageMessageView view, View v) {
        view.handleClick(view.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getDeeplink());
    }
}
