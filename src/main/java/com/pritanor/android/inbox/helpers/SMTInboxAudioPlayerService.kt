/*
 * Started service that reads an integer action from each incoming intent and forwards it to a
 * single InboxAudioPlayer created in onCreate(). Its companion holds the extra keys and state
 * codes the player broadcasts, and the action codes callers put in the "Action" extra.
 */
package com.pritanor.android.inbox.helpers

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.pritanor.android.notification.models.SMTNotificationData

internal class SMTInboxAudioPlayerService : Service() {

    private var audioPlayer: InboxAudioPlayer? = null

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        if(audioPlayer==null){
            audioPlayer = InboxAudioPlayer(this)
        }
    }

    /**
     * Releasing here also abandons focus and cancels the ticker whenever the system destroys the
     * service.
     */
    override fun onDestroy() {
        super.onDestroy()
        audioPlayer?.releasePlayer()
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent, as when START_STICKY restarts the service, or a missing extra (read as 0)
        // matches no action and is ignored.
        val action: Int? = intent?.getIntExtra("Action",0)

        when (action) {
            ACTION_PLAY -> {
                // The "Notification" parcelable is required for play, pause and stop; without it
                // the !! throws.
                val notification = intent!!.getParcelableExtra<SMTNotificationData>("Notification")!!
                playNotification(notification)
            }
            ACTION_PAUSE -> {
                val notification = intent!!.getParcelableExtra<SMTNotificationData>("Notification")!!
                pauseNotification(notification)
            }
            ACTION_STOP -> {
                val notification = intent!!.getParcelableExtra<SMTNotificationData>("Notification")!!
                stopNotification(notification)
            }
            ACTION_SEEK -> {
                seekTo(intent!!.getIntExtra( "Progress", 0))
            }
        }

        return Service.START_STICKY
    }

    fun playNotification(notification: SMTNotificationData) {
        audioPlayer?.play(notification)
    }

    fun pauseNotification(notification: SMTNotificationData) {
        audioPlayer?.pause(notification)
    }

    fun stopNotification(notification: SMTNotificationData) {
        audioPlayer?.stop(notification)
        // The service is stopped even when the trid did not match the current notification and the
        // player kept playing.
        finishPlayback()
    }

    fun seekTo(progress: Int) {
        audioPlayer?.seekTo(progress)
    }

    private fun finishPlayback() {
        this.stopSelf()
    }

    /**
     * States 0 to 3 go out under actionKey in the player's broadcasts, and actions 4 to 7 arrive
     * in the "Action" extra; since no action is 0, the default for a missing extra never matches.
     */
    companion object {

        internal val actionKey = "AudioAction"
        internal val progressRateKey = "AudioProgressRate"
        internal val maxDurationKey = "AudioMaxDuration"
        private const val STATE_COMPLETED = 0
        private const val STATE_RESUMED = 1
        private const val STATE_ERROR = 2
        private const val STATE_PROGRESS = 3
        private const val ACTION_PLAY = 4
        private const val ACTION_PAUSE = 5
        private const val ACTION_STOP = 6
        private const val ACTION_SEEK = 7

        internal val stateCompleted: Int
            get() = STATE_COMPLETED
        internal val stateResumed: Int
            get() = STATE_RESUMED
        internal val stateError: Int
            get() = STATE_ERROR
        internal val stateProgress: Int
            get() = STATE_PROGRESS
        internal val actionPlay: Int
            get() = ACTION_PLAY
        internal val actionPause: Int
            get() = ACTION_PAUSE
        internal val actionStop: Int
            get() = ACTION_STOP
        internal val actionSeek: Int
            get() = ACTION_SEEK
    }
}
