/*
 * Plays the audio of one inbox notification at a time through a MediaPlayer, gated on audio focus,
 * and reports its state as local broadcasts whose action string is the notification's trid. play()
 * records the notification and asks for focus; once focus is granted, startPlayer() builds a
 * MediaPlayer that prepares asynchronously, and onPrepared() re-enters play(), which now resumes
 * and starts it. A 100 ms ticker broadcasts position and duration while audio is playing, and
 * focus callbacks pause, duck, restart or release the player. releasePlayer() tears down the
 * player, ticker and focus, broadcasts completion and then clears the current notification.
 * hasFocus and focusDelayed are shared between the request path and the focus callback.
 */
package com.pritanor.android.inbox.helpers

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.models.SMTNotificationData
import java.io.IOException

/**
 * A class that provides integration with MediaPlayer and AudioFocus features
 * operating with SMTNotificationData and broadcast to receivers.
 */
internal class InboxAudioPlayer : MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener, MediaPlayer.OnSeekCompleteListener,
    AudioManager.OnAudioFocusChangeListener {
    /**
     * Non-null from startPlayer() until releasePlayer() or a rebuild in resumePlayback(); every
     * member checks it before use.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var context: Context? = null
    private lateinit var audioManager: AudioManager
    /**
     * Its trid is both the identity compared by play(), stop() and pause() and the action of every
     * broadcast sent.
     */
    private var currentNotification: SMTNotificationData? = null
    /**
     * Set only by onPrepared(); it gates start, stop, pause and seek, which MediaPlayer rejects
     * with IllegalStateException before preparation.
     */
    private var isPrepared: Boolean = false
    private val tag = InboxAudioPlayer::class.java.simpleName

    /**
     * Built only on API 26 and above in requestFocus(); abandonFocus() hands the same request
     * back.
     */
    private lateinit var audioFocusRequest: AudioFocusRequest

    /**
     * True after the system answers with a delayed grant; playWithFocus() then makes no new
     * request, and playback waits for AUDIOFOCUS_GAIN.
     */
    private var focusDelayed = false

    private val focusLock = Any()

    private var hasFocus = false

    /**
     * Created without a Looper argument, so it binds to the constructing thread's looper, and the
     * ticker runs there.
     */
    internal val handler = Handler()

    /**
     * Reschedules itself every 100 ms while a player exists, whether or not it is playing, but
     * broadcasts only while playing; it ends once mediaPlayer is null or releasePlayer() removes
     * it.
     */
    private val progressTicker = object : Runnable {
        override fun run() {
            if (mediaPlayer != null) {
                if (mediaPlayer!!.isPlaying) {
                    val progress = mediaPlayer!!.currentPosition
                    val maxDuration = mediaPlayer!!.duration
                    broadcastProgress(progress, maxDuration)
                    handler.postDelayed(this, 100)
                } else {
                    handler.postDelayed(this, 100)
                }
            }
        }
    }

    constructor(ctx: Context) {
        this.context = ctx
    }

    /**
     * With focus the player is built at once; without it, and with no delayed grant pending, focus
     * is requested and requestFocus() calls back here on success.
     */
    private fun playWithFocus(notification: SMTNotificationData) {
        if (hasFocus) {
            startPlayer(notification)
        } else if (!focusDelayed) {
            requestFocus()
        }
    }

    private fun broadcastCompleted() {
        if (currentNotification != null) {
            val responseIntent = Intent(currentNotification!!.trid)
            responseIntent.putExtra(
                SMTInboxAudioPlayerService.actionKey,
                SMTInboxAudioPlayerService.stateCompleted
            )
            sendBroadcast(responseIntent)
        }
    }

    /**
     * On API 26 and above the result can be granted (playback starts through playWithFocus),
     * delayed (nothing happens until the focus callback) or failed (an error is broadcast).
     */
    private fun requestFocus() {
        audioManager = context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val audioFocus: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()

            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(this, Handler())
                .build()

            audioFocus = audioManager.requestAudioFocus(audioFocusRequest)
            synchronized(focusLock) {
                when (audioFocus) {
                    AudioManager.AUDIOFOCUS_REQUEST_FAILED -> this.hasFocus = false
                    AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> this.hasFocus = true
                    AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> {
                        this.focusDelayed = true
                        this.hasFocus = false
                    }
                    else -> this.hasFocus = false
                }
            }

            if (hasFocus) {
                playWithFocus(currentNotification!!)
            } else if (!focusDelayed) {
                broadcastError(currentNotification)
            }
        } else {
            // The legacy API has no delayed outcome, so any result other than granted is reported
            // as an error.
            val mgr = context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val result = mgr.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )

            this.hasFocus = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
            if (hasFocus) {
                playWithFocus(currentNotification!!)
            } else {
                broadcastError(currentNotification)
            }
        }
    }

    /**
     * Plays the given notification's audio, or resumes it if it is already the current one
     */
    fun play(n: SMTNotificationData) {
        // First call: with no player yet it stores n and goes through focus; after preparation,
        // onPrepared() calls back with the same trid and lands in resumePlayback().
        if (currentNotification == null || mediaPlayer == null) {
            currentNotification = n
            playWithFocus(n)
        } else if (currentNotification!!.trid != n.trid) {
            // releasePlayer() clears currentNotification and sends the completed broadcast to the
            // old trid, so the new notification must be assigned after it.
            releasePlayer()
            currentNotification = n
            playWithFocus(n)
        } else {
            resumePlayback()
        }
    }

    /**
     * Stops playback and releases all resources
     */
    internal fun releasePlayer() {
        if (mediaPlayer != null) {
            // stop() is only valid once prepared, while release() is allowed in any state.
            if (isPrepared && mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
            }
            mediaPlayer!!.release()
            mediaPlayer = null
            isPrepared = false
        }

        handler.removeCallbacks(progressTicker)

        abandonFocus()

        // Must run before currentNotification is cleared, otherwise broadcastCompleted() finds
        // nothing to send to.
        broadcastCompleted()

        currentNotification = null
    }

    /**
     * Stops playback and releases all resources if the given notification is the current one
     */
    internal fun stop(n: SMTNotificationData) {
        if (currentNotification != null) {
            if (currentNotification!!.trid == n.trid) {
                releasePlayer()
            }
        }
    }

    /**
     * Pauses playback if the given notification is the current one
     */
    internal fun pause(n: SMTNotificationData) {
        if (currentNotification != null) {
            if (currentNotification!!.trid == n.trid) {
                pausePlayback()
            }
        }
    }

    /**
     * Resumes the player if [MediaPlayer] has already been prepared, otherwise starts preparing it again
     */
    private fun resumePlayback() {
        if (mediaPlayer != null) {
            // The prepared path starts playback and reports resumed together with position and
            // duration.
            if (isPrepared && !mediaPlayer!!.isPlaying) {
                mediaPlayer!!.start()
                broadcastPlaybackState()
            } else if (!isPrepared) {
                // Calling play again while preparation is still under way throws away the
                // unprepared player and builds a fresh one.
                mediaPlayer!!.release()
                mediaPlayer = null
                startPlayer(currentNotification!!)
            }
        }
    }

    /**
     * Only the player is paused: no broadcast is sent, and the ticker keeps running without
     * reporting.
     */
    private fun pausePlayback() {
        if (isPrepared) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
            }
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            // Permanent loss releases everything through stop(), which also abandons focus and
            // broadcasts completion.
            AudioManager.AUDIOFOCUS_LOSS -> {
                this.focusDelayed = false
                stop(currentNotification!!)
                this.focusDelayed = false
                this.hasFocus = false

                broadcastCompleted()
            }
            // Transient loss pauses but keeps the player, so a later AUDIOFOCUS_GAIN can restart
            // it.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                this.focusDelayed = false
                if (mediaPlayer != null) {
                    if (mediaPlayer!!.isPlaying) {
                        pause(currentNotification!!)
                    }
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK ->
                // Lower the volume while another app briefly holds focus
                if (mediaPlayer != null) {
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.setVolume(0.1f, 0.1f)
                    }
                }
            AudioManager.AUDIOFOCUS_GAIN -> {

                // A delayed grant has now arrived, so the player is built for the notification
                // stored when the request was made.
                if (focusDelayed) {
                    synchronized(focusLock) {
                        focusDelayed = false
                    }

                    startPlayer(currentNotification!!)
                } else if (isPrepared) {
                    if (mediaPlayer != null) {
                        if (!mediaPlayer!!.isPlaying) {
                            mediaPlayer!!.start()
                        }
                        mediaPlayer!!.setVolume(1.0f, 1.0f)
                    }
                }
            }
        }
    }

    /**
     * The natural end of playback goes through the same teardown as an explicit stop, including
     * the completed broadcast.
     */
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        isPrepared = false
        releasePlayer()
    }

    /**
     * Returning true marks the error handled, so MediaPlayer does not also call onCompletion;
     * codes not listed here are logged nowhere and broadcast nothing, and the player is kept.
     */
    override fun onError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        isPrepared = false
        when (what) {
            MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK -> {
                Logger.e("SMTInboxAudioPlayerService", "MEDIA ERROR NOT VALID FOR PROGRESSIVE PLAYBACK $extra")
                broadcastError(currentNotification)
            }
            MediaPlayer.MEDIA_ERROR_SERVER_DIED -> {
                Logger.e("SMTInboxAudioPlayerService", "MEDIA ERROR SERVER DIED $extra")
                broadcastError(currentNotification)
            }
            MediaPlayer.MEDIA_ERROR_UNKNOWN -> {
                Logger.e("SMTInboxAudioPlayerService", "MEDIA ERROR UNKNOWN $extra")
                broadcastError(currentNotification)
            }
        }
        return true
    }

    /**
     * Preparation finishes asynchronously; re-entering play() with the stored notification takes
     * the same-trid branch and starts playback.
     */
    override fun onPrepared(player: MediaPlayer) {
        isPrepared = true
        if (currentNotification != null) {
            play(currentNotification!!)
        }
    }

    override fun onSeekComplete(player: MediaPlayer) {}

    /**
     * The branch matches the one used in requestFocus(), so the same listener or request that was
     * registered is the one given back.
     */
    private fun abandonFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(this)
        }

        this.hasFocus = false
        this.focusDelayed = false
    }

    /**
     * Private method to initiate audio destination and to start preparing the
     * [MediaPlayer] on async thread
     *
     * @param notification [SMTNotificationData] Audio object
     */
    private fun startPlayer(notification: SMTNotificationData) {
        // A fresh player gets this object for every callback before its source is set, so
        // preparation results arrive in onPrepared() and onError().
        mediaPlayer = MediaPlayer()
        mediaPlayer!!.setOnCompletionListener(this)
        mediaPlayer!!.setOnErrorListener(this)
        mediaPlayer!!.setOnPreparedListener(this)
        mediaPlayer!!.setOnSeekCompleteListener(this)
        mediaPlayer!!.reset()

        val playbackAttributes = AudioAttributes.Builder()
            .setLegacyStreamType(AudioManager.STREAM_MUSIC)
            .build()

        mediaPlayer!!.setAudioAttributes(playbackAttributes)

        try {
            // The notification's imagePath field is used as the audio source; prepareAsync()
            // returns at once, and the ticker is scheduled before preparation ends.
            mediaPlayer!!.setDataSource(notification.imagePath)
            mediaPlayer!!.prepareAsync()
            handler.postDelayed(progressTicker, 100)
        } catch (e: IOException) {
            Logger.w(tag, e.message.toString())
            broadcastError(notification)
        }

    }

    /**
     * Method to broadcast playing error to specific notification Receiver
     *
     * @param n [SMTNotificationData] - Audio notification object
     */
    private fun broadcastError(n: SMTNotificationData?) {
        // Takes the notification as a parameter because it can be called from startPlayer() with a
        // notification that is not yet playing.
        if (n != null) {
            val responseIntent = Intent(n.trid)
            responseIntent.putExtra(
                SMTInboxAudioPlayerService.actionKey,
                SMTInboxAudioPlayerService.stateError
            )
            sendBroadcast(responseIntent)
        }
    }

    /**
     * Method to notify back to broadcast receivers if play back has been resumed
     */
    private fun broadcastPlaybackState() {
        // Reads position and duration from mediaPlayer without a null check, so it is only called
        // right after start() in resumePlayback().
        if (currentNotification != null) {
            val responseIntent = Intent(currentNotification!!.trid)
            responseIntent.putExtra(
                SMTInboxAudioPlayerService.actionKey,
                SMTInboxAudioPlayerService.stateResumed
            )
            responseIntent.putExtra(
                SMTInboxAudioPlayerService.progressRateKey,
                mediaPlayer!!.currentPosition
            )
            responseIntent.putExtra(
                SMTInboxAudioPlayerService.maxDurationKey,
                mediaPlayer!!.duration
            )
            sendBroadcast(responseIntent)
        }
    }

    private fun broadcastProgress(progress: Int, maxDuration: Int) {
        if (currentNotification != null) {
            val responseIntent = Intent(currentNotification!!.trid)
            responseIntent.putExtra(
                SMTInboxAudioPlayerService.actionKey,
                SMTInboxAudioPlayerService.stateProgress
            )
            responseIntent.putExtra(
                SMTInboxAudioPlayerService.progressRateKey,
                progress
            )
            responseIntent.putExtra(
                SMTInboxAudioPlayerService.maxDurationKey,
                maxDuration
            )
            sendBroadcast(responseIntent)
        }
    }

    /**
     * LocalBroadcastManager delivers only within this process, to receivers registered for the
     * trid action.
     */
    private fun sendBroadcast(responseIntent: Intent) {
        LocalBroadcastManager.getInstance(context!!).sendBroadcast(responseIntent)
    }

    /**
     * Ignored before preparation; onSeekComplete() does nothing, so the new position shows up in
     * the next ticker broadcast.
     */
    fun seekTo(progress: Int) {
        if (mediaPlayer != null && isPrepared) {
            mediaPlayer!!.seekTo(progress)
        }
    }
}
