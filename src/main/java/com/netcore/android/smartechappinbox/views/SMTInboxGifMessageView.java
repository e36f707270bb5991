/*
 * Shows one inbox message that carries a GIF: title, subtitle, body and timestamp text, plus an
 * image area that first shows a placeholder and then a still frame of the GIF with a play icon.
 * setNotificationData stores the message, fills the text and wires the clicks. It then starts
 * fetchGif, which takes the GIF from the media cache or the message's local path, or downloads it.
 * Frames come from a GifRetriever whose frame callback decides when to stop, and image updates
 * reach the screen through a main-thread Handler. The fetch, callback and click paths all share
 * mGifImageRetriever, and each path that ends playback stops and nulls it.
 */
package com.netcore.android.smartechappinbox.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.netcore.android.logger.SMTLogger;
import com.netcore.android.smartechappinbox.R;
import com.netcore.android.smartechappinbox.cache.SMTMediaCache;
import com.netcore.android.smartechappinbox.mediadownloader.SMTDownloaderUtility;
import com.netcore.android.smartechappinbox.mediadownloader.SMTMediaDownloadManager;
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData;
import com.netcore.android.smartechappinbox.utility.SMTInboxUtility;
import com.netcore.android.smartechappinbox.views.gif.GifRetriever;
import com.netcore.android.utility.SMTCommonUtility;

import java.net.URL;
import java.util.Objects;

public final class SMTInboxGifMessageView extends SMTBaseView {

    /**
     * Posts bitmap and play-icon updates onto the main looper, so showGifImage can be called from
     * whatever thread delivers a frame.
     */
    private final Handler mMainUiHandler;
    private final String TAG = "SMTInboxGifMessageView";
    private View imageInboxView;
    private AppCompatImageView gifImageView;
    /**
     * Current frame source; null means nothing is playing. Each new fetch replaces it.
     */
    private GifRetriever mGifImageRetriever;
    private SMTMediaCache mediaCache;
    /**
     * Frame restored when the user stops playback. It starts as the placeholder drawable and is
     * replaced by the still frame taken when a fetch asks for a single frame.
     */
    private Bitmap mCurrentBitmapFrame;

    public SMTInboxGifMessageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initLayout();

