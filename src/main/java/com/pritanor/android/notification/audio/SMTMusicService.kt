package com.pritanor.android.notification.audio

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pritanor.android.logger.Logger
import com.pritanor.android.notification.models.SMTNotificationData
import com.pritanor.android.utility.AppUtils
import java.io.File

/**
 * [SMTMusicService] provides control over the playback of audio in the Smartech SDK in Audio Notification
 */
class SMTMusicService : Service(), MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    /**
     * Null until the first preparePlayer call, and set back to null by stopPlayback so the next
     * prepare creates a fresh player.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var notificationData: SMTNotificationData? = null

    /**
     * Receiver which gets called from audio notification dismiss button click
     */
    private val receiver = MusicActionReceiver()

    /**
     * MusicActionReceiver which gets triggered to close the current notification
     */
    private class MusicActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Logger.d("receiver", "Got message:")
            val bundle = intent.extras
            bundle?.let { AudioNotification.getInstance().stopAudio(it, context, false) }
        }
    }

    /**
     * Register the receiver that stops the audio notification
     */
    private fun registerDismissReceiver() {
        // Senders must broadcast this exact action through LocalBroadcastManager. System-wide
        // broadcasts are not delivered here.
        val filter = IntentFilter("com.smartech.AUDIO_NOTIF_DISMISS")
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
    }

    /**
     * The receiver is registered once per service instance here and unregistered in onDestroy.
     */
    override fun onCreate() {
        super.onCreate()
        // Register the receiver when the service is created
        registerDismissReceiver()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // A null intent skips all handling and only the default start result is returned.
        intent?.let {
            var updatedNotificationData: SMTNotificationData? = null
            val bundle = it.extras
            // Get new notification parcel
            bundle?.let { b ->
                if (b.containsKey("notificationParcel")) {
                    updatedNotificationData =
                        b.getParcelable("notificationParcel") as SMTNotificationData?
                }
            }

            // Check if notification is new one or preexisting one
            if (updatedNotificationData != null) {
                // priority serves as the notification id; showForegroundNotification passes it to
                // startForeground.
                val currentNotificationId = updatedNotificationData?.priority

                // The notification id of new notifications and current running
                // notifications are different, rendering the old notification and audio
                // and pushing new notification and audio to service
                if ((currentNotificationId != notificationData?.priority)) {
                    // A close or stop for a different id leaves notificationData unchanged, so the
                    // when below acts on the current notification's category.
                    if (updatedNotificationData?.category != "ACTION_CLOSE" &&
                        updatedNotificationData?.category != "ACTION_STOP"
                    ) {
                        // reset returns the player to the idle state. setDataSource is only
                        // accepted in that state.
                        mediaPlayer?.stop()
                        mediaPlayer?.reset()
                        // Update notification
                        updatedNotificationData?.flag = true
                        updatedNotificationData?.let {
                            showForegroundNotification(it)
                        }

                        // The previous notification is redrawn with its flag cleared so it no
                        // longer shows as playing.
                        if (notificationData != null) {
                            notificationData?.flag = false
                            AudioNotification.getInstance().resetNotification(this, notificationData!!)
                        }
                        notificationData = updatedNotificationData
                        // Initialize with new Path. A missing file marks this new notification
                        // as no-music.
                        preparePlayer(updatedNotificationData?.imagePath!!)
                        // Returns early, so the when below is skipped for a newly switched
                        // notification.
                        return super.onStartCommand(intent, flags, startId)
                    }
                } else {
                    // When current and old notification are same, setting current notification data
                    notificationData = updatedNotificationData
                }
            }

            // In all other cases call respective methods as per action event
            when (notificationData?.category) {
                "ACTION_PLAY" -> play()
                "ACTION_PAUSE" -> pause()
                "ACTION_PLAY_PAUSE" -> togglePlayPause()
                "ACTION_CLOSE" -> stopPlayback()
                "ACTION_STOP" -> stopPlayback()
                "ACTION_INIT" -> {
                    // Initialise the file in a separate thread.
                    val imagePath = notificationData?.imagePath

                    // If imagePath is present in the Parcel for Audio, then only start the thread.
                    if (imagePath?.isNotEmpty() == true) {
                        // prepare() blocks until the file is loaded, so it runs off the main
                        // thread here.
                        Thread {
                            preparePlayer(imagePath)
                        }.start()
                    }
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Show the foreground notification when the app is in background
     */
    private fun showForegroundNotification(audioParcel: SMTNotificationData) {
        val priority = (audioParcel.priority)
        // Reusing the same id replaces the shown notification instead of adding another one.
        startForeground(priority, AudioNotification.getInstance().buildNotification(this, audioParcel, false))
    }

    /**
     * Prepare mediaPlayer to be played
     */
    private fun preparePlayer(path: String) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
            }
            Log.e("Path", path)
            val f = File(path)

            // When the file is missing, the notification switches to the "no music" state, then
            // the service leaves the foreground and stops.
            if (f.isFile && f.exists()) {
                mediaPlayer?.setDataSource(path)
                mediaPlayer?.setOnPreparedListener(this)
                mediaPlayer?.setOnCompletionListener(this)
                mediaPlayer?.prepare()
            } else {
                notificationData?.flag = false
                notificationData?.category = "ACTION_NO_MUSIC"
                notificationData?.let {
                    showForegroundNotification(it)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    stopForeground(true)
                }
                stopSelf()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Start playback of the audio file
     */
    fun play() {
        mediaPlayer?.start()
    }

    /**
     * Pause the audio file in play state
     */
    fun pause() {
        mediaPlayer?.pause()
    }

    /**
     * Toggle functionality for play & pause
     */
    private fun togglePlayPause() {
        // Without a player this falls to play(), which does nothing, but the notification is still
        // refreshed.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            pause()
        } else {
            play()
        }
        // Redraws the notification so the play/pause control matches the new state.
        showForegroundNotification(notificationData!!)
    }

    /**
     * Stop the current playing music file, release the mediaPlayer and stop the service
     */
    private fun stopPlayback() {
        try {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            // The sound file is deleted after stopping, so this audio cannot be played again
            // without a new file.
            notificationData?.imagePath?.let { AppUtils.deleteImage(it) }
            // Set to null after release so later ?. calls do nothing on the released player.
            mediaPlayer = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                stopForeground(true)
            }
            stopSelf()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Callback methods for media player completion
     */
    override fun onCompletion(mp: MediaPlayer?) {
        // Rewinds to the start so a later play restarts the track, then shows the completed state.
        pause()
        mediaPlayer?.seekTo(0)
        notificationData?.flag = false
        notificationData?.category = "ACTION_COMPLETED"
        notificationData?.let { showForegroundNotification(it) }
    }

    /**
     * Callback methods for media player prepared
     */
    override fun onPrepared(mp: MediaPlayer?) {
        startPlayback()
    }

    /**
     * Start playback of the prepared audio file
     */
    fun startPlayback() {
        play()
    }

    override fun onDestroy() {
        // Unregister the receiver when the service is destroyed
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        // The service is started only, never bound.
        return null
    }
}
