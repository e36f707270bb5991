/*
 * Plays the local audio file of one inbox message at a time and reports its state through local
 * broadcasts whose action is that message's smtPayload.trid. play() stores the message and calls
 * initSetup, which asks for audio focus first. Once focus is granted, either at once or later
 * through onAudioFocusChange, initMediaPlayer builds and asynchronously prepares a MediaPlayer,
 * and onPrepared calls play again to start it. The fields notification, mediaPlayer and
 * mIsPrepared describe the current session, and stopPlayer clears them together with the progress
 * loop and the focus. Each broadcast carries "AudioAction": 1 playing, 0 stopped, 2 error, 3
 * progress.
 */
package com.netcore.android.smartechappinbox.helpers

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.netcore.android.logger.SMTLogger
import com.netcore.android.smartechappinbox.network.model.SMTInboxMessageData

class SMTMediaPlayer(val context: Context) : MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener, MediaPlayer.OnSeekCompleteListener, AudioManager.OnAudioFocusChangeListener {
    /**
     * Assigned only in requestAudioFocus, so they exist only after a first focus request.
     */
    private lateinit var audioFocusRequest: AudioFocusRequest
    private lateinit var audioManager: AudioManager
    /**
     * True from onPrepared until completion, error or stopPlayer; start, pause and seek are gated
     * on it because the player rejects them before preparation.
     */
    private var mIsPrepared: Boolean = false
    private var mediaPlayer: MediaPlayer? = null
    private var notification: SMTInboxMessageData? = null
    /**
     * playbackDelayed marks a request answered with delayed focus and playbackNowAuthorized a
     * granted one; initSetup reads both to choose between building the player, waiting, or asking
     * for focus.
     */
    private var playbackDelayed: Boolean = false
    private var playbackNowAuthorized: Boolean = false
    /**
     * The no-argument Handler binds to the Looper of the thread constructing this object, so
     * progress ticks run on that thread.
     */
    var seekHandler: Handler = Handler()
    /**
     * Guards the writes to the focus flags made while handling focus results.
     */
    private val focusLock: Any = Any()

    // Reports playback progress every 100 ms while a player exists.
    private val moveSeekBarThread: Runnable = object : Runnable {
        // The loop stops by not reposting when mediaPlayer is null or a call throws; while paused
        // it keeps ticking but sends nothing.
        override fun run() {
            if (mediaPlayer != null) {
                try {
                    if (mediaPlayer!!.isPlaying) {
                        notifyPlayingProgress(mediaPlayer!!.currentPosition, mediaPlayer!!.duration)
                    }
                    seekHandler.postDelayed(this, 100L)
                } catch (e: Throwable) {
                    SMTLogger.printStackTrace(e)
                }
            }
        }
    }

    /**
     * Listeners point back to this object, so onPrepared, onCompletion and onError drive the next
     * steps; prepareAsync returns at once, and a bad path or other failure here is logged and
     * reported as an error broadcast for data.
     */
    private fun initMediaPlayer(data: SMTInboxMessageData) {
        try {
            this.mediaPlayer = MediaPlayer()
            this.mediaPlayer!!.setOnCompletionListener(this)
            this.mediaPlayer!!.setOnErrorListener(this)
            this.mediaPlayer!!.setOnPreparedListener(this)
            this.mediaPlayer!!.setOnSeekCompleteListener(this)
            this.mediaPlayer!!.reset()
            val build = AudioAttributes.Builder().setLegacyStreamType(3).build()
            // Attributes must be set before the data source is prepared, so this precedes
            // setDataSource and prepareAsync.
            this.mediaPlayer!!.setAudioAttributes(build)
            this.mediaPlayer!!.setDataSource(data.mMediaLocalPath)
            this.mediaPlayer!!.prepareAsync()
            // Started before preparation ends; it broadcasts nothing until the player is actually
            // playing.
            this.seekHandler.postDelayed(this.moveSeekBarThread, 100L)
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
            notifyPlayerError(data)
        }
    }

    /**
     * Authorized builds the player, delayed waits for onAudioFocusChange, and neither asks for
     * focus.
     */
    private fun initSetup(data: SMTInboxMessageData) {
        if (this.playbackNowAuthorized) {
            initMediaPlayer(data)
        } else if (!this.playbackDelayed) {
            requestAudioFocus()
        }
    }

    /**
     * Position and duration are the player's millisecond values at the moment playback starts.
     */
    private fun notifyAudioPlaying() {
        if (this.notification != null) {
            try {
                val intent = Intent(this.notification!!.smtPayload.trid)
                intent.putExtra("AudioAction", 1)
                intent.putExtra("AudioProgressRate", this.mediaPlayer!!.currentPosition)
                intent.putExtra("AudioMaxDuration", this.mediaPlayer!!.duration)
                sendLocalBroadCast(intent)
            } catch (e: Throwable) {
                SMTLogger.printStackTrace(e)
            }
        }
    }

