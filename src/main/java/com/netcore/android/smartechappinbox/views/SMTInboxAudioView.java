/*
 * Shows one inbox audio message as a card with its title, subtitle, body, timestamp, a play/pause
 * button and a seek bar, and drives playback through SMTInboxAudioPlayerService. A tap on the
 * button first looks for a cached file, downloads the media if there is no local path, and
 * otherwise sends play or pause to the service. Commands go to the service as startService intents
 * carrying the message and an integer "Action" code. The service reports back by local broadcast
 * whose action is the message's trid, and the receiver registered in playAudio turns these into
 * button and progress updates. The mIsAudioPlaying flag is shared state: the button toggle,
 * seeking and stopping all check it.
 */
package com.netcore.android.smartechappinbox.views;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.netcore.android.logger.SMTLogger;
import com.netcore.android.smartechappinbox.R;
import com.netcore.android.smartechappinbox.cache.SMTMediaCache;
import com.netcore.android.smartechappinbox.helpers.SMTInboxAudioPlayerService;
import com.netcore.android.smartechappinbox.mediadownloader.SMTMediaDownloadManager;
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData;
import com.netcore.android.smartechappinbox.utility.SMTInboxUtility;

import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class SMTInboxAudioView extends SMTBaseView {
    private final String TAG;
    /**
     * Looks up and stores downloaded audio files, keyed by the message trid and the media URL.
     */
    private SMTMediaCache mediaCache;
    private SeekBar mAudioSeekBar;
    /**
     * Holds the result of inflating with this view as root, which is this view itself, so lookups
     * through it search the card's own children.
     */
    private View mView;
    /**
     * Registered in playAudio with the current trid as its only action, and unregistered on pause,
     * on stop and on detach.
     */
    private final BroadcastReceiver playerServiceBroadCastReceiver;
    /**
     * Set true only by setPauseButton and false by setPlayButton and onStopAudio, so it tracks the
     * icon shown rather than what the service is actually doing.
     */
    private boolean mIsAudioPlaying;

    public SMTInboxAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TAG = "SMTInboxAudioView";
        // Inflation happens before any data is set, so the view lookups in setViewDetail and the
        // other methods find the card's children.
        initLayout();

        mediaCache = new SMTMediaCache(context);

        playerServiceBroadCastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context _context, Intent intent) {
                // The trid is read when the broadcast arrives, so broadcasts for a message this
                // view no longer shows are ignored.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTrid())) {
                    // 0 resets the card, 1 shows the pause icon and then falls through to the
                    // progress update, 3 updates progress only, and 2 shows an error with the play
                    // icon; any other code does nothing.
                    int action = intent.getIntExtra("AudioAction", 0);

                    switch (action) {
                        case 0:
                            onStopAudio();
                            break;

                        case 1:
                            setPauseButton();
                            // falls through to update the progress
                        case 3:
                            setCurrentProgress(intent.getIntExtra("AudioMaxDuration", 0), intent.getIntExtra("AudioProgressRate", 0));
                            break;

                        case 2:
                            showError(context.getString(R.string.inbox_audio_play_error));
                            setPlayButton();
                            break;
                    }
                }
            }
        };
    }

    private final void initLayout() {
        try {
            mView = LayoutInflater.from(getContext()).inflate(R.layout.smt_inbox_audio_message_layout, this);
            mAudioSeekBar = mView.findViewById(R.id.seek_bar);

            // MATCH_PARENT width with WRAP_CONTENT height lets the card fill the list row while
            // its height follows its content.
            this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            this.setOrientation(LinearLayout.VERTICAL);
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    private final void checkInCache() {
        try {
            // Same trid_ prefix the cache used when the file was stored, so a message whose audio
            // was downloaded before gets its local path back without a new download.
            String cacheFilePrefix = getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTrid() + "_";
            // A malformed or null media URL throws here and is caught below, leaving the local
            // path as it was.
            URL mediaURL = new URL(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getMediaUrl());
            String cachedFile = mediaCache.getPossiblePath(mediaURL, cacheFilePrefix);

            if (mediaCache.isCached(cachedFile)) {
                SMTLogger.INSTANCE.i(TAG, "setting from cache");
                getMNotificationData$SmartechAppInbox_prodRelease().setMMediaLocalPath(cachedFile);
            }
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    private final void setViewDetail() {
        ((AppCompatTextView) mView.findViewById(R.id.tv_audio_title)).setText(SMTInboxUtility.INSTANCE.parseHtml(
                getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTitle()));

        ((AppCompatTextView) mView.findViewById(R.id.tv_timestamp)).setText(
                SMTInboxUtility.INSTANCE.getFormattedTimeDifference(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getPublishedDate()));

        ((AppCompatTextView) mView.findViewById(R.id.tv_audio_content)).setText(SMTInboxUtility.INSTANCE.parseHtml(
                getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getBody()));

        // An empty subtitle is cleared and hidden rather than left alone, so a reused card does
        // not keep a subtitle from an earlier message.
        if (getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getSubTitle().length() > 0) {
            ((AppCompatTextView) mView.findViewById(R.id.tv_subtitle)).setVisibility(VISIBLE);
            ((AppCompatTextView) mView.findViewById(R.id.tv_subtitle)).setText(SMTInboxUtility.INSTANCE.parseHtml(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getSubTitle()));
        } else {
            ((AppCompatTextView) mView.findViewById(R.id.tv_subtitle)).setText("");
            ((AppCompatTextView) mView.findViewById(R.id.tv_subtitle)).setVisibility(GONE);
        }

        ((ImageView) mView.findViewById(R.id.play_pause)).setOnClickListener(this::onPlayPauseClick);

        setSeekBarListener();

        // Reads the download flag stored on the message, so a card bound again while that
        // message's download is still running keeps showing the spinner.
        if (getMNotificationData$SmartechAppInbox_prodRelease().getMIsDownloadInProgress()) {
            showProgressBar();
        } else {
            hideProgressBar();
        }
    }

    private final void setSeekBarListener() {
        mAudioSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Do Nothing
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Do Nothing
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the final position when the finger lifts is sent, and seekAudio sends it
                // only while playing, so dragging while paused moves the bar but not the audio.
                seekAudio(seekBar != null ? seekBar.getProgress() : null);
            }
        });
    }

    private final void onPlayPauseClick(View v) {
        handleAudioPlayClick();
    }

    private final void handleAudioPlayClick() {
        // Reports the tap with no deeplink, unlike a tap on the card body, which passes the
        // message's deeplink.
        handleClick(null);

        checkInCache();
        // An empty local path after the cache check means the file has neither been downloaded nor
        // cached, so the tap starts a download instead of playback.
        if (TextUtils.isEmpty((CharSequence) getMNotificationData$SmartechAppInbox_prodRelease().getMMediaLocalPath()))
            downloadAudio();
        else {
            if (mIsAudioPlaying)
                pauseAudio();
            else
                playAudio();
        }
    }

    private final void setLayoutAction() {
        mView.setOnClickListener(this::onLayoutClick);
    }

    private final void onLayoutClick(View v) {
        handleClick(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getDeeplink());
    }

    private final void setCurrentProgress(int maxDuration, int progressCurrent) {
        ((TextView) mView.findViewById(R.id.played_time)).setText(formatMilliSecondsToTime(progressCurrent));
        ((TextView) mView.findViewById(R.id.audio_total_time)).setText(formatMilliSecondsToTime(maxDuration));

        //setting the duration of seekbar
        if(mAudioSeekBar != null) {
            // The max is set before the progress because SeekBar clamps progress to the current
            // max: with an old max of 0, a progress of 30000 would show as 0.
            mAudioSeekBar.setMax(maxDuration);
        }

        //setting the current progress bar seeker
        if(mAudioSeekBar != null) {
            mAudioSeekBar.setProgress(progressCurrent, true);
        }
    }

    private final void setPlayButton() {
        // Clearing the flag here also makes the next tap call playAudio instead of pauseAudio.
        mIsAudioPlaying = false;
        ((ImageView) mView.findViewById(R.id.play_pause)).setImageResource
                (R.drawable.ic_inbox_play_arrow_black_24dp);
    }

    private final void setPauseButton() {
        mIsAudioPlaying = true;
        ((ImageView) mView.findViewById(R.id.play_pause)).setImageResource
                (R.drawable.ic_inbox_pause_black_24dp);
    }

    private final void showProgressBar() {
        mView.findViewById(R.id.loadingProgressBar).setVisibility(VISIBLE);
        mView.findViewById(R.id.play_pause).setVisibility(GONE);
    }

    private final void hideProgressBar() {
        mView.findViewById(R.id.loadingProgressBar).setVisibility(GONE);
        mView.findViewById(R.id.play_pause).setVisibility(VISIBLE);
    }

    private final void downloadAudio() {
        // An empty media URL cannot be downloaded, so the spinner is hidden and an error shown
        // instead.
        if (!TextUtils.isEmpty((CharSequence) getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getMediaUrl())) {
            SMTLogger.INSTANCE.i(TAG, "downloading...");
            showProgressBar();
            download();
        } else {
            SMTLogger.INSTANCE.i(TAG, "Couldn't download due to an error in media file");
            hideProgressBar();
            showError(getContext().getString(R.string.inbox_error_in_media_url));
        }
    }

    private final void download() {
        // Marks the message as an inbox download before it goes to SMTMediaDownloadManager.
        getMNotificationData$SmartechAppInbox_prodRelease().setMIsForInbox(true);

        // The in-progress flag lives on the message, so a second tap during a download only shows
        // the spinner again and does not start a parallel download.
        if (!getMNotificationData$SmartechAppInbox_prodRelease().getMIsDownloadInProgress()) {
            getMNotificationData$SmartechAppInbox_prodRelease().setMIsDownloadInProgress(true);
            // Kept so the flag is cleared on the message that started the download, even if this
            // card has been bound to another message by the time the callback runs.
            final SMTInboxMessageData downloadData = getMNotificationData$SmartechAppInbox_prodRelease();
            SMTMediaDownloadManager manager = new SMTMediaDownloadManager();
            Context context = getContext();
            manager.downloadMedia(context, getMNotificationData$SmartechAppInbox_prodRelease(), new SMTMediaDownloadManager.MediaDownloadListener() {
                @Override
                public void onDownloadSuccess(SMTInboxMessageData notification) {
                    try {
                        downloadData.setMIsDownloadInProgress(false);
                        // UI work only runs if the card still shows the same trid; otherwise only
                        // the captured message's flag is reset.
                        if (Intrinsics.areEqual(notification.getSmtPayload().getTrid(), getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTrid())) {
                            getMNotificationData$SmartechAppInbox_prodRelease().setMIsDownloadInProgress(false);
                            hideProgressBar();
                            // Stores the message returned by the download manager, whose local
                            // path is then used for playback and for caching.
                            setMNotificationData$SmartechAppInbox_prodRelease(notification);

                            // Playback starts automatically only while the card is on screen and
                            // attached, so a download finishing for a scrolled-off card plays
                            // nothing.
                            if (isShown() && isAttachedToWindow()) {
                                playAudio();
                            } else {
                                SMTLogger.INSTANCE.e(TAG, "view isn't in focus so ignoring playback isShown " + isShown() + " is attached " + isAttachedToWindow());
                            }

                            // The file is stored under trid_ plus the URL's file name, which is
                            // what checkInCache looks up on later taps.
                            String cacheFilePrefix = getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTrid() + "_" + mediaCache.getNameFromUrl(new URL(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getMediaUrl()));
                            mediaCache.cacheFromLocalPath(getMNotificationData$SmartechAppInbox_prodRelease().getMMediaLocalPath(), cacheFilePrefix);
                        }
                    } catch (Throwable t) {
                        SMTLogger.INSTANCE.printStackTrace(t);
                    }
                }

                @Override
                public void onDownloadFailed(SMTInboxMessageData notification) {
                    downloadData.setMIsDownloadInProgress(false);
                    // On failure the spinner is hidden and the play button shown again so the user
                    // can retry.
                    if (Intrinsics.areEqual(notification.getSmtPayload().getTrid(),
                        getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTrid())) {
                        hideProgressBar();
                        getMNotificationData$SmartechAppInbox_prodRelease().setMIsDownloadInProgress(false);
                        hideProgressBar();
                    }

                }
            });
        } else {
            showProgressBar();
        }

    }

    private final void playAudio() {
        try {
            //Service Broadcast
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(playerServiceBroadCastReceiver,
                new IntentFilter(getMNotificationData$SmartechAppInbox_prodRelease().getSmtPayload().getTrid()));

            Intent intent = new Intent(getContext(), SMTInboxAudioPlayerService.class);
            intent.putExtra("Notification", getMNotificationData$SmartechAppInbox_prodRelease());
            intent.putExtra("Action", 4);
            getContext().startService(intent);
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Progress is boxed because the seek bar callback passes null when it has no SeekBar; the
     * value is sent as the "Progress" extra with action 7.
     */
    private final void seekAudio(Integer progress) {
        if (mIsAudioPlaying) {
            try {
                Intent intent = new Intent(getContext(), SMTInboxAudioPlayerService.class);
                intent.putExtra("Action", 7);
                intent.putExtra("Notification", getMNotificationData$SmartechAppInbox_prodRelease());
                intent.putExtra("Progress", progress);
                getContext().startService(intent);
            } catch (Throwable t) {
                SMTLogger.INSTANCE.printStackTrace(t);
            }
        }
    }

    /**
     * Sends action 6 and then resets the card; inside onStopAudio the flag is still true, so it
     * clears it and calls back here, which then returns at once.
     */
    private final void stopPlaying() {
        if (mIsAudioPlaying) {
            try {
                Intent intent = new Intent(getContext(), SMTInboxAudioPlayerService.class);
                intent.putExtra("Action", 6);
                intent.putExtra("Notification", getMNotificationData$SmartechAppInbox_prodRelease());
                getContext().startService(intent);
                onStopAudio();
            } catch (Throwable t) {
                SMTLogger.INSTANCE.printStackTrace(t);
            }
        }
    }

    /**
     * Sends action 5 and then, through onPauseAudio, stops listening for progress and shows the
     * play icon.
     */
    private final void pauseAudio() {
        if (mIsAudioPlaying) {
            try {
                Intent intent = new Intent(getContext(), SMTInboxAudioPlayerService.class);
                intent.putExtra("Action", 5);
                intent.putExtra("Notification", getMNotificationData$SmartechAppInbox_prodRelease());
                getContext().startService(intent);
                onPauseAudio();
            } catch (Throwable t) {
                SMTLogger.INSTANCE.printStackTrace(t);
            }
        }
    }

    /**
     * Converts milliseconds to hours, minutes and seconds through TimeUnit. For example 3725000 ms
     * is 1:02:05, 65000 ms is 01:05, 5000 ms is 00:05, and anything under one second, zero or
     * negative stays 00:00. Hours are taken modulo 24, so 25 hours shows as 1:00:00.
     */
    private final String formatMilliSecondsToTime(int milliseconds) {
        String finalTimerString = "00:00";

        try {
            long millisecondsLong = (long) milliseconds;
            int hours = (int) (TimeUnit.MILLISECONDS.toHours(millisecondsLong) % 24);
            int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(millisecondsLong) % 60);
            int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(millisecondsLong) % 60);

            if (hours > 0) {
                finalTimerString = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));

            } else if (minutes > 0) {
                finalTimerString = String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));

            } else if (seconds > 0) {
                finalTimerString = String.format("00:%02d", Arrays.copyOf(new Object[]{seconds}, 1));
            }
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }


        return finalTimerString;
    }

    /**
     * Unregistering first stops progress broadcasts from moving the bar while paused; the last
     * position stays on screen.
     */
    private final void onPauseAudio() {
        try {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(playerServiceBroadCastReceiver);
            setPlayButton();
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    /**
     * Resets both time labels to 00:00, sets the seek bar max and progress to 0, and shows the
     * play icon.
     */
    private final void onStopAudio() {
        try {
            if (mIsAudioPlaying) {
                mIsAudioPlaying = false;
                stopPlaying();
            }

            //Service Broadcast
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(playerServiceBroadCastReceiver);

            mIsAudioPlaying = false;
            setCurrentProgress(0, 0);
            setPlayButton();
        } catch (Throwable t) {
            SMTLogger.INSTANCE.printStackTrace(t);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The receiver is unregistered when the card leaves the window so the local broadcast
        // manager no longer holds it, and any playback it started is stopped.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(playerServiceBroadCastReceiver);
        stopPlaying();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // INVISIBLE and GONE both stop playback, so audio ends when the hosting window is hidden.
        if (visibility != View.VISIBLE) {
            stopPlaying();
        }
    }

    @Override
    public void setNotificationData(SMTInboxMessageData notification) {
        // setData runs first because the steps after it read the message through
        // getMNotificationData.
        setData(notification);
        setViewDetail();
        setLayoutAction();
        setBackgroundShape();
    }

    // Entry points of the view's click lambdas, as the app's merged click dispatchers call them
    // (app/callefen/campaign/ClickDispatcher.kt 14, app/loading/ClickDispatcher.java 19).
    public static void b(SMTInboxAudioView view, View v) {
        // Static forwarders give outside callers access to the private click handlers.
        view.onPlayPauseClick(v);
    }

    public static void c(SMTInboxAudioView view, View v) {
        view.onLayoutClick(v);
    }
}