        mCurrentBitmapFrame = SMTCommonUtility.INSTANCE.getBitmapFromResId(context,
                R.drawable.ic_baseline_image_search_24);
        mMainUiHandler = new Handler(Looper.getMainLooper());
        mediaCache = new SMTMediaCache(context);
    }

    /**
     * Inflates the message layout into this vertical container at full width and wrapped height.
     * Any failure is only logged, which leaves imageInboxView and gifImageView unset.
     */
    private void initLayout() {
        try {
            imageInboxView = LayoutInflater.from(getContext())
                    .inflate(R.layout.smt_inbox_gif_message_layout, this);

            this.setLayoutParams(
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            this.setOrientation(VERTICAL);

            gifImageView = findViewById(R.id.iv_gif_image_view);

        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    @Override
    public void setNotificationData(SMTInboxMessageData smtInboxMessageData) {
        setData(smtInboxMessageData);
        setViewDetail();
        setLayoutAction();
        setBackgroundShape();
        fetchGif();
    }

    private void setViewDetail() {
        ((AppCompatTextView) imageInboxView.findViewById(R.id.tv_gif_title)).setText(
                SMTInboxUtility.INSTANCE
                        .parseHtml(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTitle()));
        ((AppCompatTextView) imageInboxView.findViewById(R.id.tv_timestamp)).setText(
                SMTInboxUtility.INSTANCE
                        .getFormattedTimeDifference(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload()
                                .getPublishedDate()));
        ((AppCompatTextView) imageInboxView.findViewById(R.id.tv_gif_message)).setText(
                SMTInboxUtility.INSTANCE.parseHtml(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getBody()));

        // The subtitle is only made visible when non-empty. An empty one hides it.
        if (getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getSubTitle().length() > 0) {
            ((AppCompatTextView) imageInboxView.findViewById(R.id.tv_subtitle)).setVisibility(
                    VISIBLE);
            ((AppCompatTextView) imageInboxView.findViewById(R.id.tv_subtitle)).setText(
                    SMTInboxUtility.INSTANCE
                            .parseHtml(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getSubTitle()));
        } else {
            ((AppCompatTextView) imageInboxView.findViewById(R.id.tv_subtitle)).setVisibility(
                    GONE);
        }
    }

    /**
     * The whole card opens the payload deeplink, while the play icon toggles playback instead.
     */
    private void setLayoutAction() {
        imageInboxView.setOnClickListener(v -> handleClick(
                getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getDeeplink()));
        ((AppCompatImageView) findViewById(R.id.iv_gif_play_icon)).setOnClickListener(
                v -> handleGifPlayIconClick());
    }

    /**
     * A retriever left from an earlier binding is stopped before the placeholder is shown with the
     * play icon hidden, so frames of the old GIF cannot overwrite the new message's image.
     */
    private void fetchGif() {
        try {
            if (mGifImageRetriever != null) {
                mGifImageRetriever.stopAnimation();
                mGifImageRetriever = null;
            }
            showGifImage(SMTCommonUtility.INSTANCE.getBitmapFromResId(getContext(),
                    R.drawable.ic_baseline_image_search_24), false);
            checkInCache();
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Picks one of three sources. A cached file is decoded at once. With no cache file and no
     * local path, the progress bar shows and a download starts. Otherwise the local path from an
     * earlier download is decoded. Cache names start with the original trid plus an underscore;
     * for example, trid abc gives the prefix abc_, which is passed with the media URL to
     * getPossiblePath.
     */
    private void checkInCache() {
        try {
            String nameFormat =
                    getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTridOriginal() + "_";
            URL url = new URL(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getMediaUrl());
            String cachePath = mediaCache.getPossiblePath(url, nameFormat);

            if (mediaCache.isCached(cachePath)) {
                SMTLogger.INSTANCE.i(TAG, "setting from cache");
                hideProgressBar();
                fetchGifFrameAndDisplay(cachePath, true);
            } else if (getMNotificationData$SmartechAppInbox_prodRelease().getMMediaLocalPath() == null ||
                    getMNotificationData$SmartechAppInbox_prodRelease().getMMediaLocalPath().isEmpty()) {
                SMTLogger.INSTANCE.i(TAG, "downloading...");
                showProgressBar();
                downloadGif();
            } else {
                SMTLogger.INSTANCE.i(TAG, "else part");
                hideProgressBar();
                fetchGifFrameAndDisplay(null, true);
            }
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * A null uri means the bytes are read from the message's local media path; otherwise they are
     * read from the given file path. With isFinalFrameToShow true, the first delivered frame ends
     * playback and becomes the still image. With false, the GIF plays until its last frame.
     */
    private void fetchGifFrameAndDisplay(String uri, boolean isFinalFrameToShow) {
        try {
            mGifImageRetriever = new GifRetriever();
            mGifImageRetriever.setOnFrameAvailable(
                    bitmap -> onGifFrameDisplayed(isFinalFrameToShow, bitmap));

            // The frame callback may already have released the retriever
            if (uri == null) {
                if (mGifImageRetriever != null) {
                    mGifImageRetriever.setBytes(SMTDownloaderUtility.INSTANCE
                            .getGifBytes(getMNotificationData$SmartechAppInbox_prodRelease().getMMediaLocalPath()));
                }
            } else {
                if (mGifImageRetriever != null) {
                    mGifImageRetriever.setBytes(SMTDownloaderUtility.INSTANCE.getGifBytes(uri));
                }
            }
            if (mGifImageRetriever != null) {
                mGifImageRetriever.startAnimation();
            }
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Stops on the last frame or, in still mode, on the first frame that arrives. For example,
     * with 10 frames, index 9 equals getFrameCount() - 1, so playback stops there. isLast is
     * forced true after stopping so the play icon comes back; during normal playback the icon
     * stays hidden. Null bitmaps are ignored.
     */
    private void onGifFrameDisplayed(boolean isFinalFrameToShow, Bitmap bitmap) {
        boolean isLast = false;
        if (bitmap != null) {
            if (mGifImageRetriever != null) {
                isLast = (mGifImageRetriever.getCurrentFrameIndex() ==
                        mGifImageRetriever.getFrameCount() - 1);
            }
            if (isLast || isFinalFrameToShow) {
                if (mGifImageRetriever != null) {
                    mGifImageRetriever.stopAnimation();
                }
                mGifImageRetriever = null;
                isLast = true;
            }
            // Only still-mode frames are kept as the stop image, so stopping playback returns to
            // that frame rather than to wherever the animation was.
            if (isFinalFrameToShow) {
                mCurrentBitmapFrame = bitmap;
            }
            showGifImage(bitmap, isLast);
        }
    }

    /**
     * Works as a toggle. While a retriever is animating, it restores the saved still frame, stops
     * and clears the retriever, and shows the play icon. Otherwise it hides the icon and plays the
     * GIF from the cache file if one exists, or else from the local path. handleClick(null) runs
     * first in both cases.
     */
    private void handleGifPlayIconClick() {
        try {
            handleClick(null);
            if (mGifImageRetriever != null && mGifImageRetriever.isAnimating()) {
                showGifImage(mCurrentBitmapFrame, true);
                if (mGifImageRetriever != null) {
                    mGifImageRetriever.stopAnimation();
                }
                mGifImageRetriever = null;
                toggleGifPlayIcon(true);
            } else {
                String nameFormat =
                        getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTridOriginal() + "_";
                URL url = new URL(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getMediaUrl());
                String cachePath = mediaCache.getPossiblePath(url, nameFormat);

                //check if in cache then get path
                if (!mediaCache.isCached(cachePath)) {
                    cachePath = null;
                }
                toggleGifPlayIcon(false);
                fetchGifFrameAndDisplay(cachePath, false);
            }
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * The in-progress flag on the message object keeps a second binding of the same message from
     * starting a duplicate download.
     */
    private void downloadGif() {
        getMNotificationData$SmartechAppInbox_prodRelease().setMIsForInbox(true);

        if (!getMNotificationData$SmartechAppInbox_prodRelease().getMIsDownloadInProgress()) {
            getMNotificationData$SmartechAppInbox_prodRelease().setMIsDownloadInProgress(true);

            // Captured so the flag is cleared on the message that started the download, even if
            // the view has since been bound to another message.
            final SMTInboxMessageData requestedData = getMNotificationData$SmartechAppInbox_prodRelease();
            SMTMediaDownloadManager smtMediaDownloadManager = new SMTMediaDownloadManager();
            smtMediaDownloadManager.downloadMedia(getContext(), getMNotificationData$SmartechAppInbox_prodRelease(),
                    new SMTMediaDownloadManager.MediaDownloadListener() {
                        @Override
                        public void onDownloadSuccess(
                                SMTInboxMessageData smtInboxMessageData) {
                            try {
                                requestedData.setMIsDownloadInProgress(false);
                                // Results are applied only when the finished message has the same
                                // original trid as the one now bound, so a rebound view never
                                // shows another message's GIF.
                                if (Objects.equals(smtInboxMessageData.getSmtPayload().getTridOriginal(),
                                        getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload()
                                                .getTridOriginal())) {

                                    getMNotificationData$SmartechAppInbox_prodRelease().setMIsDownloadInProgress(false);

                                    hideProgressBar();

                                    // The downloaded message replaces the bound one and carries
                                    // the local path that processGifImage reads to show a still
                                    // frame.
                                    setData(smtInboxMessageData);
                                    processGifImage();

                                    String nameFormat =
                                            getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload()
                                                    .getTridOriginal() + "_";
                                    // The cache name is the trid prefix plus the name taken from
                                    // the media URL, which matches what checkInCache looks up on
                                    // later bindings.
                                    nameFormat += mediaCache.getNameFromUrl(new URL(
                                            getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload()
                                                    .getMediaUrl()));

                                    mediaCache.cacheFromLocalPath(
                                            getMNotificationData$SmartechAppInbox_prodRelease().getMMediaLocalPath(),
                                            nameFormat);
                                }
                            } catch (Throwable t) {
                                SMTLogger.INSTANCE.printStackTrace(t);
                            }
                        }

                        @Override
                        public void onDownloadFailed(
                                SMTInboxMessageData smtInboxMessageData) {
                            try {
                                requestedData.setMIsDownloadInProgress(false);
                                // On failure the same trid check applies, and the bound message is
                                // replaced and decoded from its local path, as on success.
                                if (Objects.equals(smtInboxMessageData.getSmtPayload().getTridOriginal(),
                                        getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload()
                                                .getTridOriginal())) {

                                    getMNotificationData$SmartechAppInbox_prodRelease().setMIsDownloadInProgress(false);

                                    hideProgressBar();

                                    setData(smtInboxMessageData);
                                    processGifImage();
                                }
                            } catch (Throwable t) {
                                SMTLogger.INSTANCE.printStackTrace(t);
                            }
                        }
                    });
        }
    }

    private void processGifImage() {
        fetchGifFrameAndDisplay(null, true);
    }

    /**
     * isPlayIconToShow true makes the icon visible; false makes it invisible while keeping its
     * space in the layout.
     */
    private void showGifImage(final Bitmap bitmap, final boolean isPlayIconToShow) {
        mMainUiHandler.post(() -> {
            gifImageView.setImageBitmap(bitmap);
            toggleGifPlayIcon(isPlayIconToShow);
        });
    }

    /**
     * Uses INVISIBLE rather than GONE, so hiding the icon does not shift the surrounding layout.
     */
    private void toggleGifPlayIcon(boolean toShow) {
        if (toShow) {
            (findViewById(R.id.iv_gif_play_icon)).setVisibility(VISIBLE);
        } else {
            (findViewById(R.id.iv_gif_play_icon)).setVisibility(INVISIBLE);
        }
    }

    private void showProgressBar() {
        imageInboxView.findViewById(R.id.loadingProgressBar).setVisibility(VISIBLE);
    }

    private void hideProgressBar() {
        imageInboxView.findViewById(R.id.loadingProgressBar).setVisibility(GONE);
    }

    // Entry points of the view's click lambdas, as the app's merged click dispatchers call them
    // (app/loading/ClickHandler.kt 13, app/loading/ClickDispatcher.java 20).
    public static void b(SMTInboxGifMessageView view, View v) {
        // Same action as the card click set in setLayoutAction: opens the bound payload's
        // deeplink.
        view.handleClick(view.getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getDeeplink());
    }

    public static void c(SMTInboxGifMessageView view, View v) {
        // Same action as the play icon click: toggles GIF playback through handleGifPlayIconClick.
        view.handleGifPlayIconClick();
    }
}