    private fun notifyAudioStop() {
        if (this.notification != null) {
            try {
                val intent = Intent(this.notification!!.smtPayload.trid)
                intent.putExtra("AudioAction", 0)
                sendLocalBroadCast(intent)
            } catch (e: Throwable) {
                SMTLogger.printStackTrace(e)
            }
        }
    }

    /**
     * Takes the message as a parameter, so a null argument sends nothing.
     */
    private fun notifyPlayerError(data: SMTInboxMessageData?) {
        if (data != null) {
            try {
                val intent = Intent(data.smtPayload.trid)
                intent.putExtra("AudioAction", 2)
                sendLocalBroadCast(intent)
            } catch (e: Throwable) {
                SMTLogger.printStackTrace(e)
            }
        }
    }

    private fun notifyPlayingProgress(currentPosition: Int, duration: Int) {
        if (this.notification != null) {
            try {
                val intent = Intent(this.notification!!.smtPayload.trid)
                intent.putExtra("AudioAction", 3)
                intent.putExtra("AudioProgressRate", currentPosition)
                intent.putExtra("AudioMaxDuration", duration)
                sendLocalBroadCast(intent)
            } catch (e: Throwable) {
                SMTLogger.printStackTrace(e)
            }
        }
    }

    private fun pauseMedia() {
        if (this.mIsPrepared && this.mediaPlayer!!.isPlaying) {
            this.mediaPlayer!!.pause()
        }
    }

    /**
     * A prepared, paused player resumes; a player still preparing is released and rebuilt from
     * scratch, and one already playing is left alone.
     */
    private fun playMedia() {
        if (this.mediaPlayer != null) {
            try {
                if (this.mIsPrepared && !this.mediaPlayer!!.isPlaying) {
                    this.mediaPlayer!!.start()
                    notifyAudioPlaying()
                } else if (!this.mIsPrepared) {
                    this.seekHandler.removeCallbacks(this.moveSeekBarThread)
                    this.mediaPlayer!!.release()
                    initMediaPlayer(this.notification!!)
                }
            } catch (e: Throwable) {
                SMTLogger.printStackTrace(e)
            }
        }
    }

    /**
     * Clearing both flags makes the next play() ask for focus again instead of reusing an old
     * grant.
     */
    private fun removeAudioFocus() {
        try {
            this.audioManager.abandonAudioFocusRequest(this.audioFocusRequest)
            this.playbackNowAuthorized = false
            this.playbackDelayed = false
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
    }

    private fun requestAudioFocus() {
        val systemService = this.context.getSystemService("audio")
        this.audioManager = systemService as AudioManager
        try {
            val attributes = AudioAttributes.Builder().setUsage(1).setContentType(2).build()
            // Delayed gain is accepted, so the request may succeed later through
            // onAudioFocusChange; callbacks run on a Handler of the calling thread.
            val audioFocusRequestBuild = AudioFocusRequest.Builder(1).setAudioAttributes(attributes).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(this, Handler()).build()
            this.audioFocusRequest = audioFocusRequestBuild
            val intRequestAudioFocus = this.audioManager.requestAudioFocus(audioFocusRequestBuild)
            synchronized(focusLock) {
                // 0 = failed, 1 = granted, 2 = delayed
                var z = true
                if (intRequestAudioFocus == 0) {
                    z = false
                } else if (intRequestAudioFocus != 1) {
                    if (intRequestAudioFocus == 2) {
                        this.playbackDelayed = true
                    }
                    z = false
                }
                // Only a granted result authorizes playback; a delayed result only sets
                // playbackDelayed.
                this.playbackNowAuthorized = z
            }
            // Re-enters initSetup with the new flags, so a grant builds the player right away and
            // a delay waits for the focus callback.
            initSetup(this.notification!!)
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
    }

    /**
     * Local broadcasts stay inside this app's process.
     */
    private fun sendLocalBroadCast(intent: Intent) {
        try {
            LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent)
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
    }

    /**
     * -3 lowers the volume to 0.1, -2 pauses if playing, -1 stops everything and broadcasts stop,
     * and 1 either builds the player for a delayed request or resumes a prepared, paused one; any
     * other value is ignored.
     */
    override fun onAudioFocusChange(audioFocus: Int) {
        if (audioFocus != -3) {
            if (audioFocus == -2) {
                this.playbackDelayed = false
                if (this.mediaPlayer != null && this.mediaPlayer!!.isPlaying) {
                    pause(this.notification!!)
                    return
                }
                return
            } else if (audioFocus != -1) {
                if (audioFocus != 1) {
                    return
                }
                if (this.playbackDelayed) {
                    synchronized(this.focusLock) {
                        this.playbackDelayed = false
                    }
                    // With a delayed grant no player exists yet, so it is built here and
                    // onPrepared then starts it.
                    initMediaPlayer(this.notification!!)
                    return
                }
                if (this.mIsPrepared && this.mediaPlayer != null && !this.mediaPlayer!!.isPlaying) {
                    this.mediaPlayer!!.start()
                    // Restores full volume after the ducking branch lowered it.
                    this.mediaPlayer!!.setVolume(1.0F, 1.0F)
                    return
                }
                return
            } else {
                this.playbackDelayed = false
                // Passing the current message makes the trid check in stop always match, so
                // stopPlayer runs.
                stop(this.notification!!)
                this.playbackNowAuthorized = false
                this.playbackDelayed = false
                notifyAudioStop()
                return
            }
        }
        // Transient loss that allows ducking: lower the volume.
        if (this.mediaPlayer != null && this.mediaPlayer!!.isPlaying) {
            this.mediaPlayer!!.setVolume(0.1F, 0.1F)
        }
    }

    /**
     * Clearing mIsPrepared first makes stopPlayer skip stop() and just release the finished
     * player.
     */
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        this.mIsPrepared = false
        stopPlayer()
    }

    /**
     * Codes 1, 100 and 200 are logged and broadcast as errors, while other codes return silently;
     * returning true marks the error as handled, so onCompletion is not called for it.
     */
    override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
        this.mIsPrepared = false
        if (what != 1) {
            if (what != 100) {
                if (what == 200) {
                    SMTLogger.d("SMTInboxAudioPlayerService", "MEDIA ERROR NOT VALID FOR PROGRESSIVE PLAYBACK " + extra)
                } else {
                    return true
                }
            } else {
                SMTLogger.d("SMTInboxAudioPlayerService", "MEDIA ERROR SERVER DIED " + extra)
            }
        } else {
            SMTLogger.d("SMTInboxAudioPlayerService", "MEDIA ERROR UNKNOWN " + extra)
        }
        notifyPlayerError(this.notification)
        return true
    }

    /**
     * The stored message matches the live player here, so play() reaches playMedia, which starts
     * playback and broadcasts the playing state.
     */
    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        this.mIsPrepared = true
        val notification = this.notification
        if (notification != null) {
            play(notification)
        }
    }

    override fun onSeekComplete(mp: MediaPlayer) {
    }

    /**
     * Ignored unless the message is the current one.
     */
    public fun pause(notification: SMTInboxMessageData) {
        if (this.notification != null && this.notification!!.smtPayload.trid == notification.smtPayload.trid) {
            pauseMedia()
        }
    }

    /**
     * Example: with A active, play(B) sees different trids, stopPlayer releases A and resets
     * focus, then B is stored and initSetup requests focus anew; play(A) while A is active goes to
     * playMedia instead.
     */
    public fun play(notification: SMTInboxMessageData) {
        if (this.notification != null && this.mediaPlayer != null) {
            if (this.notification!!.smtPayload.trid == notification.smtPayload.trid) {
                playMedia()
                return
            } else {
                stopPlayer()
            }
        }
        this.notification = notification
        initSetup(notification)
    }

    /**
     * Ignored until prepared; onSeekComplete does nothing, so the new position reaches listeners
     * only through the next progress tick while playing.
     */
    public fun seekAudio(position: Int) {
        if (this.mediaPlayer != null && this.mIsPrepared) {
            this.mediaPlayer!!.seekTo(position)
        }
    }

    public fun stop(notification: SMTInboxMessageData) {
        if (this.notification != null && this.notification!!.smtPayload.trid == notification.smtPayload.trid) {
            stopPlayer()
        }
    }

    /**
     * Broadcasts the stop while notification is still set, because notifyAudioStop needs its trid,
     * and only then clears it; with no active message nothing is broadcast.
     */
    public fun stopPlayer() {
        try {
            if (this.mediaPlayer != null) {
                // stop() is only called on a prepared, playing player; release always follows.
                if (this.mIsPrepared && this.mediaPlayer!!.isPlaying) {
                    this.mediaPlayer!!.stop()
                }
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
                this.mIsPrepared = false
            }
            this.seekHandler.removeCallbacks(this.moveSeekBarThread)
            removeAudioFocus()
            notifyAudioStop()
            this.notification = null
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
    }
}
